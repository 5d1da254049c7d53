/*
 * Gives the library's IME-inset padding back as an AliasModifier, so it chains with the program's
 * other alias modifiers.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Modifier.imePadding(). */
public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {
    }

    public static AliasModifier imePadding(Modifier modifier) {
        return AliasModifier.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }
}
