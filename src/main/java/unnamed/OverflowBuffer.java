package unnamed;

/** A flow row's overflow: the collapse thresholds and the see-more/collapse indicator factories (none by default). */
public final class OverflowBuffer {
    public static final OverflowBuffer DEFAULT = new OverflowBuffer(0, 0, null, null);
    public final int minLines;
    public final int minCrossAxisSize;
    public final Object seeMoreFactory;
    public final Object collapseFactory;
    /** The characters of the gap-buffer form, which an EditingBuffer edits (empty in the flow-row form). */
    public final StringBuilder chars = new StringBuilder();

    public OverflowBuffer(int minLines, int minCrossAxisSize, Object seeMoreFactory, Object collapseFactory) {
        this.minLines = minLines;
        this.minCrossAxisSize = minCrossAxisSize;
        this.seeMoreFactory = seeMoreFactory;
        this.collapseFactory = collapseFactory;
    }

    public int length() {
        return chars.length();
    }
}
