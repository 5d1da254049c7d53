package unnamed;

/** A laid-out text, as the selection and input code query it. */
public interface TextDelegate {
    /** The text direction at offset. */
    SelectionDirection directionAt(int offset);
}
