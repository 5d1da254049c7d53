package unnamed;

/**
 * Registered under the given key; no exception passed here is logged or rethrown.
 */
public final class ErrorHandler extends AbstractKeyedElement implements UncaughtHandler {
  public ErrorHandler(ContextKey key) {
    super(key);
  }

  // Exceptions are deliberately ignored.
  @Override
  public final void handleException(CoroutineContext2 context, Throwable exception) {
  }
}
