package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A continuation under the first commit's name: i is getContext (as a CoroutineContext2) and o is resumeWith. */
public interface Pl extends Continuation<Object> {
    CoroutineContext2 i();

    void o(Object result);

    @Override
    default CoroutineContext getContext() {
        return KotlinContextElement.kotlinContext(i());
    }

    @Override
    default void resumeWith(Object result) {
        o(result);
    }
}
