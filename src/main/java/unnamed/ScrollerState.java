package unnamed;

/** A scroll container's state (ScrollState): the position, the largest position and the viewport length, in px. */
public final class ScrollerState {
    public final MutableInt value = new MutableInt(0);
    public final MutableInt maxValue = new MutableInt(Integer.MAX_VALUE);
    public final MutableInt viewportSize = new MutableInt(0);
}
