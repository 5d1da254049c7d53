package unnamed;

/** Which entries a filtered list shows; All shows every entry. */
public enum FilterMode {
    All
}
