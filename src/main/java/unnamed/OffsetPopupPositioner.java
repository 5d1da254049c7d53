/*
 * Positions a popup at the anchor's left and top plus a fixed offset, and each axis is kept within
 * the window by placeWithin.
 */
package unnamed;

public final class OffsetPopupPositioner implements PopupPositioner {
    public final long offset;

    public OffsetPopupPositioner(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(IntBounds anchor, long windowSize, LayoutDir direction, long contentSize) {
        int left = anchor.left;
        long offset = this.offset;
        // Packed values hold x in the high 32 bits and y in the low 32 bits; only the horizontal
        // call depends on layout direction.
        return IntOffsetUtil.pack(ComposeUtils.placeWithin(left + (int) (offset >> 32), (int) (contentSize >> 32), (int) (windowSize >> 32), direction == LayoutDir.Ltr),
                ComposeUtils.placeWithin(anchor.top + (int) (offset & 0xffffffffL), (int) (contentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true));
    }
}
