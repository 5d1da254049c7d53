package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * The accent button with an icon and a label (GameDetailParts PrimaryActionButton), in the R8 argument
 * order: an unused size slot, changed, default mask, composer, then click, icon, modifier and label.
 */
public final class PrimaryButtons {
    private PrimaryButtons() {
    }

    public static void iconButton(float unusedSize, int changed, int defaults, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String text) {
        GameDetailPartsKt.PrimaryActionButton(text, icon, onClick, modifier, composer, 0);
    }
}
