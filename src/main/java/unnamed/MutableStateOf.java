/*
 * Two static pass-throughs to BaseRecord. alertDialog forwards all of its arguments in the same
 * order, and noRippleClickable forwards the modifier, enabled flag, pressed scale, click callback
 * and mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

/** The dialog and the ripple-less click of the storage folder section. */
public final class MutableStateOf {
    private MutableStateOf() {
    }

    /** material3 AlertDialog (BaseRecord.AlertDialog). */
    public static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults are Compose's change and default bitmasks. They pass
        // through untouched, so callers must set them exactly as BaseRecord.AlertDialog expects
        // for the arguments they supply.
        BaseRecord.AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** The app's press click, which draws no ripple (BaseRecord.clickable). */
    public static Modifier noRippleClickable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int mask) {
        // The mask is not read here. What its bits mean is decided entirely by
        // BaseRecord.clickable.
        return BaseRecord.clickable(modifier, enabled, pressedScale, onClick, mask);
    }
}
