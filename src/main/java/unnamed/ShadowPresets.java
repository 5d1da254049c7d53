/*
 * Holds two shared Shadow presets and a ShadowStore, all created once when the class is first
 * loaded.
 */
package unnamed;

public abstract class ShadowPresets {

    public static final Shadow lightShadow = new Shadow(0.4f, 0.0f, 0.2f);
    public static final Shadow subtleShadow = new Shadow(0.0f, 0.0f, 0.2f);

    public static final ShadowStore shadowCache;

    static {
        new Shadow(0.4f, 0.0f, 1.0f);
        shadowCache = new ShadowStore(3);
    }
}
