package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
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

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun itemWithDefaults(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
        item(scope, key, ComposableCall.lambda<@Composable LazyItemScope.() -> Unit>(content), mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, mask: Int) =
        item(scope, key, ComposableCall.lambda<@Composable LazyItemScope.() -> Unit>(content), mask)

    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) {
        scope.items(count, if (mask and 2 != 0) null else key, { null }, content)
    }

    @JvmStatic
    fun `itemsIndexed$default`(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: @Composable LazyItemScope.(Int) -> Unit, mask: Int) =
        items(scope, count, key, content, mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun itemsWithDefaults(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Function4<*, *, *, *, *>, mask: Int) =
        items(scope, count, key, ComposableCall.lambda<@Composable LazyItemScope.(Int) -> Unit>(content), mask)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addItems(scope: LazyListScope, count: Int, key: ((Int) -> Any)?, content: Function4<*, *, *, *, *>, mask: Int) =
        items(scope, count, key, ComposableCall.lambda<@Composable LazyItemScope.(Int) -> Unit>(content), mask)

    /** The item's placement animation modifier (animateItem with the library's default specs). */
    @JvmStatic
    fun itemModifier(scope: LazyItemScope): AliasModifier = AliasModifier.of(with(scope) { Modifier.animateItem() })

    /** A grid item with its span lambda. */
    @JvmStatic
    fun item(scope: LazyGridScope, key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, content: @Composable LazyGridItemScope.() -> Unit) {
        scope.item(key, span, null, content)
    }

    /**
     * A grid item whose span and content lambdas are Java functions of an ItemScope, a wrapper of the
     * library scopes; the span lambda answers a GridItemSpan or an ItemKey (its lines, 0 the whole line).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun gridItem(scope: LazyGridScope, key: Any?, span: Function1<*, *>?, content: Function3<*, *, *, *>) {
        val spanOf = span as Function1<Any?, Any?>?
        val body = ComposableCall.scoped<Any?>(content)
        val spanLambda: (LazyGridItemSpanScope.() -> GridItemSpan)? =
            if (spanOf == null) null else { { gridSpan(spanOf(GridScopeAdapter(null, this)), maxLineSpan) } }
        scope.item(key, spanLambda, null) {
            body(GridScopeAdapter(this, null), currentComposer, 0)
        }
    }

    private fun gridSpan(answer: Any?, maxLineSpan: Int): GridItemSpan = when (answer) {
        is GridItemSpan -> answer
        is ItemKey -> GridItemSpan(if (answer.span <= 0) maxLineSpan else answer.span)
        else -> GridItemSpan(1)
    }

    /** The ItemScope the Java lambdas of gridItem receive: the item scope (content) or the span scope (span). */
    private class GridScopeAdapter(private val item: LazyGridItemScope?, private val spans: LazyGridItemSpanScope?) : ItemScope {
        override val maxLineSpan: Int get() = spans!!.maxLineSpan
        override val maxCurrentLineSpan: Int get() = spans!!.maxCurrentLineSpan

        override fun Modifier.animateItem(
            fadeInSpec: FiniteAnimationSpec<Float>?,
            placementSpec: FiniteAnimationSpec<IntOffset>?,
            fadeOutSpec: FiniteAnimationSpec<Float>?,
        ): Modifier = with(item!!) { this@animateItem.animateItem(fadeInSpec, placementSpec, fadeOutSpec) }
    }

    /** Grid items keyed by index, with their span lambda. */
    @JvmStatic
    fun items(scope: LazyGridScope, count: Int, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, content: @Composable LazyGridItemScope.(Int) -> Unit) {
        scope.items(count, null, span, { null }, content)
    }
}
