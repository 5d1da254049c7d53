package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine a text input session is launched as in its modifier node: it runs the session's task. */
public final class InputCoroutine implements Function2 {
    public final TextInputModifier node;
    public final InputTask task;
    public final Continuation completion;

    public InputCoroutine(TextInputModifier node, InputTask task, Continuation completion) {
        this.node = node;
        this.task = task;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
