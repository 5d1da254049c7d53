package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's suspend lambda base class (SuspendLambda) under the name the first commit's coroutine classes extend. */
public abstract class v80 extends SuspendLambda {
    public v80(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
