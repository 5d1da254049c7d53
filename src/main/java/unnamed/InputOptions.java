package unnamed;

/** The options a text input session starts with: text, style and where the started session is kept. */
public final class InputOptions {
    public final Object text;
    public final Object style;
    public final ResultHolder sessionHolder;

    /** mask is the Kotlin default-arguments mask of the copied constructor; every argument here is given. */
    public InputOptions(Object text, Object style, ResultHolder sessionHolder, int mask) {
        this.text = text;
        this.style = style;
        this.sessionHolder = sessionHolder;
    }
}
