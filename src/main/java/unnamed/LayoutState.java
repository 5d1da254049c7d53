package unnamed;

/** An overscroll effect (Compose's OverscrollEffect): whether its animation is running. */
public interface LayoutState {
    boolean isInProgress();
}
