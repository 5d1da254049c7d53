/*
 * Replaces the selection with the given text and puts the cursor after it, returning true. If the
 * field is read-only or disabled it returns false and changes nothing.
 */
package unnamed;

/** A text field's insert-text action: inserts the text at the selection, unless the field is read-only or disabled. */
public final class TextInsertAction extends AbstractLambda implements ActionInvoker2 {
    public final boolean readOnly;
    public final boolean enabled;
    public final NI state;
    public final F30 config;
    public final Fa0 value;

    public TextInsertAction(boolean readOnly, boolean enabled, NI state, F30 config, Fa0 value) {
        super(1);
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.value = value;
    }

    @Override
    public Object invoke(Object text) {
        if (readOnly || !enabled) {
            return Boolean.FALSE;
        }
        String current = value.annotatedText.text;
        // TextRange2.min and max order the two halves, so a backward range still works. For
        // example, with "hello", range (1, 3) and "XY", the result is "hXYlo" with the cursor
        // collapsed at 3.
        int start = TextRange2.min(value.b);
        int end = TextRange2.max(value.b);
        String inserted = String.valueOf(text);
        int cursor = start + inserted.length();
        state.state.update(new EditorValue(new AnnotatedText(current.substring(0, start) + inserted + current.substring(end)), TextRanges.of(cursor, cursor), null));
        return Boolean.TRUE;
    }
}
