package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A suspend function's state-machine frame (kotlin's ContinuationImpl) under the name the first commit uses;
 * GameUi.kt callUndispatched invokes such blocks directly.
 */
public abstract class ContinuationBase extends ContinuationImpl implements Pl, Copyable {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    /** getContext, as a CoroutineContext2. */
    @Override
    public CoroutineContext2 i() {
        return new KotlinContextElement(getContext());
    }

    /** resumeWith. */
    @Override
    public void o(Object result) {
        resumeWith(result);
    }
}
