package unnamed;

public final class TypedHashMap extends TypedMapBase {
    public KeySet cachedKeySet;

    public TypedHashMap(TypedMapSource source) {
        super(source);
    }

    /**
     * The Object overloads accept only TypedKey or TypedValue. Other types report absent, return
     * null or return the default instead of throwing ClassCastException.
     */
    public final boolean containsKey(Object key) {
        if (!(key instanceof TypedKey)) return false;
        return super.containsKey((TypedKey) key);
    }

    public final boolean containsValue(Object value) {
        if (!(value instanceof TypedValue)) return false;
        return super.containsValue((TypedValue) value);
    }

    // A new snapshot is only created when the root node has changed since the last build.
    public final KeySet build() {
        TrieNode root = this.root;
        KeySet built = this.cachedKeySet;
        // cachedKeySet is null until the first build, in which case a new snapshot is built.
        if (built == null || root != built.root) {
            // The owner token is replaced only when a new snapshot is built, never when the cached
            // one is reused.
            this.ownerToken = new OwnerToken(26);
            built = new KeySet(this.root, this.entryCount);
        }
        this.cachedKeySet = built;
        return built;
    }

    public final Object get(Object key) {
        if (!(key instanceof TypedKey)) return null;
        return (TypedValue) super.get((TypedKey) key);
    }

    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TypedKey)) return defaultValue;
        return (TypedValue) super.getOrDefault((TypedKey) key, (TypedValue) defaultValue);
    }

    public final Object remove(Object key) {
        if (!(key instanceof TypedKey)) return null;
        return (TypedValue) super.remove((TypedKey) key);
    }
}
