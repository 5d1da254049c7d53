/*
 * Starts from a TypedMapSource's root and size, then edits its own copy. Reads go to the current
 * root; remove swaps in the new node TrieNode.remove builds and lowers entryCount, leaving the
 * source's final root untouched.
 */
package unnamed;

/** A mutable builder over a composition-local map's trie. */
public abstract class TypedMapBase {
    public TrieNode root;
    public int entryCount;
    public OwnerToken ownerToken;

    public TypedMapBase(TypedMapSource source) {
        this.root = source.root;
        this.entryCount = source.size;
    }

    public boolean containsKey(TypedKey key) {
        // A key mapped to null counts as absent, because presence is judged by get's result.
        return this.root.get(key) != null;
    }

    public boolean containsValue(TypedValue value) {
        return this.root.containsValue(value);
    }

    public TypedValue get(TypedKey key) {
        return (TypedValue) this.root.get(key);
    }

    public TypedValue getOrDefault(TypedKey key, TypedValue defaultValue) {
        TypedValue value = get(key);
        return value != null ? value : defaultValue;
    }

    public TypedValue remove(TypedKey key) {
        TypedValue value = get(key);
        // Null from get means no entry, so entryCount only drops when an entry was really removed.
        if (value != null) {
            this.root = this.root.remove(key);
            this.entryCount--;
        }
        return value;
    }
}
