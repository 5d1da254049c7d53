/*
 * Search results pass through two steps. collectPaged works out the console from the filter and
 * remembers one PagedItems per section, console, source, query and filter, starting its first
 * load. gameList then reads that object's items, loading, error and hasMore values to choose
 * between spinner, error, empty state and grid, and the last grid cell asks for each next page.
 * The other members wrap library calls in the types and argument shapes the tab screens pass, such
 * as AliasModifier, StateSaver and a mask of defaulted arguments.
 */
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/** Helpers of the tab screens: modifier materializing, animation specs, and the paged search results. */
object ComposeSupport {
    /**
     * Runs CloseableUtils.materializeModifier and wraps the result as AliasModifier, the type the
     * tab screens chain on.
     */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): AliasModifier = AliasModifier.of(CloseableUtils.materializeModifier(composer, modifier))

    /** tween(duration, delay, easing); mask bits 1 duration, 2 delay, 4 easing take the defaults. */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 take the defaults. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /** The search results of a query: remembered per query, first page loaded at once. */
    @JvmStatic
    fun collectPaged(query: SearchQuery, composer: Composer): PagedItems = ComposableCall.call(composer) {
        val f = query.filter
        // The converted filter is one of the keys rememberPaged remembers on, so a filter change
        // yields a fresh result set.
        val filter = FilterControls.toFilter(f)
        // A null, blank or ANY_PLATFORM platform falls back to the query's own console; e.g.
        // platform "" with console X searches X, while platform Y searches Y.
        val console = if (f.platform.isNullOrBlank() || f.platform == SearchFilter.ANY_PLATFORM) query.console else f.platform
        rememberPaged(query.section, console, query.sourceId, query.query, filter)
    }

    @Composable
    fun rememberPaged(section: String, console: String, sourceId: String, search: String, filter: FilterState2): PagedItems {
        // The scope is tied to this call site's composition and is handed to each PagedItems built
        // here.
        val scope = rememberCoroutineScope()
        // A new PagedItems is built only when one of the five keys changes; otherwise each
        // recomposition gets the same object back, with its pages already loaded.
        val paged = remember(section, console, sourceId, search, filter) { PagedItems(section, console, sourceId, search, filter, scope) }
        // Keyed on paged, so this first load runs once per new PagedItems and not again on plain
        // recompositions.
        LaunchedEffect(paged) { paged.loadMore() }
        return paged
    }

    /**
     * The results grid: a spinner while the first page loads, the error with a retry, the empty
     * state (title, message, clear-filters action), or the games (the next page loads at the end).
     */
    @JvmStatic
    fun gameList(
        results: PagedItems, onClick: Function1<Any?, Any?>, modifier: Modifier?, bottomPadding: Float, emptyTitle: String,
        emptyMessage: String?, onClearFilters: Function0<Any?>?, header: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposableCall.call(composer) {
            val items = results.items
            Box(modifier ?: Modifier) {
                when {
                    // Loading is checked before error, so an empty list that is still loading
                    // shows the spinner even while an older error is set.
                    items.isEmpty() && results.loading.value ->
                        CircularProgressIndicator(Modifier.align(Alignment.Center), color = Color(NotificationColors.accent.toULong()))
                    // The retry button calls results.retry; the elvis gives an empty title should
                    // error turn null between the check and the read.
                    items.isEmpty() && results.error.value != null ->
                        Message(results.error.value ?: "", null, "إعادة المحاولة") { results.retry() }
                    // The clear-filters button appears only when onClearFilters is given; with
                    // none, action is null and Message draws no button.
                    items.isEmpty() -> Message(emptyTitle, emptyMessage, if (onClearFilters != null) "مسح الفلاتر" else null) { onClearFilters?.invoke() }
                    else -> LazyVerticalGrid(
                        GridCells.Adaptive(104.dp),
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(14.dp, 10.dp, 14.dp, bottomPadding.dp),
                        verticalArrangement = Arrangement.spacedBy(18.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                    ) {
                        // Cells are keyed by game id, so ids must be unique across all loaded
                        // pages, since the lazy grid rejects duplicate keys.
                        items(items, key = { it.id }) { game ->
                            GameCell(game) { onClick.invoke(game) }
                            // Only the cell holding the last item, compared by identity, starts
                            // paging, and only while hasMore is true.
                            if (game === items.last() && results.hasMore.value) {
                                // Keyed on items.size: when a page arrives the size changes and a
                                // new last cell starts its own load; if the same item stays last
                                // with an unchanged size, no second load is launched.
                                LaunchedEffect(items.size) { results.loadMore() }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The title is always shown; the body and the action button appear only when they are
     * non-null.
     */
    @Composable
    private fun Message(title: String, body: String?, action: String?, onAction: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(title, color = Color(NotificationColors.textPrimary.toULong()), fontSize = 16.sp)
            if (body != null) Text(body, color = Color(NotificationColors.textSecondary.toULong()), fontSize = 13.sp)
            if (action != null) TextButton(onClick = onAction) { Text(action, color = Color(NotificationColors.accent.toULong())) }
        }
    }

    /** A game's cover (3:4) and title; a tap opens it. */
    @Composable
    fun GameCell(game: FileEntry, onClick: () -> Unit) {
        // clip comes before clickable, so the tap indication is bounded by the rounded card shape.
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick)) {
            // A blank imageUrl becomes a null model, so no image is requested and the
            // surfaceVariant background fills the 3:4 box.
            AsyncImage(
                model = game.imageUrl.ifBlank { null },
                contentDescription = game.title,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                    .background(Color(NotificationColors.surfaceVariant.toULong())),
                contentScale = ContentScale.Crop,
            )
            // At most two lines, ellipsized, so long titles cannot stretch a cell far beyond its
            // neighbours.
            Text(game.title, Modifier.padding(top = 6.dp), color = Color(NotificationColors.textPrimary.toULong()),
                fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /** SnackbarHost of the comment sheet's host state (the snackbar slot is the default when null). */
    @JvmStatic
    fun snackbarHost(state: SheetHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            // A null snackbar keeps SnackbarHost's default slot; any other value is cast to the
            // composable slot type, and an object of another type fails at that cast.
            if (snackbar == null) androidx.compose.material3.SnackbarHost(state.host, modifier ?: Modifier)
            else androidx.compose.material3.SnackbarHost(state.host, modifier ?: Modifier,
                snackbar as @Composable (androidx.compose.material3.SnackbarData) -> Unit)
        }
    }

    /** Ends the current group (a node when isNode), opens replace group key and returns its remembered value. */
    @JvmStatic
    fun nextRememberedValue(key: Int, composer: Composer, isNode: Boolean): Any? = ComposeShortcuts.switchGroup(key, composer, isNode)

    /** A vector path started with moveTo(x, y). */
    @JvmStatic
    fun startPath(x: Float, y: Float): PathBuilder = PathBuilder(1, false).moveTo(x, y)

    /** The real listSaver as a StateSaver (StateFloatElement.DEFAULT_SPEC). */
    @JvmStatic
    fun listSaver(save: (androidx.compose.runtime.saveable.SaverScope, Any?) -> List<Any?>, restore: (List<Any?>) -> Any?): StateSaver {
        // Builds the library listSaver from the given save and restore lambdas.
        val saver = androidx.compose.runtime.saveable.listSaver(save, restore)
        // The anonymous object passes save and restore straight to that saver and adds only the
        // StateSaver type.
        return object : StateSaver, androidx.compose.runtime.saveable.Saver<Any?, Any> by saver {}
    }
}
