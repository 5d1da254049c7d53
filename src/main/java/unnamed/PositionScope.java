package unnamed;

/** The receiver of ApplyPositionCoroutine: a scope over the PositionHolder it moves. */
public final class PositionScope {
    public final PositionHolder holder;

    public PositionScope(PositionHolder holder) {
        this.holder = holder;
    }
}
