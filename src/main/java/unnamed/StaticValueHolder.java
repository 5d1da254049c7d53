package unnamed;

/** A composition local's holder of one fixed value. */
public final class StaticValueHolder implements TypedValue {
    public Object value;

    @Override
    public Object read() {
        return this.value;
    }
}
