/*
 * A hand-built coroutine for one send. invoke makes a fresh copy through create and starts its
 * invokeSuspend. That step sets pendingState, calls repository.send, and after the result (now or
 * on resume) clears pendingState, stores the reply and runs onSuccess. label records how far the
 * machine has got.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sends text through the repository: pendingState is true while it is sent; then resultState holds the reply
 * and onSuccess runs.
 */
public final class SendMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageRepository repository;
    public final String text;
    public final boolean hasPhoto;
    public final ClickAction onSuccess;
    public final String source;
    public final UN pendingState;
    public final UN resultState;
    /**
     * 0 before the send starts, 1 once repository.send has been called; any other value means
     * resume came without invoke.
     */
    public int label;

    public SendMessageContinuation(MessageRepository repository, String text, boolean hasPhoto, ClickAction onSuccess,
                                   String source, UN pendingState, UN resultState, Continuation completion) {
        // Arity 2 matches invoke(scope, completion).
        super(2, completion);
        this.repository = repository;
        this.text = text;
        this.hasPhoto = hasPhoto;
        this.onSuccess = onSuccess;
        this.source = source;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each invoke runs on its own copy, so label starts at 0 on every launch.
        return new SendMessageContinuation(repository, text, hasPhoto, onSuccess, source, pendingState, resultState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SendMessageContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so observers see the pending flag while send is suspended.
                pendingState.setValue(Boolean.TRUE);
                // Set before send is called, so a later resume enters case 1 rather than sending
                // again.
                label = 1;
                result = repository.send(text, hasPhoto, source, this);
                // When send suspends, the result arrives later through invokeSuspend with label 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed send throws here, before pendingState is reset, so pendingState stays
                // true and onSuccess does not run.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when send returned at once (case 0) and after a resume (case 1); result
        // holds the reply either way.
        pendingState.setValue(Boolean.FALSE);
        resultState.setValue(result);
        onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
