/*
 * A suspend block, run as a coroutine, that waits for the drawer state's close to finish. invoke
 * builds a fresh copy through create, bound to the given continuation, and starts it, so each
 * launch has its own label. invokeSuspend is a two-state machine: label 0 starts close and may
 * return the suspension marker, and label 1 is the resume after close ends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Closes the side drawer (a drawer item was chosen, back was pressed or close was tapped). */
public final class CloseDrawerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DrawerController drawer;
    /**
     * The resume point is 0 before close is called and 1 after it; any other value throws.
     */
    private int label;

    public CloseDrawerBlock(DrawerController drawer, Continuation completion) {
        super(2, completion);
        this.drawer = drawer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CloseDrawerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CloseDrawerBlock(this.drawer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before calling close so that, if close suspends, the resume enters case 1
                // instead of calling close again.
                this.label = 1;
                if (this.drawer.drawerState.close(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled close rethrows its exception here instead of returning
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
