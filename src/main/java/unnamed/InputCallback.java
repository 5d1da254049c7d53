package unnamed;

/**
 * A text field's one-argument callbacks: kind 2 the text-layout query (no layout result is kept:
 * false), kind 3 set text (the config form: the text replaces the field's value, cursor at its end).
 */
public final class InputCallback extends AbstractLambda implements ActionInvoker2 {
    public final NI state;
    public final int kind;
    public final F30 config;

    public InputCallback(NI state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
        this.config = null;
    }

    public InputCallback(NI state, F30 config) {
        super(1);
        this.state = state;
        this.kind = 3;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            return Boolean.FALSE;
        }
        String text = String.valueOf(value);
        state.state.update(new EditorValue(new AnnotatedText(text), TextRanges.of(text.length(), text.length()), null));
        return Boolean.TRUE;
    }
}
