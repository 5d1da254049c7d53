/*
 * Wraps another continuation so that it reports its own fixed context while passing every resume
 * straight through to the wrapped one. getCallerFrame exposes the delegate as the caller frame
 * when it is Copyable.
 */
package unnamed;

public final class ContextualContinuation implements Resumable, Copyable {
    public final Resumable delegate;
    public final CoroutineContext2 context;

    public ContextualContinuation(Resumable delegate, CoroutineContext2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override // unnamed.Resumable
    public CoroutineContext2 getContext() {
        return this.context;
    }

    @Override // unnamed.Resumable
    public void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override // unnamed.Copyable
    public Copyable getCallerFrame() {
        Resumable continuation = this.delegate;
        // A delegate that is not Copyable gives no caller frame, so null is returned.
        if (continuation instanceof Copyable) {
            return (Copyable) continuation;
        }
        return null;
    }
}
