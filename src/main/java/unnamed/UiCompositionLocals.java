/*
 * Reads the layout-direction and density composition locals once, at class load, into static
 * fields, so callers reuse them without calling the platform getters.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalLayoutDirection and LocalDensity. */
public final class UiCompositionLocals {
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiCompositionLocals() {
    }
}
