package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.VolunteerActivism
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.automirrored.rounded.Logout
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** Colours, constraints, icons and error paths the compiler gathered in one class; open to the first commit's subclasses. */
abstract class BaseRecord {
    companion object {
    /** The packed colour value of an ARGB number such as 0xFF2A2B33. */
    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun colorFromArgb(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun intToColor(argb: Int): Long = Color(argb).value.toLong()

    /** Constraints; Java callers see their packed long value. */
    @JvmStatic
    @JvmName("constraints")
    fun constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    @JvmName("createConstraints")
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Constraints =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)

    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
        kotlinx.coroutines.handleCoroutineException(context, exception)
    }

    /** The app's pressable click (ClickableUtils.bounceClickable: enabled, pressed scale, onClick, $default mask). */
    @JvmStatic
    fun clickableArea(modifier: androidx.compose.ui.Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): androidx.compose.ui.Modifier =
        ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask)

    @JvmStatic
    fun getDownloadIconFilled(): ImageVector = Icons.Filled.Download

    @JvmStatic
    fun deleteIcon(): ImageVector = Icons.Rounded.Delete

    /** The app's pressable click under the other names the screens use (ClickableUtils.bounceClickable). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): AliasModifier = AliasModifier.of(
        ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask))

    @JvmStatic
    fun clickableSurfaceDefault(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): AliasModifier = AliasModifier.of(
        ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask))

    @JvmStatic
    fun clickableSurface(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit): AliasModifier = AliasModifier.of(
        ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, 0))

    @JvmStatic
    fun clickableIf(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): AliasModifier = AliasModifier.of(
        ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask))

    /** The heart of the support banners. */
    @JvmStatic
    fun getIcon(): ImageVector = Icons.Rounded.Favorite

    /** The delete icon of a comment's actions. */
    @JvmStatic
    fun resolveIcon(): ImageVector = Icons.Rounded.Delete

    /** A count in short form (1.2K, 3.4M). */
    @JvmStatic
    fun formatCount(count: Int): String = unnamed.formatCount(count)

    /** The moving placeholder gradient of loading cards. */
    @JvmStatic
    fun shimmerBrush(composer: Composer): CoroutineContextHolder = ComposableCall.call(composer) {
        val shift by rememberInfiniteTransition(label = "shimmer").animateFloat(
            initialValue = 0f,
            targetValue = 1000f,
            animationSpec = infiniteRepeatable(tween(1100, easing = LinearEasing), RepeatMode.Restart),
            label = "shimmer shift",
        )
        val raised = Color(0xFF161D20)
        val muted = Color(0xFF22292C)
        CoroutineContextHolder(listOf(raised, muted, raised), packOffset(shift - 300f, 0f), packOffset(shift, 0f), 0)
    }

    private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /**
     * Material3 AlertDialog with the colours as packed longs, called from Java with the composer, the two
     * changed words and the default mask (bit 2 modifier, 8 dismiss, 16 icon, 32 title, 64 text, 128 shape,
     * 256 container, 512 icon colour, 1024 title colour, 2048 text colour, 4096 elevation, 8192 properties).
     */
    @JvmStatic
    fun AlertDialog(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposableCall.call(composer) {
            fun color(bit: Int, value: Long, default: Color) = if (defaults and bit != 0) default else Color(value.toULong())
            androidx.compose.material3.AlertDialog(
                onDismissRequest, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title), slot(text),
                if (defaults and 128 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                color(256, containerColor, AlertDialogDefaults.containerColor),
                color(512, iconContentColor, AlertDialogDefaults.iconContentColor),
                color(1024, titleContentColor, AlertDialogDefaults.titleContentColor),
                color(2048, textContentColor, AlertDialogDefaults.textContentColor),
                if (defaults and 4096 != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties ?: DialogProperties(),
            )
        }
    }

    /** A game's cover as an app icon: the image at imageUrl, clipped to the corner radius (placeholder drawable unused when 0). */
    @JvmStatic
    fun appImage(title: String, imageUrl: String, modifier: Modifier?, cornerRadius: Float, placeholder: Int, composer: Composer, changed: Int, defaults: Int) {
        ComposableCall.call(composer) {
            coil.compose.AsyncImage(
                model = imageUrl,
                contentDescription = title,
                modifier = (modifier ?: Modifier).clip(androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
    }

    /** The same cover for Kotlin composables (its JVM name keeps it apart from the Java form above). */
    @JvmStatic
    @JvmName("appImageComposable")
    @Composable
    fun appImage(title: String, imageUrl: String, modifier: Modifier?, cornerRadius: Float, placeholder: Int = 0) {
        coil.compose.AsyncImage(
            model = imageUrl,
            contentDescription = title,
            modifier = (modifier ?: Modifier).clip(androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
        )
    }

    /** The badge of the support sheet (Rounded.VolunteerActivism). */
    @JvmStatic
    fun getRecordIcon(): ImageVector = Icons.Rounded.VolunteerActivism

    /** A composable slot handed in from Java (a ComposableLambda or a Kotlin composable lambda). */
    @Suppress("UNCHECKED_CAST")
    private fun slot(value: Any?): (@Composable () -> Unit)? = value as (@Composable () -> Unit)?

    /** A remote image (coil) cropped into a rounded rectangle of cornerRadius dp; the placeholder is never given. */
    @JvmStatic
    @Composable
    fun remoteImage(url: String, contentDescription: String?, modifier: Modifier?, cornerRadius: Float, placeholder: Any? = null) {
        coil.compose.AsyncImage(
            model = url,
            contentDescription = contentDescription,
            modifier = (modifier ?: Modifier).clip(androidx.compose.foundation.shape.RoundedCornerShape(cornerRadius.dp)),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
        )
    }

    /** material3 AlertDialog whose slots are composable lambda objects (DownloadScreens' confirmation). */
    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<*>, confirm: Any?, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = DownloadUiAdapters.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor,
        titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults)

    /** The app's pressable click over a sheet's backdrop (ModalBottomSheetContent2: enabled while dismissible). */
    @JvmStatic
    fun applyOverlay(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): Modifier =
        clickable(modifier, enabled, pressedScale, onClick, mask)

    /** The app's press click (clickable) on the edition rows. */
    @JvmStatic
    fun clickableEffect(modifier: Modifier, enabled: Boolean, pressedScale: Float, onClick: () -> Unit, mask: Int): Modifier =
        clickable(modifier, enabled, pressedScale, onClick, mask)

    /** Whether the game has a cover image (GameCovers.createSectionState). */
    @JvmStatic
    fun hasCover(game: FileEntry): Boolean = game.imageUrl.isNotBlank()

    /** Rounded.Delete: the delete confirmation's icon. */
    @JvmStatic
    fun getPrimaryIcon(): ImageVector = Icons.Rounded.Delete

    /** AutoMirrored.Rounded.Logout: the sign-out confirmation's icon. */
    @JvmStatic
    fun getSecondaryIcon(): ImageVector = Icons.AutoMirrored.Rounded.Logout

    /** A placeholder card's brush: the loading shimmer ([shimmerBrush]). */
    @JvmStatic
    fun defaultBrush(composer: Composer): androidx.compose.ui.graphics.Brush = shimmerBrush(composer)

    /**
     * A game's card, composed under [key]: its cover (3:4), its title in options.titleLines lines when options.showTitle,
     * and the label under it when there is one; a tap opens the game. Bits 4 and 8 of defaults: modifier and label
     * take their defaults (none).
     */
    @JvmStatic
    fun favoriteButton(game: FileEntry, onOpen: Function1<FileEntry, *>, modifier: Modifier?, label: String?, key: String,
                       options: ButtonOptions, composer: Composer, changed: Int, defaults: Int) {
        val cardModifier = if (defaults and 4 != 0) Modifier else modifier ?: Modifier
        val cardLabel = if (defaults and 8 != 0) null else label
        ComposableCall.call(composer) {
            androidx.compose.runtime.key(key) {
                androidx.compose.foundation.layout.Column(
                    cardModifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onOpen.invoke(game) },
                ) {
                    coil.compose.AsyncImage(
                        model = game.imageUrl.ifBlank { null },
                        contentDescription = game.title,
                        modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                            .background(Color(NotificationColors.surfaceVariant.toULong())),
                        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
                    )
                    if (options.showTitle) {
                        androidx.compose.material3.Text(
                            game.title, Modifier.padding(top = 6.dp), color = Color(NotificationColors.textPrimary.toULong()),
                            fontSize = 12.sp, maxLines = options.titleLines, overflow = TextOverflow.Ellipsis,
                        )
                    }
                    if (cardLabel != null) {
                        androidx.compose.material3.Text(cardLabel, color = Color(NotificationColors.textSecondary.toULong()), fontSize = 11.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}
}
