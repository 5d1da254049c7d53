package unnamed;

/** The kinds of default descriptor. */
public enum DefaultDescriptor {
    STANDARD
}
