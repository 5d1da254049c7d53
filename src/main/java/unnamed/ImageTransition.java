package unnamed;

/** How an image request's result appears on its target (Coil's Transition). */
public interface ImageTransition {
}
