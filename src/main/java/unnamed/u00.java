package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** b: the ripple configuration local (LocalRippleConfiguration), a q00 or null. */
public final class u00 {
    public static final ProvidableCompositionLocal b = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private u00() {
    }
}
