package unnamed;

/** The placement of a measured child that a layout reports (kind 13: the child at the layout's origin). */
public final class PlacementBlock {
    public final Placeable placeable;
    public final int kind;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
