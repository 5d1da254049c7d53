package unnamed;

/** A load that succeeded with its value. */
public class SuccessState implements StateResult {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }
}
