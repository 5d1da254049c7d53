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
 * Composed factory used by a.g when an indication is given without a Sender. The three extra
 * fields hold the long-click label, the double-click handler and the long-click handler.
 */
public final class c
extends AbstractLambda
implements Zy {
    public final nD e_2;
    public final boolean f;
    public final String g;
    public final C00 h;
    public final ClickAction i;
    public final String j;
    public final ClickAction k;
    public final ClickAction l;

    public c(nD indication, boolean enabled, String label, C00 role, ClickAction onClick, String onLongClickLabel, ClickAction onDoubleClick, ClickAction onLongClick) {
        this.e_2 = indication;
        this.f = enabled;
        this.g = label;
        this.h = role;
        this.i = onClick;
        this.j = onLongClickLabel;
        this.k = onDoubleClick;
        this.l = onLongClick;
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
        Chain indication = e.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.e_2);
        // The indication is null here because it is already applied by the chain built just above,
        // which shares the same Sender.
        CombinedClickableElement combinedClickableElement = new CombinedClickableElement(mutableInteractionSource, null, this.f, this.g, this.h, this.i, this.j, this.k, this.l);
        Chain result = indication.andThen(combinedClickableElement);
        // Closes the group opened by V, which must pair with it on this same path.
        $composer.p(false);
        return result;
    }
}
