package unnamed;

/** A selected row: its index is its key. */
public class Selection {
    public final int index;

    public Selection(int index) {
        this.index = index;
    }
}
