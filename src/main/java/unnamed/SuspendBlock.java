package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job ActionTask2 kind 1 launches after it clears a selection (kind 2): once the selection state and the
 * shared selection are cleared nothing further is left to run.
 */
public class SuspendBlock extends SuspendLambda implements Function2, ContinuationRef, TaskContinuation {
    public final int kind;

    public SuspendBlock(int kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(this.kind, completion);
    }

    /** create, with the completion first under the first commit's continuation name. */
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new SuspendBlock(this.kind, completion);
    }

    /** create, with the completion first under the first commit's other continuation name. */
    public TaskContinuation create(TaskContinuation completion, Object value) {
        return new SuspendBlock(this.kind, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
