package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults of composition-local keys. */
public final class LocalDefaults {
    /** The default factory of a key that has no default value: it gives null. */
    public static final Function0 missingValueFactory = () -> null;
}
