/*
 * Has no behaviour of its own: the constructor passes all five arguments to x00.
 */
package unnamed;

/** The common (fallback) ripple node. */
public final class Zh extends x00 {
    public Zh(BN interactionSource, boolean bounded, float radius, xo color, LazyLoader rippleAlpha) {
        super(interactionSource, bounded, radius, color, rippleAlpha);
    }
}
