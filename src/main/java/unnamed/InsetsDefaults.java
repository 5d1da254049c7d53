/*
 * Holds one shared FixedInsets instance, built with 0, for reuse.
 */
package unnamed;

public abstract class InsetsDefaults {
    public static final FixedInsets zeroInsets = new FixedInsets(0);
}
