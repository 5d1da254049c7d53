package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.C00;
import unnamed.Chain;
import unnamed.ClickAction;
import unnamed.ComposerCacheKeys;
import unnamed.ModifierCompanion;
import unnamed.Sender;
import unnamed.Zy;
import unnamed.nD;
import unnamed.rk;

/**
 * Composed factory used by a.d when an indication is given without a Sender. It holds the
 * remaining click arguments until composition.
 */
public final class b
extends AbstractLambda
implements Zy {
    public final nD e_2;
    public final boolean f;
    public final String g;
    public final C00 h;
    public final ClickAction i;

    public b(nD indication, boolean enabled, String label, C00 role, ClickAction onClick) {
        this.e_2 = indication;
        this.f = enabled;
        this.g = label;
        this.h = role;
        this.i = onClick;
        super(3);
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        rk $composer = (rk) composer;
        $composer.V(-1525724089);
        // Remember one interaction source across recompositions.
        Object object = $composer.K();
        if (object == ComposerCacheKeys.EMPTY) {
            object = new Sender();
            $composer.f0(object);
        }
        Sender mutableInteractionSource = (Sender) object;
        // Building the indication and the click element on the same remembered Sender lets pressed
        // and hovered states reach the indication.
        Chain indication = e.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.e_2);
        ClickableElement clickableElement = new ClickableElement(mutableInteractionSource, null, this.f, this.g, this.h, this.i);
        Chain result = indication.andThen(clickableElement);
        // Closes the group opened by V before the result is returned, so it runs after the chain
        // is built.
        $composer.p(false);
        return result;
    }
}
