package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The lazy list and grid DSL calls under the names the callers use. A mask bit set means that
 * argument was left out, as in the library's default functions: bit 1 the key, bit 2 the content
 * type (item); bit 2 the key, bit 4 the content type (items). Content type is never given.
 */
object LazyScopes {
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) {
        scope.item(if (mask and 1 != 0) null else key, null, content)
    }

    @JvmStatic
    fun `item$default`(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) =
        item(scope, key, content, mask)

    @JvmStatic
    fun itemWithDefaults(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) =
        item(scope, key, content, mask)

    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: @Composable LazyItemScope.() -> Unit, mask: Int) =
        item(scope, key, content, mask)

    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) {
        scope.items(count, if (mask and 2 != 0) null else key, { null }, content)
    }

    @JvmStatic
    fun `itemsIndexed$default`(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) =
        items(scope, count, key, content, mask)

    @JvmStatic
    fun itemsWithDefaults(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) =
        items(scope, count, key, content, mask)

    @JvmStatic
    fun addItems(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) =
        items(scope, count, key, content, mask)

    /** The item's placement animation modifier (animateItem with the library's default specs). */
    @JvmStatic
    fun itemModifier(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }

    /** A grid item with its span lambda. */
    @JvmStatic
    fun item(scope: LazyGridScope, key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: @Composable LazyGridItemScope.() -> Unit) {
        scope.item(key, span, null, content)
    }

    @JvmStatic
    fun gridItem(scope: LazyGridScope, key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: @Composable LazyGridItemScope.() -> Unit) =
        item(scope, key, span, content)

    /** Grid items keyed by index, with their span lambda. */
    @JvmStatic
    fun items(scope: LazyGridScope, count: Int, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, content: @Composable LazyGridItemScope.(Int) -> Unit) {
        scope.items(count, null, span, { null }, content)
    }
}
