/*
 * Static wrappers over kotlin.sequences that callers in Java can use; each call passes its
 * arguments straight to SequencesKt.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences' functions under the names the callers use. */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> Sequence<T> constrainOnce(Sequence<T> sequence) {
        // The returned sequence can be iterated once; a second iteration throws
        // IllegalStateException.
        return SequencesKt.constrainOnce(sequence);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        // Walks the whole sequence, so it never ends on an infinite one.
        return SequencesKt.toList(sequence);
    }

    public static <T> T firstOrNull(Sequence<? extends T> sequence) {
        // Null when the sequence is empty; it reads at most one element.
        return SequencesKt.firstOrNull(sequence);
    }

    /** The seed, then next of each item until next gives null. */
    public static <T> Sequence<T> generate(T seed, Function1<? super T, ? extends T> next) {
        // A null seed gives an empty sequence. Elements are computed lazily, one next call per
        // step.
        return SequencesKt.generateSequence(seed, next);
    }

    public static <T, R> Sequence<R> mapNotNull(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        // Lazy: transform runs as elements are pulled, and every null it returns is skipped.
        return SequencesKt.mapNotNull(sequence, transform);
    }
}
