package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A settings action: from (state, kind) it opens a screen flag (13 permissions, 14 download settings);
 * as the base of StateUpdater it is the switch callback (the new Boolean value).
 */
public class ToggleAction implements AliasFunction0, AliasFunction1, AliasFunction2 {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.on = false;
        this.previous = null;
        this.pending = null;
    }

    /** The reply alerts switch's save job (MultiCaseAction kind 0): the new and previous values and the pending save. */
    public final boolean on;
    public final Boolean previous;
    public final kotlinx.coroutines.Job pending;

    public ToggleAction(boolean on, Boolean previous, kotlinx.coroutines.Job pending, MutableState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
        this.kind = 0;
        this.on = on;
        this.previous = previous;
        this.pending = pending;
    }

    protected ToggleAction() {
        this.state = null;
        this.kind = -1;
        this.on = false;
        this.previous = null;
        this.pending = null;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    /** Run as the job launched in the screen's scope: saves the switch (ReplyAlerts). */
    @Override
    public Object invoke(Object scope, Object completion) {
        ReplyAlerts.save((kotlinx.coroutines.CoroutineScope) scope, this.on, this.previous, this.pending, this.state);
        return Unit.INSTANCE;
    }
}
