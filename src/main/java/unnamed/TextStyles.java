package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** material3's typography styles by token number (the TypographyKeyTokens ordinal + 1, as in TypeScale). */
public final class TextStyles {
    private TextStyles() {
    }

    /** The theme's text style of the token: 2 body medium, 9 headline small, 10 label large. */
    public static TextStyle fromToken(int token, Composer composer) {
        return TypographyKt.getValue(TypographyKeyTokens.values()[token - 1], composer, 0);
    }
}
