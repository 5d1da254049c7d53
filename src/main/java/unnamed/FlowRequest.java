package unnamed;

/** What ThemeController.flowOf is asked for (handed to its delegate unchanged). */
public interface FlowRequest {
}
