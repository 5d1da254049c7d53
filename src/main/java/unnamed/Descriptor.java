package unnamed;

/** A described value whose lazy-list key is its value. */
public class Descriptor {
    public final Object value;

    public Descriptor(Object value) {
        this.value = value;
    }
}
