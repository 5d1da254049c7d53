package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The ripple tint local (LocalRippleConfiguration): a RippleTint, null when none is provided. */
public final class TintLocals {
    public static final ProvidableCompositionLocal tint = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TintLocals() {
    }
}
