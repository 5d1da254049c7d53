package unnamed;

/** A disappearing lazy item: its layer (null when it has none) and its final offset (packed IntOffset). */
public final class Store {
    public ItemLayer placeable;
    public long offset;
}
