package unnamed;

/** A focused text field's input state: its text and style, the session it runs in, and the input session started for it. */
public final class TextInputNode {
    public boolean ready;
    public Object text;
    public Object style;
    public Object session;
    public InputSession pending;

    public boolean isReady() {
        return ready;
    }
}
