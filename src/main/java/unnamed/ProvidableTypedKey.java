/*
 * A typed key with two modes chosen by the constructor. Variant 0 uses the missing-value default
 * and a static holder. Variant 1 uses a caller's default factory and a mutation policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProvidableTypedKey extends TypedKey {
    public final int variant;
    public final Object holder;

    public ProvidableTypedKey(Function0 defaultFactory, MutationPolicy policy) {
        super(defaultFactory);
        variant = 1;
        this.holder = policy;
    }

    public ProvidableTypedKey() {
        super(LocalDefaults.missingValueFactory);
        variant = 0;
        holder = new StaticValueHolder();
    }

    @Override
    public final ProvidedValue provided(Object value) {
        // Both modes flag whether the value is null and pass true; only variant 1 attaches its
        // policy, and variant 0 passes null.
        switch (variant) {
            case 0: {
                ProvidedValue provided;
                provided = new ProvidedValue(this, value, value == null, null, true);
                return provided;
            }
            default: {
                ProvidedValue provided;
                provided = new ProvidedValue(this, value, value == null, (MutationPolicy) holder, true);
                return provided;
            }
        }
    }

    @Override
    public TypedValue valueHolder() {
        // Variant 0 returns its own static holder in place of the base class's holder.
        switch (variant) {
            case 0:
                return (StaticValueHolder) holder;
            default:
                return super.valueHolder();
        }
    }
}
