/*
 * A sequence over an input character sequence that stores a start index, a limit and a match
 * function. Each iterator() call creates a new DelimitedRangesIterator over this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;

public final class DelimitedRangesSequence implements ItemSequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final LambdaBase getNextMatch;

    public DelimitedRangesSequence(CharSequence input, int startIndex, int limit, Function2 getNextMatch) {
        Checks.checkNotNull(input, "input");
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.getNextMatch = (LambdaBase) getNextMatch;
    }

    @Override
    public final Iterator iterator() {
        return new DelimitedRangesIterator(this);
    }
}
