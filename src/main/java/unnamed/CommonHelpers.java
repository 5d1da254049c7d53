package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin collection helpers in the form the Java callers use. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** listOf(items). */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
