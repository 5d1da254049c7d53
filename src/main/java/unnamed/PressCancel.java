package unnamed;

/** An interaction that ends the one it holds. */
public final class PressCancel implements UserInteraction {
    public final UserInteraction source;

    public PressCancel(UserInteraction source) {
        this.source = source;
    }
}
