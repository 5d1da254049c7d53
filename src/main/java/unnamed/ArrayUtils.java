package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** The array as a list. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
