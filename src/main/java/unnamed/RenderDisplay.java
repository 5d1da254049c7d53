package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;

/** An anchored draggable's state: anchors, offset, current value, snap, animation and target values. */
public final class RenderDisplay {
    public MeasuredRect anchors;
    public MutableFloatState latestOffset;
    public ValueState anchorsFlow;
    public State snapTarget;
    public State animationTarget;
    public State targetValue;

    public MeasuredRect getAnchors() {
        return this.anchors;
    }

    /** The offset; it must have been set. */
    public float requireOffset() {
        float offset = this.latestOffset.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The value to settle at from offset: the closest anchor in the offset's direction, else the current value. */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        float position = this.anchors.positionOf(currentValue);
        if (position == offset || Float.isNaN(position)) {
            return currentValue;
        }
        Object closest = this.anchors.closestAnchor(offset, position < offset);
        return closest != null ? closest : currentValue;
    }
}
