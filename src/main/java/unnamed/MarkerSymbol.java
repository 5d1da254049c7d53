package unnamed;

/** A sentinel told apart by identity; its name is only for toString. */
public final class MarkerSymbol {
    public final String name;
    public MarkerSymbol(String name, int kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + '>';
    }
}
