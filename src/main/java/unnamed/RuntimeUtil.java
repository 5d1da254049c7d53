package unnamed;

import kotlin.comparisons.ComparisonsKt;

/** compareValues(a, b) with nulls first (kotlin.comparisons). */
public final class RuntimeUtil {
    private RuntimeUtil() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
