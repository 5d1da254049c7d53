package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.ColorKt;

/** Colours, the app's press click, the material3 dialog and the game cover as the download screens call them. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** A packed Color from its ARGB value. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }

    /** The app's press click (BaseRecord.clickable); mask bits 1/2 keep enabled/pressedScale at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int mask) {
        return BaseRecord.clickable(modifier, enabled, pressedScale, onClick, mask);
    }

    public static Modifier clickableModifier(Modifier modifier, boolean enabled, float pressedScale, Function0 onClick, int mask) {
        return BaseRecord.clickable(modifier, enabled, pressedScale, onClick, mask);
    }

    /** material3 AlertDialog (BaseRecord.AlertDialog). */
    public static void alertDialog(Function0 onDismiss, Function2 confirm, Modifier modifier, Function2 dismiss, Function2 icon, Function2 title, Function2 text, Shape shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        BaseRecord.AlertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /** The game's cover clipped to cornerRadius (style 0 is the only cover style). */
    public static void drawCover(String imageUrl, String title, Modifier modifier, float cornerRadius, int coverStyle, Composer composer, int changed, int defaults) {
        BaseRecord.appImage(title, imageUrl, modifier, cornerRadius, coverStyle, composer, 0, 0);
    }

    /** The platform label of a game for its summary chip (the console, else the section). */
    public static String labelFor(FileEntry game) {
        String platform = game.platform == null ? "" : game.platform.trim();
        return platform.isEmpty() ? game.category : platform.toUpperCase(java.util.Locale.ROOT);
    }
}
