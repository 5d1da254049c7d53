package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The text style a content slot is drawn with (ProgressContent). */
public final class ContentStyle {
    public final TextStyle textStyle;

    public ContentStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
