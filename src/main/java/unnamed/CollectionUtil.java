package unnamed;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault under the name the callers use. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
