package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Whether the app is drawn dark: always (the app has only its dark palette). */
public final class DarkThemeLocal {
    public static final ProvidableCompositionLocal localIsDark = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private DarkThemeLocal() {
    }
}
