package unnamed;

/** One value whose lazy-list key is the value itself. */
public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    /** A holder of no value, told apart from others by identity. */
    public Holder() {
        this(null);
    }
}
