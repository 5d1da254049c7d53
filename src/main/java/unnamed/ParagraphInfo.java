/*
 * A value record for one paragraph inside a larger text: its character range, line range and
 * vertical extent. Its helpers translate between indices local to the paragraph and indices in the
 * whole text. Equality, hashing and the string form cover all seven fields.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts both packed halves of a range, high 32 bits and low 32 bits, by startIndex, so (2, 5)
     * with startIndex 10 becomes (12, 15). With checkUnspecified set, the unspecified range is
     * returned as is and not shifted.
     */
    public final long toRangeWithOffset(long range, boolean checkUnspecified) {
        if (checkUnspecified && TextRange2.rangesEqual(range, TextRange2.unspecifiedRange)) {
            return TextRange2.unspecifiedRange;
        }
        int start = this.startIndex;
        return TextRangeUtil.packRange((int) (range >> 32) + start, (int) (range & 4294967295L) + start);
    }

    /**
     * Clamps to startIndex..endIndex before subtracting, so with range 10..20 an index of 25 maps
     * to 10 and an index of 3 maps to 0.
     */
    public final int toLocalIndex(int index) {
        return MathUtils.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ParagraphInfo)) return false;
        ParagraphInfo other = (ParagraphInfo) obj;
        // The float fields use Float.compare, which treats NaN as equal to itself and 0.0 as
        // different from -0.0, unlike ==.
        return this.paragraph.equals(other.paragraph)
                && this.startIndex == other.startIndex
                && this.endIndex == other.endIndex
                && this.startLineIndex == other.startLineIndex
                && this.endLineIndex == other.endLineIndex
                && Float.compare(this.top, other.top) == 0
                && Float.compare(this.bottom, other.bottom) == 0;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31, starting from the paragraph's hash times
        // 31.
        int result = this.paragraph.hashCode();
        return Float.hashCode(this.bottom)
                + FormatUtil.mixFloatHash(this.top,
                    MessageFormat.mixHash(this.endLineIndex,
                        MessageFormat.mixHash(this.startLineIndex,
                            MessageFormat.mixHash(this.endIndex,
                                MessageFormat.mixHash(this.startIndex, result * 31, 31),
                                31),
                            31),
                        31),
                    31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return FormatUtil.appendAndClose(sb, this.bottom, ')');
    }
}
