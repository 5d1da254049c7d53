package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The string a settings choice stores before its owner is told (SetValueAction). */
public final class SettingsState {
    public static final MutableState flow = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    private SettingsState() {
    }
}
