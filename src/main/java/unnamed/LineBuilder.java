package unnamed;

/**
 * Decides where a flow row's lines wrap: after maxItemsInMainAxis items or when the next item does
 * not fit the space left, and ends the container after maxLines lines or when the cross axis is
 * full. Sizes and space left are packed (main axis first, cross axis second).
 */
public final class LineBuilder {
    public final int maxItemsInMainAxis;
    public final FlowLayoutOverflowState overflow;
    public final long constraints;
    public final int maxLines;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public LineBuilder(int maxItemsInMainAxis, FlowLayoutOverflowState overflow, long constraints, int maxLines, int mainAxisSpacing, int crossAxisSpacing) {
        this.maxItemsInMainAxis = maxItemsInMainAxis;
        this.overflow = overflow;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /** Whether the next item (of nextSize, null when there is none) starts a new line, and whether it ends the container. */
    public WrapInfo checkWrap(boolean hasNext, int indexInLine, long leftOver, IntPair nextSize, int lineIndex, int totalCrossAxisSize, int lineCrossAxisSize, boolean isWrappingRound, boolean isEllipsisWrap) {
        if (nextSize == null) {
            return new WrapInfo(true, true);
        }
        int leftMain = (int) (leftOver >> 32);
        int leftCross = (int) leftOver;
        int nextMain = (int) (nextSize.packed >> 32);
        int nextCross = (int) nextSize.packed;
        if (lineIndex >= maxLines || leftCross - nextCross < 0) {
            return new WrapInfo(true, true);
        }
        if (indexInLine != 0 && (indexInLine >= maxItemsInMainAxis || leftMain - nextMain < 0)) {
            if (isWrappingRound) {
                return new WrapInfo(true, true);
            }
            long nextLine = IntPair.of(ConstraintsUtil.maxWidth(constraints), leftCross - crossAxisSpacing - lineCrossAxisSize);
            IntPair wrappedSize = new IntPair(IntPair.of(nextMain - mainAxisSpacing, nextCross));
            WrapInfo wrapped = checkWrap(hasNext, 0, nextLine, wrappedSize, lineIndex + 1, totalCrossAxisSize + lineCrossAxisSize, 0, true, false);
            return new WrapInfo(true, wrapped.endsContainer);
        }
        return new WrapInfo(false, false);
    }

    /** The overflow indicator at the end of the container (null when the container goes on or shows none). */
    public EllipsisInfo ellipsisFor(WrapInfo wrapInfo, boolean hasNext, int lineIndex, int totalCrossAxisSize, int leftOverMainAxis, int indexInLine) {
        if (!wrapInfo.endsContainer) {
            return null;
        }
        IntPair size = overflow.ellipsisSize(lineIndex, totalCrossAxisSize, hasNext);
        if (size == null) {
            return null;
        }
        int sizeMain = (int) (size.packed >> 32);
        boolean onLastLine = lineIndex >= 0 && (indexInLine == 0 || (leftOverMainAxis - sizeMain >= 0 && indexInLine < maxItemsInMainAxis));
        return new EllipsisInfo(size.packed, onLastLine);
    }
}
