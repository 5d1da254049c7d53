package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The zoom scale of an image viewer, 1 when not zoomed. */
public final class ZoomState {
    private final MutableFloatState scale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);

    public float getScale() {
        return scale.getFloatValue();
    }

    public void setScale(float value) {
        scale.setFloatValue(value);
    }
}
