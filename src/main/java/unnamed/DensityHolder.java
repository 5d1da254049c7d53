package unnamed;

/** The density a node is laid out with (its layout node's density). */
public final class DensityHolder {
    public final Density density;

    public DensityHolder(Density density) {
        this.density = density;
    }
}
