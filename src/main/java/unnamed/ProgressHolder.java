package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Holds a progress value between 0 and 1. */
public final class ProgressHolder {
    public final MutableFloatState progressState = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
}
