package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The suspend block of a text input session in a modifier node: runs its start action (null: none, the input is cleared). */
public final class InputTask implements Function2 {
    public final InputAction action;
    public final TextInputSession2 service;
    public final TextInputModifier node;
    public final Continuation completion;

    public InputTask(InputAction action, TextInputSession2 service, TextInputModifier node, Continuation completion) {
        this.action = action;
        this.service = service;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
