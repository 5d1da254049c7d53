package unnamed;

/** A collection's size in rows and columns; -1 marks a dimension as unknown. */
public final class CollectionSize {
    public final int rows;
    public final int columns;

    public CollectionSize(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
