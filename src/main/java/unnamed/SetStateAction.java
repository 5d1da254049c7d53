/*
 * Click handler that writes its fixed string into a MutableState. Kind 0 writes only when the
 * state holds a different value, so a repeated click causes no state write. Kinds 1 and 2 always
 * write.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetStateAction implements ClickAction {
   public final int kind;
   public final String value;
   public final MutableState state;

   public SetStateAction(String value, MutableState state, int kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      String value = this.value;
      MutableState state = this.state;
      switch (this.kind) {
         case 0:
            {
               List filters = AuthScreenKt.notificationFilters;
               // Uses areEqual, so a null state value counts as different from a non-null string
               // and gets replaced.
               if (!KtChecks.areEqual((String) state.getValue(), value)) {
                  state.setValue(value);
               }
               return unit;
            }
         case 1:
            {
               List tabs = CommunityScreens.activityTabs;
               state.setValue(value);
               return unit;
            }
         default:
            {
               List options = ReviewComposables.sortOptions;
               state.setValue(value);
               return unit;
            }
      }
   }
}
