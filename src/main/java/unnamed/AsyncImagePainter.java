/*
 * Wraps rememberLauncherForActivityResult for Java callers. The SafProvider contract, onResult,
 * composer and changed go straight through, and the remembered launcher comes back inside a new
 * LauncherHolder.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult for the folder picker. */
public final class AsyncImagePainter {
    private AsyncImagePainter() {
    }

    public static LauncherHolder rememberLauncher(SafProvider contract, Function1 onResult, Composer composer, int changed) {
        return new LauncherHolder(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }
}
