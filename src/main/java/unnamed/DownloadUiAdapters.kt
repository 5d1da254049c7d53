/*
 * Lets Java callers use material3 composables by passing an explicit Composer and primitive
 * arguments. Each function enters composition through ComposableCall.call and converts packed-long
 * colours to Color and floats to dp. Untyped content objects become composable slots, and each
 * argument falls back to the library default on its own. A null argument, a set bit in defaults,
 * or a sentinel (a 0L colour, a zero width or gap) picks that default. Column-scoped bodies are
 * converted once before composition and invoked inside the library composable with its own
 * ColumnScope.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupProperties

/**
 * The material3 composables the download screens call from Java with an explicit composer, colours as
 * packed longs and sizes as dp floats. A null argument or a set bit of defaults keeps the library's
 * default (bits in parameter order from bit 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
object DownloadUiAdapters {
    /**
     * Reinterprets the long's bits as the packed ULong value Color holds; no channel conversion is
     * done.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Returns default when the bit is set or the value is 0L, so 0L acts as "not given". For
     * example, colorOr(0L, false, d) and colorOr(x, true, d) both return d.
     */
    private fun colorOr(value: Long, bit: Boolean, default: Color): Color = if (bit || value == 0L) default else color(value)

    /**
     * Casts content to a (Composer, Int) function and wraps it in a composable lambda that calls
     * it with the current composer and 0 changed flags. Null stays null, so an optional slot such
     * as dismissButton is left out. A non-null object that is not a Function2 throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        (content as Function2<Composer, Int, Unit>?)?.let { f -> { f(androidx.compose.runtime.currentComposer, 0) } }

    /** Modifier.blur(radius dp). */
    @JvmStatic
    fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, icon/title/text colours, tonalElevation, properties). */
    @JvmStatic
    fun alertDialog(
        onDismiss: Function0<*>, confirm: Any?, modifier: Modifier?, dismiss: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Shape?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, tonalElevation: Float,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        ComposableCall.call(composer) {
            // AlertDialog requires confirmButton, so a null confirm becomes an empty composable
            // rather than null. Bits 256, 512, 1024, 2048 and 4096 of defaults select the default
            // container, icon, title and text colours and tonal elevation. For example, defaults =
            // 4352 (256 + 4096) keeps the default container colour and elevation, while the three
            // content colours are used unless they are 0L.
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = slot(confirm) ?: {},
                modifier = modifier ?: Modifier,
                dismissButton = slot(dismiss),
                icon = slot(icon),
                title = slot(title),
                text = slot(text),
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = colorOr(containerColor, defaults and 256 != 0, AlertDialogDefaults.containerColor),
                iconContentColor = colorOr(iconColor, defaults and 512 != 0, AlertDialogDefaults.iconContentColor),
                titleContentColor = colorOr(titleColor, defaults and 1024 != 0, AlertDialogDefaults.titleContentColor),
                textContentColor = colorOr(textColor, defaults and 2048 != 0, AlertDialogDefaults.textContentColor),
                tonalElevation = if (defaults and 4096 != 0) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
                properties = properties ?: DialogProperties(),
            )
        }
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    @JvmStatic
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        ComposableCall.call(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content: ColumnScope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun modalSheet(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: ModalBottomSheetProperties?, content: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        // ComposableCall.scoped turns content into a function of (ColumnScope, Composer, Int), as
        // its call at the end of the sheet shows; it is built before entering composition.
        val body = ComposableCall.scoped<ColumnScope>(content)
        ComposableCall.call(composer) {
            // A missing sheetState is replaced by one remembered at this call site, so it survives
            // recomposition, but the caller holds no reference to it.
            val state = sheetState ?: rememberModalBottomSheetState()
            // The container colour is resolved first because contentColorFor derives the default
            // content colour from it.
            val container = colorOr(containerColor, defaults and 32 != 0, BottomSheetDefaults.ContainerColor)
            // Bit 8, or a sheetMaxWidth of 0f, selects the library's maximum width. Bit 128 forces
            // 0 dp tonal elevation, and bit 256 the default scrim. Bit 512 uses the default drag
            // handle; without it, a null dragHandle leaves the sheet with no handle.
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = state,
                sheetMaxWidth = if (defaults and 8 != 0 || sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = shape ?: BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = colorOr(contentColor, defaults and 64 != 0, androidx.compose.material3.contentColorFor(container)),
                tonalElevation = if (defaults and 128 != 0) 0.dp else tonalElevation.dp,
                scrimColor = colorOr(scrimColor, defaults and 256 != 0, BottomSheetDefaults.ScrimColor),
                dragHandle = if (defaults and 512 != 0) ({ BottomSheetDefaults.DragHandle() }) else slot(dragHandle),
                contentWindowInsets = { BottomSheetDefaults.windowInsets },
                properties = properties ?: ModalBottomSheetDefaults.properties,
            ) { body(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content: ColumnScope). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dropdown(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Converts content to a ColumnScope function once, outside composition, as in modalSheet.
        val body = ComposableCall.scoped<ColumnScope>(content)
        ComposableCall.call(composer) {
            // The Long offset carries two float bit patterns, x in the high 32 bits and y in the
            // low 32. For example, the bits of 4f above those of 8f give DpOffset(4.dp, 8.dp). Bit
            // 8 replaces the offset with zero. Null scrollState and properties become a remembered
            // scroll state and a focusable popup. Bits 128, 256 and 512 select the menu's default
            // colour, tonal elevation and shadow elevation; border passes through, with null
            // meaning none.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { onDismiss.invoke() },
                modifier = modifier ?: Modifier,
                offset = if (defaults and 8 != 0) DpOffset(0.dp, 0.dp) else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
                scrollState = scrollState ?: rememberScrollState(),
                properties = properties ?: PopupProperties(focusable = true),
                shape = shape ?: MenuDefaults.shape,
                containerColor = colorOr(containerColor, defaults and 128 != 0, MenuDefaults.containerColor),
                tonalElevation = if (defaults and 256 != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
                shadowElevation = if (defaults and 512 != 0) MenuDefaults.ShadowElevation else shadowElevation.dp,
                border = border,
            ) { body(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    @JvmStatic
    fun linearIndeterminate(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        // Both colours are used as given, with no zero check. strokeCap 0 picks the library's cap
        // and any other code gives Round, so 2 also gives StrokeCap.Round. A gapSize of 0f picks
        // the default track gap.
        ComposableCall.call(composer) {
            LinearProgressIndicator(modifier, color(color), color(trackColor),
                if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap.Round,
                if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp)
        }
    }

    /** The determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linearDeterminate(progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            // Progress is read lazily: the wrapped lambda calls progress whenever the indicator
            // asks for it and converts the result through Number. An Int or a Double works, while
            // a non-number result throws ClassCastException.
            LinearProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier, color(color), color(trackColor),
                if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap.Round,
                if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp)
        }
    }

    /** The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth dp, trackColor). */
    @JvmStatic
    fun circularDeterminate(progress: Function0<*>, modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, composer: Composer, changed: Int) {
        ComposableCall.call(composer) {
            // Unlike the linear adapters, strokeWidth and both colours are used exactly as given,
            // with no fallback to a default.
            CircularProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier, color(color), strokeWidth.dp, color(trackColor))
        }
    }

    /** A TextStyle with only the text direction set (1 Ltr, 2 Rtl, 3 Content, 4 ContentOrLtr, 5 ContentOrRtl). */
    @JvmStatic
    fun directionStyle(code: Int): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
        textDirection = when (code) {
            // Codes follow TextDirection's order starting from 1; 0 and any code outside 1..5 give
            // Unspecified, leaving the direction unset in the style.
            1 -> androidx.compose.ui.text.style.TextDirection.Ltr
            2 -> androidx.compose.ui.text.style.TextDirection.Rtl
            3 -> androidx.compose.ui.text.style.TextDirection.Content
            4 -> androidx.compose.ui.text.style.TextDirection.ContentOrLtr
            5 -> androidx.compose.ui.text.style.TextDirection.ContentOrRtl
            else -> androidx.compose.ui.text.style.TextDirection.Unspecified
        }
    )
}
