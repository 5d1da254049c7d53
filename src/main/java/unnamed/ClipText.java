package unnamed;

/** The text of the clipboard's primary clip (null when it holds none). */
public final class ClipText {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }
}
