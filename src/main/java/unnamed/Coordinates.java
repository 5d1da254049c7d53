package unnamed;

/** Layout coordinates: a packed Offset moved into the root. */
public interface Coordinates {
    long positionInRoot(long offset);
}
