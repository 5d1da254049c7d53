package unnamed;

/** An item known by its id. */
public class ItemEntry {
    public final long id;

    public ItemEntry(long id) {
        this.id = id;
    }
}
