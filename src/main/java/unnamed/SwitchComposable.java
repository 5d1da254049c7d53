/*
 * Forwards every argument of the download card's dropdown menu, unchanged and in the same order,
 * to DownloadUiAdapters.dropdown, keeping no state of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

/** material3 DropdownMenu (the download card's menu). */
public final class SwitchComposable {
    /**
     * Only the static dropdown entry point is meant to be used, so no instances are made.
     */
    private SwitchComposable() {
    }

    public static void dropdown(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, ScrollState scrollState, PopupProperties properties,
            Shape shape, long containerColor, float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass through untouched, so their bit layout must match
        // this parameter order in DownloadUiAdapters.dropdown.
        DownloadUiAdapters.dropdown(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, changed1, defaults);
    }
}
