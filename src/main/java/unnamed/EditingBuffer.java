package unnamed;

/** The text being edited (in its buffer's characters) with its selection. */
public final class EditingBuffer {
    public final OverflowBuffer buffer = new OverflowBuffer(0, 0, null, null);
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(CharSequence text, int selectionStart, int selectionEnd) {
        buffer.chars.append(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public char charAt(int index) {
        return buffer.chars.charAt(index);
    }

    /** Deletes start..end, moving the selection ends that lie after the deleted range back with the text. */
    public void delete(int start, int end) {
        buffer.chars.delete(start, end);
        selectionStart = shift(selectionStart, start, end);
        selectionEnd = shift(selectionEnd, start, end);
    }

    private static int shift(int offset, int start, int end) {
        return offset <= start ? offset : offset - (Math.min(offset, end) - start);
    }
}
