package unnamed;

/** A scroll spec anchored at one edge (StartSpec or EndSpec). */
public final class ScrollSpec {
    public final Object edge;

    public ScrollSpec(Object edge) {
        this.edge = edge;
    }
}
