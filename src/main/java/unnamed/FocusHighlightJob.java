/*
 * A suspend block that collects a FocusPainter's interaction flow and sets its hovered, focused
 * and dragged flags on each event. The label field drives a two-state machine: state 0 starts the
 * collection, and state 1 is where the coroutine resumes once collect returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/** Collects a FocusPainter's interactions and keeps its hovered, focused and dragged flags up to date. */
public final class FocusHighlightJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusPainter painter;
    /**
     * 0 before the first run and 1 once collection has started; any other value throws.
     */
    private int label;

    public FocusHighlightJob(FocusPainter painter, Continuation completion) {
        super(2, completion);
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusHighlightJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusHighlightJob(this.painter, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker that collect returns when it suspends.
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before collect so that resuming after a suspension lands in case 1 and does
                // not collect a second time.
                this.label = 1;
                // Handles each emitted interaction at once and returns without suspending.
                FlowCollector collector = (interaction, continuation) -> {
                    update(interaction);
                    return Unit.INSTANCE;
                };
                // Collection runs until the flow ends or the coroutine is cancelled. Passing the
                // marker back out lets the caller suspend instead of finishing.
                if (this.painter.scope.getInteractions().collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after collect ends; a failure such as cancellation is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Each start event sets one flag and its end event clears it; other interactions are ignored.
     * Events are not counted, so two Enters and one Exit leave hovered false. Stop and Cancel both
     * clear dragged.
     */
    private void update(Object interaction) {
        FocusPainter painter = this.painter;
        if (interaction instanceof HoverInteraction.Enter) {
            painter.hovered = true;
        } else if (interaction instanceof HoverInteraction.Exit) {
            painter.hovered = false;
        } else if (interaction instanceof FocusInteraction.Focus) {
            painter.focused = true;
        } else if (interaction instanceof FocusInteraction.Unfocus) {
            painter.focused = false;
        } else if (interaction instanceof DragInteraction.Start) {
            painter.dragged = true;
        } else if (interaction instanceof DragInteraction.Stop || interaction instanceof DragInteraction.Cancel) {
            painter.dragged = false;
        }
    }
}
