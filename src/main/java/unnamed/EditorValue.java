package unnamed;

/**
 * The text and selection a text input session starts with (Compose's TextFieldValue): its text
 * (content and annotatedText are the same), the selection packed as start and end, and the
 * composition range (null when nothing is being composed).
 */
public class EditorValue {
    public final AnnotatedText content;
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange2 composition;

    public EditorValue(AnnotatedText annotatedText, long selection, TextRange2 composition) {
        this.content = annotatedText;
        this.annotatedText = annotatedText;
        this.selection = selection;
        this.composition = composition;
    }
}
