package unnamed;

/** How a scroll container brings a child into view (Compose's BringIntoViewSpec). */
public interface ComposeContext {
}
