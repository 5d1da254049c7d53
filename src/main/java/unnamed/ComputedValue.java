package unnamed;

/** A composition local's value computed from the other locals in scope. */
public interface ComputedValue {
    Object compute(LocalValuesMap localValuesMap);
}
