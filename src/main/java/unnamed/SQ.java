package unnamed;

/** A scroll orientation (Compose's Orientation). */
public enum SQ {
    Vertical,
    Horizontal
}
