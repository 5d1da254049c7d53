package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** State factories under the names the callers use. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** A snapshot long state starting at value (mutableLongStateOf). */
    public static MutableLongState createLongState(long value) {
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }
}
