package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * The theme-aware ripple node (material's DelegatingThemeAwareRippleNode): s, t and u are its
 * interaction source, bounded flag and radius, w the ripple node it currently delegates to.
 */
public final class zo extends DelegatingNode implements CompositionLocalConsumerModifierNode {
    public final BN s;
    public final boolean t;
    public final float u;
    public x00 w;

    public zo(BN s, boolean t, float u) {
        this.s = s;
        this.t = t;
        this.u = u;
    }

    /** Delegates to the ripple node. */
    public final void K0(x00 node) {
        delegate(node);
    }

    /** Stops delegating to the ripple node. */
    public final void L0(x00 node) {
        undelegate(node);
    }
}
