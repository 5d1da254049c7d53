/*
 * Wraps a continuation with a task dispatcher, so resuming it either hands the work to the
 * dispatcher, passes it to the current thread's event loop, or runs it inline. The pending state
 * lives in result until takeState reads it and resets it. countOrElement is captured once from the
 * continuation's context, so thread state can be installed and restored around each inline resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DispatchedContinuation extends ResumableTask implements Copyable, Pl {
    public static final AtomicReferenceFieldUpdater reusableUpdater =
        AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    private volatile Object _reusableCancellableContinuation$volatile;
    public final TaskDispatcher dispatcher;
    public final ContinuationBase continuation;
    public Object result;
    public final Object countOrElement;

    public DispatchedContinuation(TaskDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.result = CoroutineLauncher.EMPTY;
        this.countOrElement = AppComposeHelpers.threadContextCount(continuation.i());
    }

    @Override
    public final Pl getDelegate() {
        return this;
    }

    @Override
    public final Copyable copy() {
        return this.continuation;
    }

    @Override
    public final Object takeState() {
        // EMPTY marks that no state is pending; each call hands out the stored value once and then
        // puts the marker back.
        Object obj = this.result;
        this.result = CoroutineLauncher.EMPTY;
        return obj;
    }

    @Override
    public final CoroutineContext2 i() {
        return this.continuation.i();
    }

    @Override
    public final void o(Object obj) {
        // A failure is wrapped in a FailedResult for storage, while an inline resume passes the
        // original obj straight to the continuation.
        Throwable failure = ResultUtil.exceptionOrNull(obj);
        Object state;
        if (failure == null) {
            state = obj;
        } else {
            state = new FailedResult(failure, false);
        }
        ContinuationBase continuationImpl = this.continuation;
        CoroutineContext2 coroutineContext = continuationImpl.i();
        TaskDispatcher taskDispatcher = this.dispatcher;
        // On the dispatch path, the state and resumeMode are set before dispatch because the
        // dispatcher receives this object itself.
        if (taskDispatcher.needsDispatch(coroutineContext)) {
            this.result = state;
            this.resumeMode = 0;
            taskDispatcher.dispatch(continuationImpl.i(), this);
            return;
        }
        jv eventLoop = ThreadScopedHolder.current();
        // When eventLoop.H() returns true, the state is stored and this object is passed to
        // eventLoop.E, and the method returns without resuming inline.
        if (eventLoop.H()) {
            this.result = state;
            this.resumeMode = 0;
            eventLoop.E(this);
            return;
        }
        // G(true) before and D(true) after bracket the inline run, and D(true) is reached on every
        // exit from the try, including when handleFatalException itself throws.
        eventLoop.G(true);
        try {
            CoroutineContext2 context = continuationImpl.i();
            Object previousState = AppComposeHelpers.updateThreadState(context, this.countOrElement);
            try {
                continuationImpl.o(obj);
            } finally {
                // Restoring in finally keeps the thread state right even when the resumed
                // continuation throws.
                AppComposeHelpers.restoreThreadState(context, previousState);
            }
            // Run queued tasks until the loop is empty.
            while (eventLoop.J()) {
            }
        } catch (Throwable cause) {
            try {
                handleFatalException(cause);
            } catch (Throwable fatal) {
                eventLoop.D(true);
                throw fatal;
            }
        }
        eventLoop.D(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + AppComposeHelpers.describe(this.continuation) + ']';
    }
}
