package unnamed;

/** The values of a source, each mapped through mapper. */
public final class At {
    public final Ct source;
    public final Wy mapper;

    public At(Ct source, Wy mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
