/*
 * Small building blocks of the game detail screen: count formatting, a press-scale click modifier,
 * a shimmer brush, a keyed catalogue loader, related game cards, headers, buttons, the comments
 * sheet wrapper and the report dialog. rememberGameQuery keeps one GameQueryState per query and
 * fills it from GameRepository in an effect. relatedTints builds the colour map that
 * RelatedGameCard reads. The report dialog first checks AccountRepository for a signed-in user. It
 * then sends through CommunityClient from a coroutine scope tied to the dialog.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

// The small composables and helpers of the game detail screen (GameDetailScreens.kt).

/** Whether the user asked for reduced motion (settings); read like a composition local. */
object LocalReducedMotion {
    /**
     * A getter rather than a stored value, so each read during composition sees
     * SettingsStore.reduceMotion's current value.
     */
    val current: Boolean
        @Composable
        @ReadOnlyComposable
        get() = SettingsStore.reduceMotion.value
}

/** 950 stays "950", 1234 becomes "1.2K" and 2500000 "2.5M". */
fun formatCount(count: Int): String = when {
    // Counts below 1000, negatives included, are printed unchanged.
    count < 1_000 -> count.toString()
    // Locale.US keeps the decimal separator a dot, which the ".0K" replace relies on. Example:
    // 1000 formats as "1.0K" and becomes "1K", while 1250 stays "1.3K".
    count < 1_000_000 -> String.format(Locale.US, "%.1fK", count / 1_000.0).replace(".0K", "K")
    else -> String.format(Locale.US, "%.1fM", count / 1_000_000.0).replace(".0M", "M")
}

/** Clickable that shrinks the element slightly while it is pressed. */
fun Modifier.bounceClick(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    // composed gives each modified element its own remembered interaction source. Without it,
    // elements would share one press state.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The scale animates to 0.96 while the source reports a press and back to 1 on release.
    val scale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "bounce")
    // The graphics layer scales around the element's centre after layout, so neighbouring elements
    // do not move.
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }.clickable(interactionSource = interactionSource, indication = null, enabled = enabled, onClick = onClick)
}

/** The dominant colour of a cover image once known (GameCovers' cache), the default colour before. */
@Composable
fun rememberImageTint(url: String): Color = Color(GameCovers.rememberCoverColor(url, currentComposer).toULong())

/** A soft moving highlight for loading placeholders. */
@Composable
fun rememberShimmerBrush(): Brush {
    // shift runs linearly from 0 to 1000 px every 1100 ms, then jumps back to 0.
    val shift by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer shift",
    )
    // The gradient spans the 300 px ending at shift, and the default clamp fills both sides with
    // surfaceRaised. Example: at shift 500 the highlight peaks at x 350, between x 200 and 500, so
    // a light band sweeps left to right.
    return Brush.linearGradient(
        listOf(AppPalette.surfaceRaised, AppPalette.surfaceMuted, AppPalette.surfaceRaised),
        start = Offset(shift - 300f, 0f),
        end = Offset(shift, 0f),
    )
}

/** The games of one catalogue query (null until loaded or after a failure). */
class GameQueryState {
    /**
     * Null both before the load ends and after a failure, so callers cannot tell the two apart.
     */
    val games = mutableStateOf<List<FileEntry>?>(null)
}

/** Loads a listing of section/console sorted by sort, limited to genre, once per distinct query. */
@Composable
fun rememberGameQuery(section: String, console: String, sort: String, limit: Int, genre: String): GameQueryState {
    // Keyed on all five arguments, so any change makes a fresh state with games null. The
    // LaunchedEffect keyed on that state then cancels the old load and starts a new one.
    val state = remember(section, console, sort, limit, genre) { GameQueryState() }
    androidx.compose.runtime.LaunchedEffect(state) {
        state.games.value = try {
            GameRepository.searchPage(section, console, filter = FilterState2(0, sort, genre, "", ""), limit = limit).items
        } catch (e: Exception) {
            // Cancellation is rethrown, so a load dropped by a query change ends without writing.
            // Any other exception leaves games null.
            if (e is CancellationException) throw e
            null
        }
    }
    return state
}

/** The card colour of each related game: its cover's colour when already known, else the accent. */
fun relatedTints(@Suppress("UNUSED_PARAMETER") category: String, games: List<FileEntry>): Map<Long, Color> =
    games.associate { game ->
        game.id to ((GameCovers.coverCache.get(game.imageUrl) as? Int)?.let { Color(it) } ?: AppPalette.accent)
    }

/**
 * A 120 dp wide card: a cropped 3:4 cover with the title under it, on a 16% alpha tint of the
 * game's colour.
 */
@Composable
fun RelatedGameCard(game: FileEntry, tints: Map<Long, Color>, onClick: () -> Unit) {
    // A game missing from tints falls back to the accent, the same fallback relatedTints uses for
    // covers not yet cached.
    val tint = tints[game.id] ?: AppPalette.accent
    // clip comes before background so the tint is drawn rounded. bounceClick comes last and covers
    // the whole card.
    Column(
        modifier = Modifier
            .width(120.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(tint.copy(alpha = 0.16f))
            .bounceClick(onClick = onClick),
    ) {
        // aspectRatio 0.75 at 120 dp width gives a 160 dp tall cover.
        AsyncImage(
            model = game.imageUrl,
            contentDescription = game.title,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(0.75f)
                .clip(RoundedCornerShape(14.dp)),
        )
        // Long titles are cut to two lines with an ellipsis.
        Text(
            game.title,
            color = AppColors.TextPrimary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(8.dp),
        )
    }
}

/** A section title with its icon, as over the related games; with onClick the whole row is clickable. */
@Composable
fun SectionHeader(title: String, icon: ImageVector, onClick: (() -> Unit)? = null) {
    // clickable is added only with an onClick, and before the padding, so the click area includes
    // the 16 dp side padding.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative (no description); the title text carries the meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = AppPalette.accent)
        Text(title, color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A round icon button on a translucent background, as on the detail screen's top bar. */
@Composable
fun RoundIconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, background: Color) {
    // A 40 dp circle. clip precedes background and clickable, so both the fill and the press
    // ripple are round.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(background)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon is always white, whatever background the caller passes.
        Icon(icon, contentDescription = contentDescription, modifier = Modifier.size(22.dp), tint = Color.White)
    }
}

/** The wide accent button of a screen's main action. */
@Composable
fun PrimaryActionButton(text: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier) {
    // The caller's modifier is applied first, and the 52 dp height is appended to it.
    Button(
        onClick = onClick,
        modifier = modifier.height(52.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppPalette.accent, contentColor = AppPalette.onAccent),
    ) {
        // The icon has no description because the text beside it labels the button.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(8.dp))
        Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The game's comments in a bottom sheet (CommentUi.CommentSheet): replies grouped under their
 * comment, newest first, more pages loaded near the end of the list.
 */
@Composable
fun CommentsSheet(
    comments: List<Comment>,
    @Suppress("UNUSED_PARAMETER") showingPublicComments: Boolean,
    loading: Boolean,
    failed: Boolean,
    hasMore: Boolean,
    loadingMore: Boolean,
    showAll: Boolean,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onOpenScreenshot: (Int) -> Unit,
) {
    // The sort order lives here and starts as newest first. It survives recomposition but resets
    // when the sheet leaves composition.
    var newestFirst by remember { mutableStateOf(true) }
    // The callbacks take Any?. A photo argument that is not an Int, or a sort that is not a
    // Boolean, is ignored. comments.size is the count of loaded comments only.
    CommentUi.CommentSheet(
        comments, loading, failed, onRetry, { photo: Any? -> (photo as? Int)?.let(onOpenScreenshot) }, onDismiss,
        comments.size, hasMore, loadingMore, newestFirst, showAll, { sort: Any? -> (sort as? Boolean)?.let { newestFirst = it } },
        onLoadMore, currentComposer, 0, 0,
    )
}

/** The report kinds offered (issue_type values of the `report` action) and their labels. */
private val reportIssues = listOf(
    "broken_link" to "رابط لا يعمل",
    "wrong_info" to "معلومات خاطئة",
    "other" to "مشكلة أخرى",
)

/** Reports a problem with a game (`report` action); needs a signed-in user. */
@Composable
fun ReportGameDialog(gameId: Long, onDismiss: () -> Unit, onRequireLogin: (() -> Unit)?, onMessage: (String) -> Unit) {
    // With no signed-in user the dialog never draws. An effect keyed on Unit runs once, closes the
    // dialog, then asks for login if a callback was given.
    if (AccountRepository.signedState() == null) {
        androidx.compose.runtime.LaunchedEffect(Unit) {
            onDismiss()
            onRequireLogin?.invoke()
        }
        return
    }
    // Starts on the first kind, "broken_link".
    var issue by remember { mutableStateOf(reportIssues.first().first) }
    var description by remember { mutableStateOf("") }
    // While true, the send button is disabled, so a second tap cannot start a parallel request.
    var sending by remember { mutableStateOf(false) }
    // The scope belongs to the dialog's composition; if the dialog leaves composition, a running
    // request is cancelled.
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("الإبلاغ عن مشكلة") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Both the row and its radio button set the same key, so a tap anywhere on the row
                // selects that kind.
                reportIssues.forEach { (key, label) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(selected = issue == key, onClick = { issue = key }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = issue == key, onClick = { issue = key })
                        Text(label, color = AppColors.TextPrimary)
                    }
                }
                // Each edit keeps only the first 1000 characters, so pasted longer text is cut.
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it.take(1000) },
                    label = { Text("التفاصيل") },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
        confirmButton = {
            TextButton(
                enabled = !sending,
                onClick = {
                    sending = true
                    scope.launch {
                        try {
                            // The description is trimmed before sending. A blank server reply is
                            // shown as the default confirmation.
                            onMessage(CommunityClient.reportGame(gameId, issue, description.trim()).ifBlank { "تم إرسال البلاغ" })
                            // The dialog closes only after a successful send.
                            onDismiss()
                        } catch (e: Exception) {
                            // Cancellation is rethrown rather than shown as an error message.
                            if (e is CancellationException) throw e
                            // Other failures show the exception's message, or a default text when
                            // it has none. The dialog stays open so the user can send again.
                            onMessage(e.message ?: "تعذّر إرسال البلاغ")
                        } finally {
                            // Runs on success, failure and cancellation alike, so the button is
                            // always enabled again.
                            sending = false
                        }
                    }
                },
            ) { Text("إرسال") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("إلغاء") } },
        containerColor = AppColors.SurfaceElevated,
    )
}
