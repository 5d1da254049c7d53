package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** The span of a grid item (scope, item): comments and reviews take the whole line. */
class ItemLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, item: Any?): Any? = GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)
}
