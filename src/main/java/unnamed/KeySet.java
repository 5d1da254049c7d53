package unnamed;

/** A built snapshot of a composition-local map. */
public final class KeySet extends TypedMapSource {
    public KeySet(TrieNode root, int size) {
        super(root, size);
    }
}
