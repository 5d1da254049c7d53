package unnamed;

/** The thumbnail source of a picker grid, which the grid's content (ListContentLambda, variant 0) hands to its cells. */
public interface ThumbnailLoader {
}
