package unnamed;

/** Static state object ComposeHelpers holds; no member of it is read. */
public final class StaticState {
}
