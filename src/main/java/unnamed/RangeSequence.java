package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The elements of source from index start up to, not including, end (kotlin's SubSequence). */
public final class RangeSequence implements Sequence {
    public final Sequence source;
    public final int start;
    public final int end;

    public RangeSequence(Sequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.take(SequencesKt.drop(source, start), end - start).iterator();
    }
}
