/*
 * Holds one shared InputConnectionAdapter, built once in a static block from the standard spec and
 * the default mode.
 */
package unnamed;

public abstract class TextInputDefaults {
    public static final InputConnectionAdapter DEFAULT_CONNECTION;

    static {
        LayoutSpec spec = LayoutSpec.STANDARD;
        LayoutMode mode = LayoutMode.DEFAULT;
        DEFAULT_CONNECTION = new InputConnectionAdapter(spec, 25, mode);
    }
}
