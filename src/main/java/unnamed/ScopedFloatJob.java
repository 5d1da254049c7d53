/*
 * A three-argument suspend lambda that receives a scope and a float. It launches an OwnerBlock
 * carrying the owner and that amount in the scope, and does not wait for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedFloatJob extends SuspendLambda implements Function3 {
    public CoroutineScope scope;
    public float amount;
    public final JobOwner owner;

    public ScopedFloatJob(JobOwner owner, Continuation completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object amount, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Any Number is accepted and narrowed to float.
        float value = ((Number) amount).floatValue();
        Continuation continuation = (Continuation) completion;
        // The scope and amount go on a new instance, so invoke never sets this instance's own
        // fields.
        ScopedFloatJob job = new ScopedFloatJob(this.owner, continuation);
        job.scope = coroutineScope;
        job.amount = value;
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit, without passing on the body's return value.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed incoming result before anything is launched.
        ResultUtils.throwOnFailure(result);
        CoroutineScope scope = this.scope;
        float amount = this.amount;
        CoroutineLauncher.launch(scope, null, null, new OwnerBlock(this.owner, amount, null), 3);
        return Unit.INSTANCE;
    }
}
