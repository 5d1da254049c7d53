package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Text sizes of the download screens (value.sp as a packed TextUnit) and an int state. */
public final class ComposeValues {
    private ComposeValues() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState mutableIntState(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
