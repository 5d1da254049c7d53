package unnamed;

/** A scrollable state (Compose's ScrollableState). */
public interface ScrollParams {
    boolean isScrollInProgress();

    /** Scrolls by delta at once and returns the part consumed. */
    float dispatchRawDelta(float delta);
}
