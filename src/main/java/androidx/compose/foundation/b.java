/*
 * Composed-modifier factory that a.d uses when an indication that is not node-based has no
 * interaction source. It captures the click arguments, and during composition it supplies a source
 * of its own, applies the indication through e.a and then chains a ClickableElement.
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
import unnamed.ClickableElement;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class b
extends AbstractLambda
implements Zy {
    /**
     * Captured unchanged from a.d and passed as they are into the ClickableElement built in e.
     */
    public final Indication e_2;
    public final boolean f;
    public final String g;
    public final Role h;
    public final Function0 i;

    public b(Indication indication, boolean enabled, String label, Role role, Function0 onClick) {
        super(3);
        this.e_2 = indication;
        this.f = enabled;
        this.g = label;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object e(Object modifier, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        $composer.startReplaceGroup(-1525724089);
        // Remember one interaction source across recompositions.
        Object object = $composer.rememberedValue();
        // The source is created only when the composer holds its empty marker, so the first
        // composition creates it and later ones read it back. The indication and the
        // ClickableElement then receive that same instance.
        if (object == ComposerCacheKeys.EMPTY) {
            object = InteractionSourceKt.MutableInteractionSource();
            $composer.updateRememberedValue(object);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) object;
        Chain indication = e.a(ModifierCompanion.INSTANCE, mutableInteractionSource, this.e_2);
        ClickableElement clickableElement = new ClickableElement(mutableInteractionSource, null, this.f, this.g, this.h, this.i);
        Modifier result = indication.then(clickableElement);
        // Must pair with startReplaceGroup above; any return placed between the two calls would
        // leave the composer's group unbalanced.
        $composer.endReplaceGroup();
        return result;
    }
}
