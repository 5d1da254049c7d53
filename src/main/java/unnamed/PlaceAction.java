package unnamed;

/** The placement a scroll node reports (kind 1): its child moved by the scroll position, within the scroll range. */
public final class PlaceAction {
    public final int scrollRange;
    public final int kind;
    public final ScrollLayoutNode node;
    public final PlacedChild child;

    public PlaceAction(int scrollRange, int kind, ScrollLayoutNode node, PlacedChild child) {
        this.scrollRange = scrollRange;
        this.kind = kind;
        this.node = node;
        this.child = child;
    }
}
