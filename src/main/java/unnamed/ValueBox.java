package unnamed;

/** A value held for reading, such as a frame time a tool overrides. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
