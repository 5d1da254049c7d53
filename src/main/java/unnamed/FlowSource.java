package unnamed;

/** A source that answers flowOf(request) (ThemeController and its delegate). */
public interface FlowSource {
    FlowCollector flowOf(FlowRequest request);
}
