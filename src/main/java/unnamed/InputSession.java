package unnamed;

/** An open text input session on a backend (Compose's TextInputSession). */
public final class InputSession {
    public final ProcessorHolder owner;
    public final TextInputBackend backend;
    /** The value the session last heard of, whether it is active and monitoring extracted text, and its extracted-text token. */
    public EditorValue value;
    public boolean active;
    public boolean monitoring;
    public int token;

    public InputSession(ProcessorHolder owner, TextInputBackend backend) {
        this.owner = owner;
        this.backend = backend;
    }
}
