package unnamed;

/**
 * A laid-out text: its layout state (null until laid out) and its coordinates (null until placed);
 * adapter is the edit processor of the text field it belongs to (ChannelConfig applies edits through it).
 */
public abstract class TextLayoutResult {
    public InputConnectionAdapter adapter;

    public abstract TextLayoutState layoutState();

    public abstract Coordinates coordinates();
}
