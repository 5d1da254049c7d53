/*
 * Exposes a StateFlow as a plain Flow by wrapping each downstream collector in a
 * ForwardingCollector whose mode comes from kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowWrapper implements Flow {
   public final int kind;
   public final StateFlow flow;

   public FlowWrapper(StateFlow flow, int kind) {
      this.kind = kind;
      this.flow = flow;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object result;
      // Kind 0 selects forwarding mode 0; every other kind value, not just 1, falls to the default
      // branch and selects mode 1.
      switch (this.kind) {
         case 0:
            ForwardingCollector forwarding = new ForwardingCollector(collector, 0);
            this.flow.collect(forwarding, continuation);
            // The value returned by the inner collect is not used; both branches report
            // COROUTINE_SUSPENDED.
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
            break;
         default:
            ForwardingCollector forwardingDefault = new ForwardingCollector(collector, 1);
            this.flow.collect(forwardingDefault, continuation);
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
      }

      return result;
   }
}
