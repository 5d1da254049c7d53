package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * SearchScreen's focus effect: while the saved flag asks for it (the first visit), the search field
 * takes the focus once it is laid out, and the flag is cleared so coming back does not refocus.
 */
public final class Td extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState focusTrigger;
    public final FocusRequester focusHandle;
    private int label;

    public Td(MutableState focusTrigger, FocusRequester focusHandle, Continuation completion) {
        super(2, completion);
        this.focusTrigger = focusTrigger;
        this.focusHandle = focusHandle;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Td) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new Td(this.focusTrigger, this.focusHandle, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                if (!Boolean.TRUE.equals(this.focusTrigger.getValue())) {
                    return Unit.INSTANCE;
                }
                this.label = 1;
                // One frame, so the field is attached before it is asked to take the focus.
                if (DelayKt.delay(100L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            this.focusHandle.requestFocus();
        } catch (IllegalStateException notAttached) {
            // The field left the composition before the delay ended.
        }
        this.focusTrigger.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
