package unnamed;

/** The controller of a picker grid, which the grid's content (ListContentLambda, variant 0) hands to its cells. */
public interface GridController {
}
