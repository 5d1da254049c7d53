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

    /** A vector path started with moveTo(x, y). */
    public static hB create(float x, float y) {
        return new hB(1, false).m(x, y);
    }

    /** Closes three groups in order (ComposeShortcuts.endGroups): a node where the flag is true, else a replace group. */
    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endGroups(composer, first, second, third);
    }

    /** Mixes an int into a running hash: (hash of value + hash) * factor. */
    public static int intHash(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }
}
