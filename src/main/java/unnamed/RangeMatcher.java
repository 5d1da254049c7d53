/*
 * Span matcher that searches for the range containing a fixed position, value, and records that
 * range in start and end. Its state object is the matcher itself, and -1 in start and end means no
 * range has been recorded.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public final class RangeMatcher implements SpanMatcher {
    public int start = -1;
    public int end = -1;
    public final int value;

    public RangeMatcher(int value) {
        this.value = value;
    }

    @Override // unnamed.SpanMatcher
    public final Object createState() {
        return this;
    }

    @Override // unnamed.SpanMatcher
    public final boolean matchRange(CharSequence s, int start, int length, TextRange textRange) {
        int i = this.value;
        // Here length acts as the range's end. With value 5, a range from 3 to 8 is recorded and
        // false is returned; a range from 0 to 4 returns true; a range from 6 to 9 returns false.
        if (start <= i && i < length) {
            this.start = start;
            this.end = length;
            return false;
        }
        return length <= i;
    }
}
