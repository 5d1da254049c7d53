package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's pressable click (ClickableUtils.bounceClickable: enabled, pressed scale, onClick, $default mask). */
public final class ClickHelpers {
    private ClickHelpers() {
    }

    public static AliasModifier clickable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int mask) {
        return AliasModifier.of(ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, mask));
    }
}
