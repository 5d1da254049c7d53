package unnamed;

/** An editor's text (Compose's AnnotatedString as the input code reads it). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
