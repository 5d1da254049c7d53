package unnamed;

/** A catalogue sort: the API sort field and its order. */
public final class SortQuery {
    public final String field;
    public final SortOrder order;

    public SortQuery(String field, SortOrder order) {
        this.field = field;
        this.order = order;
    }

    public static SortQuery of(String field, SortOrder order) {
        return new SortQuery(field, order);
    }
}
