package unnamed;

/** An interaction that ends the one it holds. */
public final class HoverExit implements UserInteraction {
    public final UserInteraction source;

    public HoverExit(UserInteraction source) {
        this.source = source;
    }
}
