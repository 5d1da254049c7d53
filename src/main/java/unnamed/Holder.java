package unnamed;

/** One value whose lazy-list key is the value itself. */
public class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
