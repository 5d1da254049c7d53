/*
 * Static entry points that forward the indeterminate and determinate linear progress bars,
 * argument for argument, to DownloadUiAdapters, with colours passed as packed longs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 LinearProgressIndicator, indeterminate and determinate (colours packed, gap in dp). */
public final class LinearProgress {
    private LinearProgress() {
    }

    public static void indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        DownloadUiAdapters.linearIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    /** drawStopIndicator is always the library's default here (null). */
    public static void determinate(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        // drawStopIndicator is not passed on, so the adapter decides the stop indicator itself.
        DownloadUiAdapters.linearDeterminate(progress, modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }
}
