package unnamed;

/** A results grid's item callbacks, which the grid's content (ListContentLambda, variant 1) hands to its items. */
public interface ItemCallbacks {
}
