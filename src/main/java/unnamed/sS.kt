/*
 * Two pager entry points for callers that pass raw, untyped arguments, both run through
 * ComposableCall.call with the caller's Composer. b keeps one remembered Tn per call site and
 * refreshes its page-count function on every recomposition. horizontalPager resolves each optional
 * HorizontalPager argument from the defaults bit mask before making the call, and converts the
 * untyped page content and key function with ComposableCall.lambda.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/** The pager's composables: b = rememberPagerState, horizontalPager = HorizontalPager (for O4.c). */
object sS {
    /** A remembered pager state on initialPage whose page count is pageCount's value. */
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int): Tn = ComposableCall.call(composer) {
        // pageCount returns an untyped value, so each read casts it to Number and truncates it; a
        // result of 3.9 gives 3 pages.
        val count = { (pageCount.invoke() as Number).toInt() }
        // remember keeps the first Tn with its initialPage, so a later initialPage change has no
        // effect. pages is reassigned on every pass so that the state reads the newest pageCount.
        remember { Tn(initialPage, count) }.apply { pages = count }
    }

    /** HorizontalPager with the $default bits of its optional parameters (state, modifier, ...; bit n is parameter n). */
    @JvmStatic
    fun horizontalPager(
        state: Tn, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean,
        reverseLayout: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        pageContent: Any, composer: Composer, defaults: Int,
    ) = ComposableCall.call(composer) {
        // pageContent arrives as Any; ComposableCall.lambda turns it into the composable page
        // lambda that receives each page index.
        val content: @Composable PagerScope.(Int) -> Unit = ComposableCall.lambda(pageContent)
        // A set bit wins over any passed value. For example, defaults = 40 (8 + 32) forces
        // PageSize.Fill and 0 dp spacing even if other values were given. With a clear bit, a null
        // nullable argument still falls back to the same default; non-null parameters such as
        // userScrollEnabled are taken as passed.
        HorizontalPager(
            state = state,
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            contentPadding = if (defaults and 4 != 0) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            pageSize = if (defaults and 8 != 0) PageSize.Fill else pageSize ?: PageSize.Fill,
            beyondViewportPageCount = if (defaults and 16 != 0) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (defaults and 32 != 0) 0.dp else pageSpacing.dp,
            verticalAlignment = if (defaults and 64 != 0) Alignment.CenterVertically else verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = if (defaults and 128 != 0) PagerDefaults.flingBehavior(state) else flingBehavior ?: PagerDefaults.flingBehavior(state),
            userScrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled,
            reverseLayout = if (defaults and 512 != 0) false else reverseLayout,
            key = if (defaults and 1024 != 0) null else key?.let { ComposableCall.lambda<(Int) -> Any>(it) },
            pageNestedScrollConnection = if (defaults and 2048 != 0) {
                PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
            } else {
                // This uses the same default connection as the bit-2048 branch, but only when the
                // caller passed none.
                pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
            },
            snapPosition = if (defaults and 4096 != 0) SnapPosition.Start else snapPosition ?: SnapPosition.Start,
            pageContent = content,
        )
    }
}
