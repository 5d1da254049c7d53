package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher a SubscriptionTask runs on: a coroutine dispatcher in the first commit's form, whose
 * dispatch and isDispatchNeeded take a CoroutineContext2 (needsDispatch).
 */
public abstract class TaskDispatcher extends CoroutineDispatcher {
    /** isDispatchNeeded: true, so every block is dispatched. */
    public boolean needsDispatch(CoroutineContext2 context) {
        return true;
    }

    public abstract void dispatch(CoroutineContext2 context, Runnable block);

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return needsDispatch(new KotlinContextElement(context));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(new KotlinContextElement(context), block);
    }
}
