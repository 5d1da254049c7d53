package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text styles the filter sheet reads: h is its title style. */
public final class TypographySet {
    public final TextStyle h;

    public TypographySet(TextStyle h) {
        this.h = h;
    }
}
