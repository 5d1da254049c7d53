package unnamed;

/** Whether the next item starts a new line, and whether it ends the container. */
public final class WrapInfo {
    public final boolean wraps;
    public final boolean endsContainer;

    public WrapInfo(boolean wraps, boolean endsContainer) {
        this.wraps = wraps;
        this.endsContainer = endsContainer;
    }
}
