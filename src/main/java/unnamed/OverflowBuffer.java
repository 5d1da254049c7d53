package unnamed;

/** A flow row's overflow: the collapse thresholds and the see-more/collapse indicator factories (none by default). */
public final class OverflowBuffer {
    public static final OverflowBuffer DEFAULT = new OverflowBuffer(0, 0, null, null);
    public final int minLines;
    public final int minCrossAxisSize;
    public final Object seeMoreFactory;
    public final Object collapseFactory;

    public OverflowBuffer(int minLines, int minCrossAxisSize, Object seeMoreFactory, Object collapseFactory) {
        this.minLines = minLines;
        this.minCrossAxisSize = minCrossAxisSize;
        this.seeMoreFactory = seeMoreFactory;
        this.collapseFactory = collapseFactory;
    }
}
