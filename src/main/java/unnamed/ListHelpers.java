package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** List helpers of the game header card. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** The first count elements (all of them when there are fewer). */
    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }
}
