package unnamed;

/** A layout mode; DEFAULT is the one the text input defaults use. */
public final class LayoutMode {
    public static final LayoutMode DEFAULT = new LayoutMode();
}
