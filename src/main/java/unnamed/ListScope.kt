package unnamed

import androidx.compose.foundation.lazy.LazyListScope

/** LazyColumn's content scope (Compose's LazyListScope) under the name the first commit uses. */
interface ListScope : LazyListScope {
    companion object {
        /** One item under key composed by the block's composable lambda; bit 2 of defaults: no content type. */
        @JvmStatic
        fun item(list: LazyListScope, key: Any?, content: ComposableBlock, defaults: Int) {
            list.item(key, content = ComposableCall.lambda(content.lambda))
        }
    }
}
