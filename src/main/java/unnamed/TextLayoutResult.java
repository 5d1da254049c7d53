package unnamed;

/** A laid-out text: its layout state (null until laid out) and its coordinates (null until placed). */
public interface TextLayoutResult {
    TextLayoutState layoutState();

    Coordinates coordinates();
}
