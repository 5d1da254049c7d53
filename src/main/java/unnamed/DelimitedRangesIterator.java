/*
 * Yields the ranges of input between matches lazily. nextState is -1 when the next item is not yet
 * known, 0 when iteration is done, and 1 when nextItem is ready. hasNext calls calcNext only while
 * the state is -1, and next hands out nextItem and resets the state to -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** The iterator of DelimitedRangesSequence: the ranges of input between the matches getNextMatch finds. */
public final class DelimitedRangesIterator implements Iterator {
    public final DelimitedRangesSequence sequence;
    public int nextState = -1;
    public int currentStartIndex;
    public int nextSearchIndex;
    public IntRange nextItem;
    public int counter;

    public DelimitedRangesIterator(DelimitedRangesSequence sequence) {
        this.sequence = sequence;
        // Clamps the start into 0..length, so a negative or oversized startIndex cannot index
        // outside input.
        this.currentStartIndex = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair match = null;
        // When limit is positive, counter counts ranges. With limit 2, the first call searches; on
        // the second call counter reaches 2, no search happens, and the rest of input becomes the
        // last range.
        if (!(sequence.limit > 0 && ++counter >= sequence.limit) && nextSearchIndex <= input.length()) {
            match = (Pair) ((Function2) sequence.getNextMatch).invoke(input, nextSearchIndex);
        }
        if (match == null) {
            // The tail from the current start to the end of input. A nextSearchIndex of -1 makes
            // the following call finish the iteration.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            // For "a,b" and a match (1, 1), this yields 0..0 and the next range starts at 2. An
            // empty match moves the search on by 1 so the same index is not matched forever.
            nextItem = RangesKt.until(currentStartIndex, index);
            currentStartIndex = index + length;
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        // Resetting the state to -1 makes the next hasNext compute the following range.
        nextState = -1;
        return result;
    }
}
