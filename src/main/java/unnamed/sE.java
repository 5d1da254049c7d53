/*
 * Builds a CoroutineScope from a ContextChain's context field through the static c; the class is
 * never instantiated.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** CoroutineScope(context) over a ContextChain. */
public final class sE {
    private sE() {
    }

    public static CoroutineScope c(ContextChain chain) {
        return CoroutineScopeKt.CoroutineScope(chain.context);
    }
}
