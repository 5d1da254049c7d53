/*
 * Click action that applies index according to kind. Kind 0 toggles a MutableIntState, kind 1 sets
 * it, and any other kind, including the 2 set by the ActionInvoker2 constructor, passes the boxed
 * index to a Function1 target.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class IntAction implements ClickAction {
  public final Object target;
  public final int index;
  public final int kind;

  public IntAction(int index, ActionInvoker2 target) {
    this.kind = 2;
    this.target = target;
    this.index = index;
  }

  public IntAction(int index, MutableIntState target, int kind) {
    this.kind = kind;
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object target = this.target;
    int index = this.index;
    switch (kind) {
      case 0:
        List sortOptions = ReviewComposables.sortOptions;
        MutableIntState state = (MutableIntState) target;
        // Selecting the current entry again resets it to 0.
        state.setIntValue(state.getIntValue() == index ? 0 : index);
        return unit;
      case 1:
        List thumbnailQualities = GameDetailScreens.thumbnailQualities;
        ((MutableIntState) target).setIntValue(index);
        return unit;
      default:
        Integer boxedIndex = index;
        ((Function1) target).invoke(boxedIndex);
        return unit;
    }
  }
}
