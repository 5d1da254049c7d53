package unnamed;

/** A color computed when it is read (Compose's ColorProducer), as a packed color long. */
public interface ColorSource {
    long resolve();

    /** The resolved color under the name the ripple nodes read it by. */
    default long getSize() {
        return resolve();
    }
}
