package unnamed;

/** The current value of an animation frame. */
public final class FlowHolder {
    public Object value;

    public FlowHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
