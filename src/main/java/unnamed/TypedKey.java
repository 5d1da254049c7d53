package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition-local key whose default value comes from a factory. */
public abstract class TypedKey {
    public final Function0 defaultFactory;

    public TypedKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue provided(Object value);

    /** The holder of the default value, which reads the factory. */
    public TypedValue valueHolder() {
        return this.defaultFactory::invoke;
    }
}
