package unnamed;

import kotlin.sequences.Sequence;

/** A Kotlin sequence under the name the first commit's EmptyIterable implements. */
public interface ElementSource extends Sequence {
}
