package unnamed;

/** The holder of a composition local's value. */
public interface TypedValue {
    Object read();
}
