package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** compareValues(a, b) with nulls first (kotlin.comparisons). */
public final class RuntimeUtil {
    private RuntimeUtil() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Equality that allows nulls (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** A new event flow (MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)); the arguments only size its buffer. */
    public static Dispatcher newSharedFlow(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow, int mask) {
        return new Dispatcher();
    }
}
