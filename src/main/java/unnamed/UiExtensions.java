package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BadgeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The account screen's pressable modifier and its display-name icon. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** A click that scales the element to pressedScale while pressed, ignored when not enabled. */
    public static AliasModifier pressable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick) {
        return AliasModifier.of(ClickableUtils.bounceClickable(modifier, enabled, pressedScale, onClick, 0));
    }

    public static ImageVector displayNameIcon() {
        return BadgeKt.getBadge(Icons.Rounded.INSTANCE);
    }
}
