package unnamed;

/** An iterator of SafeIterableMap told about each node removed while it is alive. */
public interface IteratorRemover {
    void onRemoved(MapNode node);
}
