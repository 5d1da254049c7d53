/*
 * Wraps the shared ComputeFunction singleton as a ComputedValue. compute passes the LocalValuesMap
 * straight through to it, and hashCode and toString also come from it, so every holder gives the
 * same hash and text.
 */
package unnamed;

public final class ComputedValueHolder implements ComputedValue {
    @Override
    public final Object compute(LocalValuesMap localValuesMap) {
        return ComputeFunction.INSTANCE.compute(localValuesMap);
    }

    /**
     * No state is stored per instance, so equality depends only on the other object being a
     * ComputedValueHolder.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputeFunction computeFunction = ComputeFunction.INSTANCE;
        if (!computeFunction.equals(computeFunction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return ComputeFunction.INSTANCE.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + ComputeFunction.INSTANCE + ')';
    }
}
