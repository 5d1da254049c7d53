package unnamed;

/** The order of a file-tree walk (kotlin.io's FileWalkDirection). */
public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
