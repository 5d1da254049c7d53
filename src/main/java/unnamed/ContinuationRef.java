package unnamed;

import kotlin.coroutines.Continuation;

/** A coroutine continuation under one of the names the first commit uses. */
public interface ContinuationRef extends Continuation<Object> {
}
