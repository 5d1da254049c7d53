package unnamed;

/** A persistent map of composition-local keys to their holders: the trie root and the entry count. */
public class TypedMapSource {
    public final TrieNode root;
    public final int size;

    public TypedMapSource(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }
}
