/*
 * Click action that copies a new state registry, key, type, value and arguments into a
 * StateHolder, and redoes the holder's registration when the state or key changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdate extends AbstractLambda implements ClickAction {
   public final StateHolder holder;
   public final ValueType type;
   public final StateRegistry state;
   public final String key;
   public final Object value;
   public final Object[] args;

   public StateUpdate(StateHolder holder, ValueType type, StateRegistry state, String key, Object value, Object[] args) {
      super(0);
      this.holder = holder;
      this.type = type;
      this.state = state;
      this.key = key;
      this.value = value;
      this.args = args;
   }

   @Override
   public final Object invoke() {
      StateRegistry currentState = this.holder.state;
      StateRegistry newState = this.state;
      boolean changed;
      // The state counts as changed only when it is a different reference, while the key compares
      // by equality; type, value and args are overwritten without counting as a change.
      if(currentState != newState) {
         this.holder.state = newState;
         changed = true;
      } else {
         changed = false;
      }

      String currentKey = this.holder.key;
      String newKey = this.key;
      if(!Intrinsics.areEqual(currentKey, newKey)) {
         this.holder.key = this.key;
         changed = true;
      }

      this.holder.type = this.type;
      this.holder.value = this.value;
      this.holder.args = this.args;
      RegistryEntry entry = this.holder.entry;
      // A registration made for the old state or key is replaced by a new one.
      if(entry != null && changed) {
         ((RegistryEntryImpl)entry).unregister();
         // register runs after all holder fields are set, so it sees the new values; with no prior
         // entry, nothing is registered even on change.
         this.holder.entry = null;
         this.holder.register();
      }

      return Unit.INSTANCE;
   }
}
