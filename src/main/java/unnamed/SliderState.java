/*
 * Scroll state that keeps an integer anchor, offset and maximum as observable int states and hands
 * all scrolling to a DeltaScrollState. That DeltaScrollState's delta callback is built around this
 * object. canScrollForward and canScrollBackward read derived states built from ScrollEdgeCheck
 * rather than computing edges themselves. A static Saver pairs save and restore lambdas for this
 * state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.IntState;

public final class SliderState implements ScrollableModel {
   public static final InputConnectionAdapter Saver;
   public float value;
   public final IntState anchorState;
   public final IntState offsetState;
   public final MutationLock mutationLock;
   public final IntState maxPxState;
   public final DeltaScrollState flingController;
   public final ComputedState canScrollForward$delegate;
   public final ComputedState canScrollBackward$delegate;

   static {
      SaverLambda save = SaverLambda.SCROLL_SAVE;
      RestoreLambda restore = RestoreLambda.SCROLL_RESTORE;
      InputConnectionAdapter defaults = TextInputDefaults.DEFAULT_CONNECTION;
      Saver = new InputConnectionAdapter(save, 25, restore);
   }

   public SliderState(int initial) {
      this.anchorState = StateFactory.intStateOf(initial);
      this.offsetState = StateFactory.intStateOf(0);
      this.mutationLock = new MutationLock();
      // The maximum starts at Integer.MAX_VALUE, which sets no practical upper bound until a
      // smaller value is stored.
      this.maxPxState = StateFactory.intStateOf(Integer.MAX_VALUE);
      ImeActionHolder onDelta = new ImeActionHolder(5, this);
      this.flingController = new DeltaScrollState(onDelta);
      // ScrollEdgeCheck kind 1 checks the forward edge and kind 0 the backward edge, each wrapped
      // in its own derived state.
      this.canScrollForward$delegate = FlowFactory.derivedStateOf(new ScrollEdgeCheck(this, 1));
      this.canScrollBackward$delegate = FlowFactory.derivedStateOf(new ScrollEdgeCheck(this, 0));
   }

   @Override
   public final boolean canScrollForward() {
      return (Boolean) this.canScrollForward$delegate.getValue();
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.flingController.dispatchRawDelta(delta);
   }

   @Override
   public final boolean canScrollBackward() {
      return (Boolean) this.canScrollBackward$delegate.getValue();
   }

   @Override
   public final boolean isAnimationRunning() {
      return this.flingController.isAnimationRunning();
   }

   @Override
   public final Object drag(UserInputMode userInputMode, Function2 block, ContinuationBase continuationBase) {
      // The suspend marker passes straight through so the caller suspends; any completed result is
      // reported as Unit.
      Object result = this.flingController.drag(userInputMode, block, continuationBase);
      if (result == SuspendMarker.COROUTINE_SUSPENDED) {
         return result;
      }
      return UnitValue.INSTANCE;
   }
}
