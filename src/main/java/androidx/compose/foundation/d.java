/*
 * Adds a FocusableElement bound to an interaction source to a chain when focus is enabled, and
 * otherwise appends the companion instance.
 */
package androidx.compose.foundation;

import unnamed.Chain;
import unnamed.FocusableElement;
import unnamed.ModifierCompanion;
import unnamed.Sender;

public abstract class d {

    static {
        FocusableKt.focusableInNonTouchMode(androidx.compose.ui.Modifier.Companion, true, null);
    }

    public static final Chain a(Chain modifier, boolean enabled, Sender interactionSource) {
        Chain chain;
        if (!enabled) {
            chain = ModifierCompanion.INSTANCE;
        } else {
            chain = new FocusableElement(interactionSource);
        }
        return modifier.andThen(chain);
    }
}
