/*
 * Composed-modifier factory for vertical scrolling. During composition it chains scroll semantics,
 * the scrollable behaviour built by O4.F and a ScrollingLayoutElement, all driven by the same
 * scroll state, reverse flag, fling behaviour and enabled flag.
 */
package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.Chain;
import unnamed.E20;
import unnamed.O4;
import unnamed.SQ;
import unnamed.ScrollSemanticsElement;
import unnamed.ScrollingLayoutElement;
import unnamed.Zy;
import unnamed.cx;
import unnamed.rk;

public final class f
extends AbstractLambda
implements Zy {
    /**
     * Constructor arguments held for e; the scroll state is passed to all three elements, so they
     * stay bound to one instance.
     */
    public final E20 e;
    public final boolean f;
    public final cx g;
    public final boolean h;

    public f(E20 scrollState, boolean reverseScrolling, cx flingBehavior, boolean enabled) {
        super(3);
        this.e = scrollState;
        this.f = reverseScrolling;
        this.g = flingBehavior;
        this.h = enabled;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        rk $composer = (rk) composer;
        // V is called with a fixed key before the elements are built and p(false) after them; keep
        // these two calls paired around the construction.
        $composer.V(1478351300);
        ScrollSemanticsElement scrollSemanticsElement = new ScrollSemanticsElement(this.e, this.f, this.g, this.h);
        SQ virtualChildAt = SQ.Vertical;
        // The orientation is always SQ.Vertical here, and the state's c field is passed along with
        // the composer.
        Chain scrollableModifier = O4.F(scrollSemanticsElement, this.e, virtualChildAt, this.h, this.f, this.g, this.e.c, null, $composer, 64);
        ScrollingLayoutElement scrollingLayoutElement = new ScrollingLayoutElement(this.e, this.f);
        Chain result = scrollableModifier.andThen(scrollingLayoutElement);
        $composer.p(false);
        return result;
    }
}
