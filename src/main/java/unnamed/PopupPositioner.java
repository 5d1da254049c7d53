package unnamed;

/** Places a popup: its packed top-left from the anchor bounds and the packed window and content sizes. */
public interface PopupPositioner {
    long calculatePosition(IntBounds anchor, long windowSize, LayoutDir direction, long contentSize);
}
