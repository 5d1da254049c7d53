/*
 * Turns listener callbacks into emissions: each onEvent call drops the event and emits Kotlin's
 * Unit on the delegate emitter.
 */
package unnamed;

import kotlin.Unit;

public final class CallbackAdapter implements Listener {
   public final Emitter delegate;

   public CallbackAdapter(Emitter delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(Event event) {
      Unit unit = Unit.INSTANCE;
      this.delegate.emit(unit);
   }
}
