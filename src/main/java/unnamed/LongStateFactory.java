/*
 * Gives callers a snapshot-backed long state that holds the value without boxing it.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose's mutableLongStateOf(value). */
public final class LongStateFactory {
    private LongStateFactory() {
    }

    public static MutableLongState create(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
