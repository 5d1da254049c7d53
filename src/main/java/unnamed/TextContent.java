package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** A text field's text as shown (Compose's TransformedText): text is the displayed text. */
public final class TextContent {
    public final AnnotatedString text;

    public TextContent(AnnotatedString text) {
        this.text = text;
    }
}
