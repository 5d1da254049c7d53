/*
 * A suspend lambda that sends one message through a Sender, then disposes the captured completion
 * handle whether the send finishes or fails. invoke uses create to make a fresh copy bound to the
 * given continuation, then runs that copy. invokeSuspend is the state machine: label is 0 before
 * the emit and 1 after a resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Emits a message through a Sender, then disposes the completion handle that would have sent it otherwise. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Sender sender;
    public final Message message;
    public final CompletionHandle handle;
    private int label;

    public LaunchBlock(Sender sender, Message message, CompletionHandle handle, Continuation completion) {
        super(2, completion);
        this.sender = sender;
        this.message = message;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchBlock(this.sender, this.message, this.handle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    // label is set to 1 before emit, so a resume after suspension lands in case 1.
                    // Returning the suspended marker leaves the handle undisposed until that
                    // resume.
                    if (this.sender.emit(this.message, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable e) {
            // Disposing on the failure path too means the handle is also released when emit throws
            // or the resumed result is a failure.
            dispose();
            throw e;
        }
        dispose();
        return Unit.INSTANCE;
    }

    private void dispose() {
        if (this.handle != null) {
            this.handle.dispose();
        }
    }
}
