/*
 * Holds a non-null Throwable as a failure value; a null argument is rejected by
 * Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class FutureFailure {
  public final Throwable exception;

  static {
    new FutureFailure(new FutureException("Failure occurred while trying to finish a future."));
  }

  public FutureFailure(Throwable th) {
    boolean enabled = DebugFlags.enabled;
    Objects.requireNonNull(th);
    exception = th;
  }
}
