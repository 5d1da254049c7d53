/*
 * A ripple node type that adds nothing to x00. Its constructor passes all five arguments straight
 * through.
 */
package unnamed;

/** The Android ripple node. */
public final class n7 extends x00 {
    public n7(BN interactionSource, boolean bounded, float radius, xo color, LazyLoader rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
