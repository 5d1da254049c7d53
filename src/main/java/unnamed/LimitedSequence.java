/*
 * One class for two lazy limits on a sequence, picked by kind: kind 0 skips the first count
 * elements of source and kind 1 yields at most count of them. take and drop fold new limits into
 * one wrapper or a RangeSequence over source rather than stacking wrappers.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LimitedSequence implements Sequence, TakeDropSequence {
    public final int kind;
    public final Sequence source;
    public final int count;

    public LimitedSequence(Sequence sequence, int i, int i2) {
        this.kind = i2;
        // Both branches store the same fields and reject a negative count.
        switch (i2) {
            case 1:
                this.source = sequence;
                this.count = i;
                if (i >= 0) {
                    return;
                }
                throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
            default:
                this.source = sequence;
                this.count = i;
                if (i >= 0) {
                    return;
                }
                throw new IllegalArgumentException(("count must be non-negative, but was " + i + '.').toString());
        }
    }

    @Override // unnamed.TakeDropSequence
    public final Sequence take(int i) {
        switch (this.kind) {
            case 0:
                int i2 = this.count;
                int i3 = i2 + i;
                // Skipping count and then taking i is the source range [count, count + i); if the
                // sum overflows to a negative int, this sequence is wrapped instead.
                return i3 < 0 ? new LimitedSequence(this, i, 1) : new RangeSequence(this.source, i2, i3);
            default:
                // Taking i at or above count changes nothing; a smaller i replaces the limit.
                return i >= this.count ? this : new LimitedSequence(this.source, i, 1);
        }
    }

    @Override // unnamed.TakeDropSequence
    public final Sequence drop(int i) {
        switch (this.kind) {
            case 0:
                int i2 = this.count + i;
                // Skips add up, e.g. 3 then 2 gives one skip of 5 over source; on overflow, e.g.
                // Integer.MAX_VALUE plus 1, the new skip wraps this sequence.
                return i2 < 0 ? new LimitedSequence(this, i, 0) : new LimitedSequence(this.source, i2, 0);
            default:
                int i3 = this.count;
                // Skipping count or more leaves nothing; otherwise the range [i, count) of source
                // remains.
                return i >= i3 ? EmptyIterable.INSTANCE : new RangeSequence(this.source, i, i3);
        }
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new LimitedSequenceIterator(this);
            default:
                return new LimitedSequenceIterator(this, (byte) 0);
        }
    }
}
