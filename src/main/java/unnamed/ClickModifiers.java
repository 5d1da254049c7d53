package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's pressable click modifier (ClickableUtils.bounceClickable: modifier, enabled, pressed scale, onClick, defaults mask). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int mask) {
        return ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask);
    }
}
