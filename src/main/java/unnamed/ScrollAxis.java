package unnamed;

/** The axis a container scrolls along. */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
