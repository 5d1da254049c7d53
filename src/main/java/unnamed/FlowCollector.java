package unnamed;

/** What a FlowSource answers for a FlowRequest (ThemeController's own type, not kotlinx's FlowCollector). */
public interface FlowCollector {
}
