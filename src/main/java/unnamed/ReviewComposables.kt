package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Flag
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CancellationException

/** Composables of the reviews and comments lists that the Java lambdas call with an explicit composer. */
object ReviewComposables {
    /** The sort keys of a game's review list (newest first or most helpful). */
    @JvmField
    val sortOptions: List<String> = listOf("newest", "helpful")

    /**
     * Loads page [page] of game [gameId]'s reviews, most helpful first when [helpful], else newest:
     * [pageHolder] gets the ReviewPage and [listHolder] the reviews shown (a later page's added after
     * the ones already there). [loading] (first page) or [loadingMore] (later pages) is true while it
     * runs and [refreshing] is cleared after it; [failed] tells whether it failed, [empty] whether no
     * review is shown and [hasMore] whether pages remain.
     */
    suspend fun fetchReviews(
        gameId: Long,
        helpful: Boolean,
        loading: MutableState<Boolean>,
        failed: MutableState<Boolean>,
        pageHolder: SpecHolder,
        empty: MutableState<Boolean>,
        hasMore: MutableState<Boolean>,
        loadingMore: MutableState<Boolean>,
        listHolder: SpecHolder,
        refreshing: MutableState<Boolean>,
        page: Int
    ) {
        val busy = if (page > 1) loadingMore else loading
        busy.value = true
        try {
            val result = CommunityClient.fetchGameReviews(gameId, page, sortOptions[if (helpful) 1 else 0], 0)
            val shown = (if (page > 1) listHolder.value as? List<*> ?: emptyList<Any?>() else emptyList()) + result.reviews
            pageHolder.value = result
            listHolder.value = shown
            empty.value = shown.isEmpty()
            hasMore.value = result.page < result.pages
            failed.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            busy.value = false
            refreshing.value = false
        }
    }

    /** The "report a problem" row under a list: a tap runs onReport. */
    @JvmStatic
    fun renderReportHelpCard(onReport: () -> Unit, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(Palette.placeholder.toULong()))
                    .clickable { onReport() }.padding(horizontal = 14.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(Icons.Rounded.Flag, contentDescription = null, Modifier.size(18.dp), tint = Color(Palette.accent.toULong()))
                Text("\u0627\u0644\u0625\u0628\u0644\u0627\u063a \u0639\u0646 \u0645\u0634\u0643\u0644\u0629", color = Color(Palette.onSurface.toULong()), fontSize = 13.sp, fontWeight = FontWeight.Bold)
            }
        }
    }

    /** A text block (ScreenRenderer's default restart kind), shown as written. */
    @JvmStatic
    fun renderMarkdownText(text: String, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Text(text, color = Color(Palette.onSurface.toULong()), fontSize = 14.sp)
        }
    }

    /** A small muted label (FontProviderHelper.Label, ScreenRenderer's restart kinds 1 and 2). */
    @JvmStatic
    fun renderLabel(text: String, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            Text(text, color = Color(Palette.onSurface.toULong()).copy(alpha = 0.7f), fontSize = 12.sp)
        }
    }

    /**
     * One review of a game's list (GameReviewsSection; ComposeInvoker replays it): the reviewer (a tap
     * opens the member), stars, age, edition and text, helpful, delete, and the decision on a pending one.
     */
    @JvmStatic
    fun renderReviewItem(
        review: Review, helpful: Boolean, busy: Boolean, onReviewer: ClickAction<*>, onHelpful: ClickAction<*>,
        onModerate: ActionInvoker2<Boolean, *>, onDelete: ClickAction<*>, composer: Composer, changed: Int,
    ) {
        ComposableCall.call(composer) {
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppColors.Surface).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(review.name, Modifier.clickable { onReviewer.invoke() }, color = AppColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    if (review.rating > 0) ReviewLabel("★".repeat(review.rating))
                    ReviewLabel(review.ago)
                }
                if (review.edition.isNotBlank()) ReviewLabel(review.edition)
                Text(review.text, color = AppColors.TextPrimary, fontSize = 13.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    ReviewChip("مفيدة · " + review.helpfulCount, helpful) { onHelpful.invoke() }
                    if (review.canDelete) ReviewChip("حذف", false) { onDelete.invoke() }
                    if (review.status == "pending") ReviewLabel("بانتظار الموافقة")
                    if (review.canModerate && review.status == "pending" && !busy) {
                        ReviewChip("نشر", false) { onModerate.invoke(true) }
                        ReviewChip("رفض", false) { onModerate.invoke(false) }
                    }
                }
            }
        }
    }
}
