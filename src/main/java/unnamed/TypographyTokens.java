package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style a button's label takes. */
public final class TypographyTokens {
    public final TextStyle label;

    public TypographyTokens(TextStyle label) {
        this.label = label;
    }
}
