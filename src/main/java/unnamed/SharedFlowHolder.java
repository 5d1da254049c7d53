/*
 * Exposes Kotlin's empty set under two names that hold the same instance.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The shared empty set. */
public final class SharedFlowHolder {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set emptySet = EMPTY;

    private SharedFlowHolder() {
    }
}
