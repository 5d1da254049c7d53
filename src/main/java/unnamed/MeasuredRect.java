package unnamed;

/** The anchors of an anchored draggable: each value's position, and the closest value to a position. */
public interface MeasuredRect {
    float positionOf(Object value);

    Object closestAnchor(float position, boolean searchUpwards);
}
