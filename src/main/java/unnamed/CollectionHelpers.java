package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections helpers under the names ContentFactory and the settings content call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A list copy of the items. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
