/*
 * Forwards the press-click arguments, including the defaults mask, unchanged to
 * BaseRecord.clickable and returns its modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's press click (BaseRecord.clickable). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int mask) {
        return BaseRecord.clickable(modifier, enabled, pressedScale, onClick, mask);
    }
}
