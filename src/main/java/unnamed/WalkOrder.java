package unnamed;

/** The order of a file-tree walk (kotlin.io's FileWalkDirection); CacheSizeCalculator walks top down. */
public enum WalkOrder {
    TOP_DOWN
}
