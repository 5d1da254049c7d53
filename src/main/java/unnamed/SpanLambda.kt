package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** R8's merged grid span lambdas: kind 12 (a loading placeholder) takes one cell, the others (error, empty, footer) a whole line. */
class SpanLambda(private val kind: Int) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        GridItemSpan(if (kind == 12) 1 else scope.maxLineSpan)
}
