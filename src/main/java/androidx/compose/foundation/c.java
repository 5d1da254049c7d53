/*
 * Composed-modifier factory that a.g uses when an indication that is not node-based has no
 * interaction source. It holds every combined-click argument and, during composition, supplies a
 * remembered source that is shared by the indication from e.a and by a CombinedClickableElement
 * chained after it.
 */
package androidx.compose.foundation;

import unnamed.Chain;
import unnamed.ModifierCompanion;
import unnamed.AbstractLambda;
import unnamed.ComposerCacheKeys;
import unnamed.Zy;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.Indication;
import unnamed.CombinedClickableElement;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class c
extends AbstractLambda
implements Zy {
    public final Indication e_2;
    public final boolean f;
    public final String g;
    public final Role h;
    public final Function0 i;
    /**
     * Long-click label, double-click handler and long-click handler, passed after onClick in the
     * order that CombinedClickableElement takes.
     */
    public final String j;
    public final Function0 k;
    public final Function0 l;

    public c(Indication indication, boolean enabled, String label, Role role, Function0 onClick, String onLongClickLabel, Function0 onDoubleClick, Function0 onLongClick) {
        super(3);
        this.e_2 = indication;
        this.f = enabled;
        this.g = label;
        this.h = role;
        this.i = onClick;
        this.j = onLongClickLabel;
        this.k = onDoubleClick;
        this.l = onLongClick;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-1525724089);
        // Remember one interaction source across recompositions.
        Object object = $composer.rememberedValue();
        // Creation happens only when the composer returns its empty marker, so recompositions
        // reuse the stored source instead of starting a new one that would lose the interaction
        // state.
        if (object == ComposerCacheKeys.EMPTY) {
            object = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(object);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) object;
        Chain indication = e.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.e_2);
        CombinedClickableElement combinedClickableElement = new CombinedClickableElement(mutableInteractionSource, null, this.f, this.g, this.h, this.i, this.j, this.k, this.l);
        Modifier result = indication.then(combinedClickableElement);
        // Closes the replace group opened at the top of e; keep this call after the result is
        // built and before returning.
        $composer.endReplaceGroup();
        return result;
    }
}
