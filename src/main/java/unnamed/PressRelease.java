package unnamed;

/** An interaction that ends the one it holds. */
public final class PressRelease implements UserInteraction {
    public final UserInteraction source;

    public PressRelease(UserInteraction source) {
        this.source = source;
    }
}
