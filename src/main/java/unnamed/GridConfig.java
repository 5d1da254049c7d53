package unnamed;

/** The settings of a picker grid, which the grid's content (ListContentLambda, variant 0) hands to its cells and spans. */
public interface GridConfig {
}
