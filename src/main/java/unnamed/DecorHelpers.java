package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Modifier.shadow(elevation dp, shape, ambient and spot colours as packed longs); mask bit 4 leaves clip at its default. */
public final class DecorHelpers {
    private DecorHelpers() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return ShadowUtils.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }

    /** Rounded.Info: an edition's notes. */
    public static ImageVector infoIcon() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
