/*
 * Static entry points for the downloads screen's modal bottom sheet: f remembers a sheet state and
 * a shows the sheet with it; both forward their arguments to DownloadUiAdapters.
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

/** The material3 modal bottom sheet of the downloads screen. */
public final class WM {
    /**
     * Private so the class is used only through its static methods.
     */
    private WM() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded). */
    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        // The arguments go through in the same order f receives them, changed and defaults first,
        // with the composer before skipPartiallyExpanded.
        return DownloadUiAdapters.rememberSheetState(changed, defaults, composer, skipPartiallyExpanded);
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    public static void a(Function0 onDismiss, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // properties arrives as Object and is cast to ModalBottomSheetProperties here, so a value
        // of another type throws ClassCastException before the sheet call; windowInsets stays
        // Object.
        DownloadUiAdapters.modalSheet(onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, (ModalBottomSheetProperties) properties, content, composer, changed, changed1, defaults);
    }
}
