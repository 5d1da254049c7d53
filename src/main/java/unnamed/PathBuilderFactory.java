package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

/** rememberCoroutineScope's remembered holder: wraps the composition scope and stores it in the current slot. */
public final class PathBuilderFactory {
    private PathBuilderFactory() {
    }

    public static ScopeHolder createScopeHolder(CoroutineScope scope, Composer composer) {
        return ComposeShortcuts.rememberScopeHolder(scope, composer);
    }

    /** Mixes an int into a running hash: (hash of value + hash) * factor. */
    public static int intHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
