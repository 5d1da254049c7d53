/*
 * Removes the owner's key from its parent's registry, but only when the owner has no pending
 * entries left. invoke builds a fresh instance bound to the given continuation and runs its body
 * straight away; create keeps the same owner.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CleanupCoroutine extends SuspendBlock implements Function2 {
    public final CleanupTarget owner;

    public CleanupCoroutine(CleanupTarget owner, ContinuationRef completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CleanupCoroutine coroutine = (CleanupCoroutine) create((ContinuationRef) o1, o);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object o) {
        return new CleanupCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failure result is rethrown here, before the registry is touched.
        ResultUtil.throwOnFailure(o);
        CleanupTarget owner = this.owner;
        if (owner.pending.isEmpty()) {
            owner.parent.registry.remove(owner.key);
        }
        return UnitValue.INSTANCE;
    }
}
