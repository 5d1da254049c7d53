package unnamed;

/** The computation of a computed composition-local default; it has no value of its own to give. */
public final class ComputeFunction {
    public static final ComputeFunction INSTANCE = new ComputeFunction();

    public Object compute(LocalValuesMap localValuesMap) {
        return null;
    }
}
