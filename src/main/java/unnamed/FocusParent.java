package unnamed;

/** How a scroll controller flings (Compose's FlingBehavior). */
public interface FocusParent {
}
