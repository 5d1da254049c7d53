package unnamed;

/** Marks which builder owns the trie nodes it edits in place. */
public final class OwnerToken {
    public final int kind;

    public OwnerToken(int kind) {
        this.kind = kind;
    }
}
