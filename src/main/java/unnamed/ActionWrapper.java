package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that runs a click and drops the argument: CommentUi's photo taps in the preview
 * (kinds 1, 2 open the comments) and LaunchAction's job completion handlers (kinds 0, 3, 4).
 */
public final class ActionWrapper implements AliasFunction1 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
