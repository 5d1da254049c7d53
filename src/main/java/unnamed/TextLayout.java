package unnamed;

/** How a text field's original offsets map to its shown text (Compose's OffsetMapping). */
public interface TextLayout {
    /** The offset in the shown text of an offset in the original text. */
    int mapOffset(int offset);
}
