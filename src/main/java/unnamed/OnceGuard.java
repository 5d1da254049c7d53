/*
 * Single-holder guard: acquire returns true for one caller only until release clears the slot, and
 * neither method reads the token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class OnceGuard extends AbstractGuard {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean acquire(GuardOwner token) {
        // compareAndSet swaps null for the claimed marker atomically, so when two callers race
        // only one of them gets true.
        if (!this.claimed.compareAndSet(null, CloseableUtils.CLAIMED_TOKEN)) {
            return false;
        }
        return true;
    }

    @Override
    public final Continuation[] release(GuardOwner token) {
        this.claimed.set(null);
        return GameUi.EMPTY_CONTINUATIONS;
    }
}
