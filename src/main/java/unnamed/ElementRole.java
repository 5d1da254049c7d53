package unnamed;

/** The accessibility role of a clickable element (Compose's Role). */
public interface ElementRole {
}
