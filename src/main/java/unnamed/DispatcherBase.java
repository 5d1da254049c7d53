/*
 * A coroutine dispatcher that forwards each runnable to TaskScheduler.submit along with its
 * dispatcher field. dispatchYield passes true as the third argument and dispatch passes false. The
 * field is public and mutable and is read again on every call.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatcherBase extends CoroutineDispatcher {
    public TaskScheduler dispatcher;

    @Override // unnamed.TaskDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext2, Runnable robj) {
        TaskScheduler.submit(this.dispatcher, robj, true, 2);
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(CoroutineContext coroutineContext2, Runnable robj) {
        TaskScheduler.submit(this.dispatcher, robj, false, 6);
    }
}
