package unnamed;

/** A read-only snapshot: its id, the snapshot ids invalid in it and the observer of its reads. */
public final class dY {
    public final int id;
    public final j60 invalid;
    public final Wy readObserver;

    public dY(int id, j60 invalid, Wy readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
