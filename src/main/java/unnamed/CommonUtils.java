package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Spacer, clip and the cached send icon of the comment sheet; the same clip for the membership rows. */
public final class CommonUtils {
    /** Rounded.Send, built by CommentSheetContent on first use. */
    public static ImageVector roundedSend;

    private CommonUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static AliasModifier clip(Modifier modifier, Shape shape) {
        return AliasModifier.of(CoreUtils.clip(modifier, shape));
    }

    /** Kotlin's equality of a remembered value and an int (the node's key hash check). */
    public static boolean areEqual(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }

    /** Preconditions.checkNotNull(value, message): value, or NullPointerException with message when null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
