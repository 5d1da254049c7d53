/*
 * Shows the download details in a material3 modal bottom sheet through DownloadUiAdapters.
 * rememberInteractionSource gets the sheet state and wraps it in a MutableInteractionSource.
 * Surface unwraps that holder and passes it, with its other arguments, to
 * DownloadUiAdapters.modalSheet, so the holder it receives should come from
 * rememberInteractionSource.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;

/** The material3 modal bottom sheet of the download details (DownloadRow). */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded), wrapped for the sheet below. */
    public static MutableInteractionSource rememberInteractionSource(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // The sheet state comes from DownloadUiAdapters.rememberSheetState; only the
        // MutableInteractionSource wrapper around it is created anew on each call.
        return new MutableInteractionSource(DownloadUiAdapters.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded));
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    public static void Surface(Function0 onDismiss, Modifier modifier, MutableInteractionSource sheet, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // A null sheet is passed on as a null sheet state rather than failing here, and properties
        // must be null or a ModalBottomSheetProperties, since the cast throws otherwise.
        DownloadUiAdapters.modalSheet(onDismiss, modifier, sheet == null ? null : sheet.sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, (ModalBottomSheetProperties) properties, content, composer, changed, changed1, defaults);
    }
}
