package unnamed;

/** A sort order; DEFAULT leaves the order to the server. */
public enum SortOrder {
    DEFAULT
}
