/*
 * Runs SheetState.hide as a Kotlin suspend lambda written out as its state machine. invoke builds
 * a copy for the given completion with create and starts it through invokeSuspend. The label field
 * records how far the body got, so a resumption after hide suspends lands in the step that only
 * checks hide's result.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Hides a bottom sheet (LaunchAction branch 0, and under its other names); the caller's completion handler runs its callback after. */
public class ActionBlockOne extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SheetState sheet;

    public ActionBlockOne(SheetState sheet, Continuation completion) {
        super(2, completion);
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActionBlockOne) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per start keeps label at 0 for each run.
        return new ActionBlockOne(this.sheet, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before hide is called, so when hide resumes this lambda, invokeSuspend takes
                // case 1 instead of hiding again.
                this.label = 1;
                if (this.sheet.hide(this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
