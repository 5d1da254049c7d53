package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin's lazy { } under the name the first commit uses. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue(initializer);
    }
}
