package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (invokeOnCompletion): runs the callback once the job is done, handing a
 * one-argument callback the completion cause (null after a normal completion).
 */
public final class CompletionHandler implements Function1 {
    public final Object callback;

    /** kind is the compiler's selector among the merged handler classes. */
    public CompletionHandler(Object callback, int kind) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object cause) {
        if (this.callback instanceof Function1) {
            ((Function1) this.callback).invoke(cause);
        } else {
            ((Function0) this.callback).invoke();
        }
        return Unit.INSTANCE;
    }
}
