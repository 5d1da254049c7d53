/*
 * Continuation that, when resumed, stores the result, sets label's top bit and calls
 * ContextFactory.invokeCoroutine again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
  public int label;
  public Object result;
  public ScopedPositioner positioner;

  public SuspendResultContinuation(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object invokeSuspend) {
    result = invokeSuspend;
    label |= 0x80000000;
    return ContextFactory.invokeCoroutine(null, this);
  }
}
