package unnamed;

/** What a scrollable list reports about its scroll position, and how to scroll it to an item. */
public interface ScrollTargetInfo {
    int viewportSize();

    float currentOffset();

    int maxOffset();

    CollectionSize unboundedSize();

    /** Suspends until the list shows item index; returns COROUTINE_SUSPENDED when it suspended. */
    Object scrollToItem(int index, ScrollContinuation continuation);

    float targetOffset();
}
