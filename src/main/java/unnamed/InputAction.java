package unnamed;

/**
 * The start of a text input session (kind 1): the value, the input service, where edits come from,
 * the options and the callback the session is opened with; running it opens the session.
 */
public final class InputAction extends AbstractLambda implements ClickAction {
    public final EditorValue value;
    public final TextInputSession2 service;
    public final InputSource source;
    public final InputOptions options;
    public final InputCallback callback;
    public final int kind;

    public InputAction(EditorValue value, TextInputSession2 service, InputSource source, InputOptions options, InputCallback callback, int kind) {
        super(0);
        this.value = value;
        this.service = service;
        this.source = source;
        this.options = options;
        this.callback = callback;
        this.kind = kind;
    }

    /** Opens the session: the service's connection takes the value. */
    @Override
    public Object invoke() {
        InputSessionState connection = service.connection;
        if (connection != null) {
            connection.value = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
