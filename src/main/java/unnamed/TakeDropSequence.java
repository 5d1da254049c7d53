package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that merges chained take and drop calls (kotlin's DropTakeSequence). */
public interface TakeDropSequence {
    Sequence take(int count);

    Sequence drop(int count);
}
