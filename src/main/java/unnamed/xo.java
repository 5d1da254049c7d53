package unnamed;

/** R8's lambda class of the ripple colour producers: kind 0 is a zo node's theme-aware colour. */
public final class xo {
    public final int kind;
    public final Object owner;

    public xo(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
