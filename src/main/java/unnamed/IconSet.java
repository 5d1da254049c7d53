package unnamed;

import androidx.compose.material.icons.rounded.TranslateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of the Arabic-games sections (Rounded.Translate). */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector arabicIcon() {
        return TranslateKt.getTranslate(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.Close: the comment sheet's close button. */
    public static ImageVector close() {
        return androidx.compose.material.icons.rounded.CloseKt.getClose(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
