/*
 * Gives Java screens a TextButton entry point that forwards every argument, in the same order, to
 * TextButtons.textButton, adding only a cast of the click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material3 TextButton with its arguments in declaration order (TextButtons.textButton). */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void TextButton(Object onClick, Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // onClick arrives as Object and is cast to Function0 here, so any other type fails with
        // ClassCastException at this call; composer, changed and defaults go through untouched.
        TextButtons.textButton((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
