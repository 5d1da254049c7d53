/*
 * Edit command that removes a requested number of code points on each side of an EditingBuffer's
 * selection without splitting a surrogate pair. apply first turns each code-point count into a
 * char count by scanning outward from selectionStart and selectionEnd. It then deletes the range
 * after the selection, followed by the range before it. equals and hashCode compare only the two
 * counts.
 */
package unnamed;

public final class DeleteSurroundingCodePoints implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    /**
     * Fields are assigned before validation. Zero is accepted, and a negative count throws
     * IllegalArgumentException naming both values, for example "were -1 and 2 respectively."
     */
    public DeleteSurroundingCodePoints(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            throw new IllegalArgumentException(sb.toString());
        }
    }

    @Override
    public final void apply(EditingBuffer editingBuffer) {
        // Count chars before the cursor, treating surrogate pairs as one code point
        int beforeLength = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int next = beforeLength + 1;
            int start = editingBuffer.selectionStart;
            // Fewer chars remain than requested, so the count is clamped to everything before
            // selectionStart. With selectionStart 1 and three code points requested, beforeLength
            // becomes 1 on the first pass.
            if (start <= next) {
                beforeLength = start;
                break;
            }
            // Inspects the two chars just left of the part already counted. For "a" followed by a
            // surrogate pair, with selectionStart 3: next is 1, chars 1 and 2 form the pair, and
            // beforeLength jumps to 2 for one code point.
            char first = editingBuffer.charAt(start - next - 1);
            char second = editingBuffer.charAt(editingBuffer.selectionStart - next);
            if (Character.isHighSurrogate(first) && Character.isLowSurrogate(second)) {
                beforeLength += 2;
            } else {
                beforeLength = next;
            }
        }
        // Count chars after the cursor, treating surrogate pairs as one code point
        int afterLength = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int next = afterLength + 1;
            int end = editingBuffer.selectionEnd + next;
            OverflowBuffer buffer = editingBuffer.buffer;
            // Reaching the buffer end clamps the count to all chars after selectionEnd, which also
            // covers the final char when end equals the length.
            if (end >= buffer.length()) {
                afterLength = buffer.length() - editingBuffer.selectionEnd;
                break;
            } else {
                char first2 = editingBuffer.charAt(editingBuffer.selectionEnd + next - 1);
                char second2 = editingBuffer.charAt(editingBuffer.selectionEnd + next);
                afterLength = Character.isHighSurrogate(first2) && Character.isLowSurrogate(second2) ?
                        afterLength + 2 : next;
            }
        }
        // The after range goes first because removing text at or beyond selectionEnd leaves
        // selectionStart, and the chars before it that beforeLength measured, in place.
        editingBuffer.delete(editingBuffer.selectionEnd, editingBuffer.selectionEnd + afterLength);
        editingBuffer.delete(editingBuffer.selectionStart - beforeLength, editingBuffer.selectionStart);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePoints)) {
            return false;
        }
        DeleteSurroundingCodePoints deleteSurroundingTextInCodePointsCommand =
                (DeleteSurroundingCodePoints) other;
        if (this.lengthBeforeCursor != deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor
                == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    public final int hashCode() {
        // Computes before*31 + after, so counts 2 and 1 give 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        sb.append(this.lengthAfterCursor);
        sb.append(')');
        return sb.toString();
    }
}
