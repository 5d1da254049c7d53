/*
 * Holds one value provided for a composition-local key, with its null flag, mutation policy and
 * override permission; the constructor only stores the five arguments in order.
 */
package unnamed;

/** A value provided for a composition-local key. */
public final class ProvidedValue {
    public final TypedKey key;
    public final Object value;
    public final boolean explicitNull;
    public final MutationPolicy policy;
    public final boolean canOverride;

    public ProvidedValue(TypedKey key, Object value, boolean explicitNull, MutationPolicy policy, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
