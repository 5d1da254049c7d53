package unnamed;

/** The view or holder an image transition shows its result on (Coil's TransitionTarget). */
public interface TransitionTarget {
}
