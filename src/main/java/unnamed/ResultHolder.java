package unnamed;

/** A mutable reference a lambda and its caller share (kotlin's Ref.ObjectRef). */
public final class ResultHolder {
    public Object value;

    /** kind is R8's merged-class selector; 0, the only kind used, is the object reference. */
    public ResultHolder(int kind) {
    }
}
