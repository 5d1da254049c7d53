/*
 * Forwards the focus requester and focus-changed modifiers under short static names.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Focus modifiers under their shortened names.
 */
public abstract class a {
    /**
     * This starts from an empty Modifier, so nothing earlier is chained onto it.
     */
    public static Modifier a(FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
    }

    public static Modifier b(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
