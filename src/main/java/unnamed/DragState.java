package unnamed;

/** The default fling behavior (Compose's DefaultFlingBehavior): it flings with flingDecay. */
public final class DragState implements FocusParent {
    public ProviderHolder flingDecay;

    public DragState(ProviderHolder flingDecay) {
        this.flingDecay = flingDecay;
    }
}
