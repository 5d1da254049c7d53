/*
 * Runs one JobOwner.handle(amount) call as a coroutine body. invoke copies this block through
 * create with the new completion and then starts it, and invokeSuspend is a two-state machine
 * keyed on label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/** Coroutine body that lets a JobOwner handle one amount. */
public final class OwnerBlock extends SuspendLambda implements Function2 {
    public final JobOwner owner;
    public final float amount;
    public int label;

    public OwnerBlock(JobOwner owner, float amount, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OwnerBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new OwnerBlock(owner, amount, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // label becomes 1 before the call, so a resumption after suspension falls through to
            // Unit without handling the amount a second time.
            if (owner.handle(amount, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
