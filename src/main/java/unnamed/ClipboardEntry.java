package unnamed;


/** A plain text for the clipboard (the text of an AnnotatedString without styles). */
public final class ClipboardEntry {
    public final String text;
    /** The styled form when one was built (CommentUi's "@name " mention); null for a plain text. */
    public androidx.compose.ui.text.AnnotatedString styled;

    /** (text, span styles, $default mask): the styles are never given here. */
    public ClipboardEntry(String text, java.util.List spanStyles, int mask) {
        this.text = text;
    }

    /** A styled text (StyledTextBuilder.build): its plain text plus the styles for drawing. */
    public ClipboardEntry(androidx.compose.ui.text.AnnotatedString styled) {
        this.text = styled.getText();
        this.styled = styled;
    }
}
