/*
 * Coroutine context element that serves as the exception handler under the key passed to its
 * constructor; handleException does nothing with what it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
  public ErrorHandler(CoroutineContext.Key key) {
    super(key);
  }

  // Exceptions are deliberately ignored.
  @Override
  public final void handleException(CoroutineContext context, Throwable exception) {
  }
}
