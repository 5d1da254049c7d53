package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** material3 CircularProgressIndicator with a progress provider (the downloads tab icon's ring). */
public final class LW {
    private LW() {
    }

    public static void a(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed) {
        DownloadUiAdapters.circularDeterminate(progress, modifier, color, strokeWidth, trackColor, composer, changed);
    }
}
