/*
 * Forwards to Compose's own snapshot-state functions so Java code can call them under the same
 * names, passing fixed flags and casting results.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** Snapshot state helpers under the names the preparation and folder sections use. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        // The changed flags are 0, so Compose treats value as possibly changed; the remembered
        // state is cast to MutableState for callers.
        return (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        // The policy decides which writes count as changes and trigger recomposition.
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy);
    }
}
