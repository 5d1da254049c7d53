package unnamed;

/** What runs a text input session for a node. */
public interface SessionHost {
}
