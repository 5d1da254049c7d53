/*
 * Adapts Java-style calls carrying a defaults bitmask to material3's modal bottom sheet and its
 * remembered state. rememberState forwards only skipPartiallyExpanded. modalSheet resolves each
 * optional argument from its defaults bit, falling back to BottomSheetDefaults or the library's
 * own defaults, and then runs the sheet inside ComposableCall.call with the given composer. Packed
 * colours arrive as Long and are rebuilt as Color through their unsigned bits. The two methods
 * with the names CommentUi uses forward unchanged, so a change to the first pair applies under
 * both names.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 ModalBottomSheet and its state, called with an explicit composer. The sheet content gets
 * its ColumnScope as a DrawerScope.
 */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheets {
    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    @JvmStatic
    fun rememberState(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        ComposableCall.call(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) }

    /**
     * Defaults bits: 2 modifier, 8 sheetMaxWidth, 16 shape, 32 containerColor, 64 contentColor,
     * 128 tonalElevation, 256 scrimColor, 512 dragHandle, 1024 windowInsets, 2048 properties.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun modalSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: WindowInsets?, properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        ComposableCall.call(composer) {
            // Resolved once up front because the content colour default is derived from it. With
            // bits 32 and 64 both set, the content colour is contentColorFor the default
            // container, and the passed Longs are ignored.
            val container = if (defaults and 32 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            // Shape, window insets and properties also fall back when null, and a null modifier
            // becomes Modifier whatever bit 2 holds. With bit 512 clear, dragHandle is cast to a
            // composable lambda, and null leaves the sheet with no handle. The insets go in as a
            // lambda because material3 takes them as a composable function, and
            // BottomSheetDefaults.windowInsets can only be read inside one.
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (defaults and 8 != 0) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = if (defaults and 16 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (defaults and 64 != 0) androidx.compose.material3.contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (defaults and 128 != 0) 0.dp else tonalElevation.dp,
                scrimColor = if (defaults and 256 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (defaults and 512 != 0) ({ BottomSheetDefaults.DragHandle() }) else dragHandle as (@Composable () -> Unit)?,
                contentWindowInsets = { if (defaults and 1024 != 0 || windowInsets == null) BottomSheetDefaults.windowInsets else windowInsets },
                properties = if (defaults and 2048 != 0 || properties == null) ModalBottomSheetProperties() else properties,
            ) {
                // The sheet's ColumnScope is wrapped in DrawerScopeImpl and passed to the caller's
                // content, together with the composer current inside the sheet and 0 as changed
                // flags.
                ComposableCall.scoped<Any?>(content)(DrawerScopeImpl(this), currentComposer, 0)
            }
        }
    }

    /** rememberState under the name CommentUi uses. */
    @JvmStatic
    fun rememberSheetState(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        rememberState(changed, mask, composer, skipPartiallyExpanded)

    /** modalSheet under the name CommentUi uses. */
    @JvmStatic
    fun modalBottomSheet(
        onDismissRequest: Function0<Unit>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: WindowInsets?, properties: ModalBottomSheetProperties?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Passes every argument through unchanged, defaults bits included.
        modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
            dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults)
    }
}
