package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The key of the cover taking part in the current screen transition ("" when none). */
public final class SharedStateHolder {
    public static final MutableState state = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private SharedStateHolder() {
    }
}
