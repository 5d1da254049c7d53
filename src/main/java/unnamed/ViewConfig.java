package unnamed;

/** The touch slop of the view configuration. */
public interface ViewConfig {
    float touchSlop();
}
