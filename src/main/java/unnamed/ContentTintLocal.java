package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The content color local (LocalContentColor) as a Color2, black when none is provided. */
public final class ContentTintLocal {
    public static final ProvidableCompositionLocal key = CompositionLocalKt.staticCompositionLocalOf(() -> new Color2(Color2.BLACK));

    private ContentTintLocal() {
    }
}
