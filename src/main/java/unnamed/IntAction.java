package unnamed;

import java.util.List;

public final class IntAction implements ClickAction {
  public final Object target;
  public final int index;
  public final int kind;

  /**
   * This constructor always sets kind 2, which passes the boxed index to the invoker.
   */
  public IntAction(int index, ActionInvoker2 target) {
    this.kind = 2;
    this.target = target;
    this.index = index;
  }

  public IntAction(int index, MS target, int kind) {
    this.kind = kind;
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object run() {
    ld0 unit = ld0.a;
    Object target = this.target;
    int index = this.index;
    switch (kind) {
      // Kind 0 toggles: with 3 stored, index 3 stores 0 and index 5 stores 5.
      case 0:
        List sortOptions = ReviewComposables.sortOptions;
        MS state = (MS) target;
        // Selecting the current entry again resets it to 0.
        state.i(state.h() == index ? 0 : index);
        return unit;
      // Kind 1 always stores the index, even when it equals the current value.
      case 1:
        List thumbnailQualities = GameDetailScreens.thumbnailQualities;
        ((MS) target).i(index);
        return unit;
      default:
        Integer boxedIndex = index;
        ((ActionInvoker2) target).transform(boxedIndex);
        return unit;
    }
  }
}
