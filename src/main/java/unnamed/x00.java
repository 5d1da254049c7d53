/*
 * Abstract base for ripple modifier nodes, holding an interaction source, bounded flag, radius,
 * colour producer and alpha source. All of these are final and set only in the constructor, so
 * changing any setting needs a new node.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** A ripple node as the obfuscated ripple classes build it (material-ripple's RippleNode). */
public abstract class x00 extends Modifier.Node {
    public final BN interactionSource;
    public final boolean bounded;
    public final float radius;
    public final xo color;
    public final LazyLoader rippleAlpha;

    public x00(BN interactionSource, boolean bounded, float radius, xo color, LazyLoader rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
