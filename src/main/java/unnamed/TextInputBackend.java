package unnamed;

/** The platform side of text input (Compose's PlatformTextInputService): start opens an input session. */
public interface TextInputBackend {
    void start(EditorValue value, InputSource source, InputOptions options, Object session);
}
