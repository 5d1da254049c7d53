/*
 * Shows and edits a game's reviews. GameReviewsSection keeps its state keyed by the game's
 * stableId. It loads pages through CommunityClient whenever the game, sort, star filter or reload
 * counter changes. It draws a summary, rating and filter chips, the list, a paging chip, a delete
 * dialog and a write sheet. Actions run in the composition's coroutine scope and report errors
 * through the snackbar.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The review sheet's content scope (a ModalBottomSheet's ColumnScope) as DragonSheetContent mode 1 casts it. */
private class ReviewSheetScope(scope: ColumnScope) : SheetColumnScope, ColumnScope by scope

/**
 * A game's reviews (account API `game_reviews`): the star breakdown and the viewer's own rating
 * (`review_rate`), sort and star filter, pages, helpful (ToggleFavorite), delete, moderation of
 * pending reviews (ReviewToggleJob) and the write sheet (DragonSheetContent mode 1, whose submit
 * only premium members can press).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun GameReviewsSection(game: FileEntry, onOpenProfile: ((String) -> Unit)?, snackbarHostState: SnackbarHostState) {
    val scope = rememberCoroutineScope()
    // Every piece of state is remembered under stableId, so opening a different game starts with
    // empty lists and the default sort and filter.
    val sort = remember(game.stableId) { mutableIntStateOf(0) }
    val stars = remember(game.stableId) { mutableIntStateOf(0) }
    // reload is only a counter: bumping it retriggers the load effect without touching any filter.
    val reload = remember(game.stableId) { mutableIntStateOf(0) }
    val reviews = remember(game.stableId) { mutableStateOf<List<Review>>(emptyList()) }
    val helpfulIds = remember(game.stableId) { mutableStateOf<Set<Long>>(emptySet()) }
    // Holds the id of the review whose publish toggle is running, or null.
    val busy = remember(game.stableId) { mutableStateOf<Any?>(null) }
    val page = remember(game.stableId) { mutableStateOf<ReviewPage?>(null) }
    val failed = remember(game.stableId) { mutableStateOf(false) }
    val selected = remember(game.stableId) { mutableStateOf<Review?>(null) }
    val writing = remember(game.stableId) { mutableStateOf(false) }
    val notify: ActionInvoker2<String, Unit> = ActionInvoker2 { message -> showMessage(scope, snackbarHostState, message) }

    // Page 1 replaces the list and later pages append, so load(2) after 20 reviews gives those 20
    // followed by page two. page keeps the last response for its breakdown, rating and page
    // counts.
    suspend fun load(number: Int) {
        try {
            val result = CommunityClient.fetchGameReviews(game.id, number, ReviewComposables.sortOptions[sort.intValue], stars.intValue)
            reviews.value = if (number > 1) reviews.value + result.reviews else result.reviews
            page.value = result
            failed.value = false
        } catch (e: Exception) {
            // Cancellation is rethrown, so an effect cancelled by a key change is not shown as a
            // load failure.
            if (e is CancellationException) throw e
            failed.value = true
        }
    }
    // Restarts on any key change, cancelling a load still running, and always reloads from page 1.
    LaunchedEffect(game.stableId, sort.intValue, stars.intValue, reload.intValue) { load(1) }

    val loaded = page.value
    val breakdown = loaded?.breakdown
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (breakdown != null) {
            // With average 4.0 and total 12 this reads ★ 4.0 · 12 تقييم. %.1f rounds to one
            // decimal in the default locale.
            ReviewLabel("★ " + String.format("%.1f", breakdown.average) + " · " + breakdown.total + " تقييم", bold = true)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            ReviewLabel("تقييمك:")
            (1..5).forEach { star ->
                ReviewChip(if (star <= (loaded?.myRating ?: 0)) "★" else "☆", false) {
                    // Stars up to the viewer's rating are filled, so myRating 3 fills three. A tap
                    // sends the new rating and keeps the old breakdown if none comes back. Before
                    // any page loads, copy runs on null and nothing changes.
                    scope.launch {
                        try {
                            val updated = CommunityClient.rateReview(game.id, star)
                            page.value = page.value?.copy(breakdown = updated ?: page.value?.breakdown, myRating = star)
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            notify.show(e.message ?: "تعذر التسجيل")
                        }
                    }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            // Sort chips follow the order of sortOptions, and the chosen index is what load passes
            // as the sort key.
            ReviewComposables.sortOptions.forEachIndexed { index, key ->
                ReviewChip(if (key == "helpful") "الأكثر فائدة" else "الأحدث", sort.intValue == index) { sort.intValue = index }
            }
            (5 downTo 1).forEach { star -> ReviewChip("$star★", stars.intValue == star) { IntAction(star, stars, 0).invoke() } }
        }
        ReviewChip("اكتب مراجعة", true) { writing.value = true }
        when {
            // At most one status line shows, checked in this order; the list below still draws
            // whatever reviews holds.
            failed.value -> ReviewLabel("تعذر تحميل المراجعات")
            loaded == null -> LoadingPlaceholder()
            reviews.value.isEmpty() -> ReviewLabel("لا توجد مراجعات بعد")
        }
        reviews.value.forEach { review ->
            ReviewComposables.renderReviewItem(
                review, review.id in helpfulIds.value, busy.value == review.id,
                ActionTask2(review, 15, { username: String -> onOpenProfile?.invoke(username) }),
                ClickAction { scope.launch { ToggleFavorite(review, review.id !in helpfulIds.value, notify, helpfulIds, reviews).invoke() } },
                ActionInvoker2<Boolean, Unit> { publish ->
                    busy.value = review.id
                    // busy is set before launching, so the item shows its busy state at once.
                    // ReviewToggleJob gets the list and busy states to update.
                    scope.launch { ReviewToggleJob(review, publish, notify, reviews as ValueState, busy).invoke() }
                },
                ActionTask2(review, 16, selected),
                currentComposer, 0,
            )
        }
        // loaded is the page captured in this composition, so the chip asks for the page after the
        // last one received.
        if (loaded != null && loaded.page < loaded.pages) {
            ReviewChip("المزيد", false) { scope.launch { load(loaded.page + 1) } }
        }
    }

    selected.value?.let { review ->
        AlertDialog(
            onDismissRequest = { StateAction(selected as androidx.compose.runtime.MutableState<Any?>, 22).invoke() },
            text = { Text("حذف هذه المراجعة؟") },
            confirmButton = {
                TextButton(onClick = {
                    selected.value = null
                    scope.launch {
                        // The dialog has already closed; the review leaves the list only after the
                        // server delete succeeds.
                        try {
                            CommunityClient.deleteReview(review.id)
                            reviews.value = reviews.value.filterNot { it.id == review.id }
                        } catch (e: Exception) {
                            if (e is CancellationException) throw e
                            notify.show(e.message ?: "تعذر تنفيذ الإجراء")
                        }
                    }
                }) { Text("حذف") }
            },
            dismissButton = { TextButton(onClick = { selected.value = null }) { Text("إلغاء") } },
        )
    }

    if (writing.value) {
        // Read from the current account state at composition. An account that is not Signed counts
        // as not premium.
        val isPremium = (AccountRepository.currentState() as? AccountState.Signed)?.profile?.isPremium == true
        // Seeded from the viewer's rating when the sheet appears. These states live only while
        // writing is true, so reopening the sheet starts over.
        val rating = remember { mutableIntStateOf(loaded?.myRating ?: 0) }
        val text = remember { mutableStateOf<Any?>("") }
        val error = remember { mutableStateOf<Any?>(null) }
        val edition = remember { mutableStateOf<Any?>("") }
        val sending = remember { mutableStateOf<Any?>(false) }
        // On success the handler closes the sheet, shows its message and bumps reload, so the
        // effect fetches page 1 again.
        val handler = remember(game.id) {
            ReviewHandler(game.id) { message ->
                writing.value = false
                notify.show(message)
                reload.intValue++
            }
        }
        val content = DragonSheetContent(isPremium, scope, handler, rating, text, error, edition, sending)
        ModalBottomSheet(onDismissRequest = { writing.value = false }) {
            // The sheet's ColumnScope is wrapped so that DragonSheetContent receives a
            // SheetColumnScope.
            content.invoke(ReviewSheetScope(this), currentComposer, 0)
        }
    }
}

@Composable
internal fun ReviewChip(label: String, selected: Boolean, onClick: () -> Unit) {
    // clip precedes background so the fill is rounded, and clickable precedes padding so the
    // padded area is tappable. Selected chips use the accent colour with black text.
    Text(
        label,
        Modifier.clip(RoundedCornerShape(12.dp)).background(if (selected) accentColor else AppColors.SurfaceElevated)
            .clickable(onClick = onClick).padding(horizontal = 10.dp, vertical = 6.dp),
        color = if (selected) Color.Black else AppColors.TextPrimary,
        fontSize = 12.sp,
    )
}

@Composable
internal fun ReviewLabel(text: String, bold: Boolean = false) {
    // Muted 12sp text, bold only when asked, as for the rating summary.
    Text(text, color = AppColors.TextMuted, fontSize = 12.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
}
