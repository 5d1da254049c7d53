package unnamed;

/** Static cache object ComposeHelpers holds; no member of it is read. */
public final class StaticCache {
}
