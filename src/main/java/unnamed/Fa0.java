package unnamed;

/** A text field's value under its shortened name: b is its selection. */
public final class Fa0 extends EditorValue {
    public final long b;

    public Fa0(AnnotatedText annotatedText, long selection, TextRange2 composition) {
        super(annotatedText, selection, composition);
        this.b = selection;
    }
}
