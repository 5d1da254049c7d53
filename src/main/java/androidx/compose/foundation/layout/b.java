/*
 * Exposes Box's scope modifiers as calls on one shared instance. Each call delegates to
 * BoxScopeInstance and wraps the result in AliasModifier.
 */
package androidx.compose.foundation.layout;

import unnamed.AliasModifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The Box content scope under its shortened name. */
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align(alignment). */
    public AliasModifier a(Modifier modifier, Alignment alignment) {
        return AliasModifier.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }

    /** Modifier.matchParentSize(). */
    public AliasModifier b() {
        // This always applies to an empty Modifier, so it starts a new chain instead of extending
        // one.
        return AliasModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
