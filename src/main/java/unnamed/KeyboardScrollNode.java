/*
 * Scrollable modifier node that drives pointer drags, a particular pointer event type, flings,
 * Page Up and Page Down keys, and semantics scroll actions through one ScrollController. The
 * constructor builds the controller and its collaborators and registers them as delegate nodes.
 * The registration order is focus properties, scroll node, input handler, focus target, scroll
 * handle, then key event node. Pointer and key input each launch a coroutine that moves the
 * content. canFling reports whether a scroll or layout animation is still in progress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class KeyboardScrollNode extends BaseScrollNode implements KeyInputHandler, PointerInputHandler, FocusHandler, ScrollHandler {
   /**
    * The semantics scroll action, created lazily by applySemantics while the node is enabled.
    */
   public ScrollLambda pointerHandler;
   public KeyHandler keyHandler;
   /**
    * Passed to the controller at construction. Reassigning this field later does not change the
    * reference the controller already holds.
    */
   public LayoutState layoutState;
   /**
    * Set to AppHelper.DEFAULT on attach. onPointerEvent checks that it is non-null, so that path
    * must not run before onAttach.
    */
   public AppHelper helper;
   /**
    * When this is null at construction, dragState stands in as the controller's parent.
    */
   public FocusParent focusParent;
   public final DragState dragState;
   public final ScrollController scrollController;
   public final ContinuationOwner wheelHandler;
   public final ScrollNode scrollNode;
   public final FocusRequester focusRequester;
   public final FocusProperties focusProperties;

   public KeyboardScrollNode(ComposeContext context, FocusParent focusParent, Sender sender, Orientation orientation, LayoutState layoutState, ScrollParams params, boolean enabled, boolean reverseDirection) {
      super(NoOpTarget.INSTANCE, enabled, sender, orientation);
      this.layoutState = layoutState;
      this.focusParent = focusParent;
      this.focusRequester = new FocusRequester();
      FocusProperties properties = new FocusProperties();
      properties.enabled = enabled;
      // Focus properties are the first delegate, and they carry the initial enabled flag.
      this.delegateNode(properties);
      this.focusProperties = properties;
      StateGroup stateGroup = androidx.compose.foundation.gestures.a.c;
      CoroutineSource source = new CoroutineSource(stateGroup);
      ProviderHolder holder = new ProviderHolder(source);
      this.dragState = new DragState(holder);
      LayoutState currentLayoutState = this.layoutState;
      FocusParent currentParent = this.focusParent;
      // Falls back to the node's own dragState when no focus parent was supplied.
      FocusParent parent = currentParent == null ? this.dragState : currentParent;
      this.scrollController = new ScrollController(params, currentLayoutState, parent, orientation, reverseDirection, this.focusRequester);
      this.wheelHandler = new ContinuationOwner(this.scrollController, enabled);
      ScrollNode node = new ScrollNode(orientation, this.scrollController, reverseDirection, context);
      // The scroll node is both delegated and kept in a field, because onKeyEvent reads its
      // viewportSize and the handle node below points at it.
      this.delegateNode(node);
      this.scrollNode = node;
      this.delegateNode(new ScrollInputHandler(this.wheelHandler, this.focusRequester));
      this.delegateNode(new FocusTargetNode());
      ScrollHandleNode handleNode = new ScrollHandleNode();
      handleNode.scrollNode = this.scrollNode;
      this.delegateNode(handleNode);
      // The key event node sends keys through an ImeActionHolder bound to this node.
      ImeActionHolder actionHolder = new ImeActionHolder(6, this);
      KeyEventNode keyEventNode = new KeyEventNode();
      keyEventNode.handler = actionHolder;
      this.delegateNode(keyEventNode);
   }

   @Override
   public final void onAttach() {
      // Registers a fresh ScrollCallback with the node updater each time the node attaches, and
      // then sets the helper that pointer handling needs.
      ComposeNodeUpdater.onAttachImpl(this, new ScrollCallback(4, this));
      this.helper = AppHelper.DEFAULT;
   }

   @Override
   public final Object handlePointerInput(SuspendScope scope, ContinuationBase continuation) {
      UserInputMode mode = UserInputMode.UserInput;
      ScrollController controller = this.scrollController;
      // Runs the drag as a UserInput scroll on the controller. A suspended marker is returned
      // unchanged so the coroutine can resume later; any other result completes with Unit.
      Object result = controller.scroll(mode, new PointerSuspend(scope, controller, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final void onPreFling(long velocity) {
   }

   @Override
   public final void onPostFling(long velocity) {
      // Fling handling starts after the fling, on the focus requester's scope. The call returns
      // without waiting for it.
      CoroutineLauncher.launch$default(this.focusRequester.getScope(), null, null, new FlingStart(this, velocity, null), 3);
   }

   @Override
   public final boolean canFling() {
      ScrollController controller = this.scrollController;
      // Returns true while the scrollable state is scrolling or while the optional layout state
      // reports progress. A null layout state counts as idle.
      if (!controller.scrollableState.isScrollInProgress()) {
         LayoutState state = controller.layoutState;
         if (state == null || !state.isInProgress()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
      List changes = (List)event.changes;
      int size = changes.size();
      int i = 0;
      // Forwards the event to the base handler once if at least one change passes keyFilter,
      // however many changes match.
      for (int index = 0; index < size; index++) {
         PointerChange change = (PointerChange)changes.get(index);
         if ((Boolean)((Function1)this.keyFilter).invoke(change)) {
            super.onPointerEvent(event, pass, bounds);
            break;
         }
      }

      // On the Main pass for event type 6, the event is dropped if any change is already consumed.
      // Otherwise the changes' deltas are combined and used to scroll, and then every change is
      // consumed.
      if (pass == PointerEventPass.Main && ComposeNodeUpdater.matches(event.type, 6)) {
         List mainChanges = (List)event.changes;
         int changeCount = mainChanges.size();
         for (int index = 0; index < changeCount; index++) {
            if (((PointerChange)mainChanges.get(index)).isConsumed()) {
               return;
            }
         }

         Intrinsics.checkNotNull(this.helper);
         Density density = ContextFactory.requireDensity(this).density;
         PollRequest total = new PollRequest(0L);
         int deltaCount = mainChanges.size();
         int index = 0;
         long sum;
         // add up the deltas of all changes
         while (true) {
            // Each pass folds the next change's delta into total through PollRequest.add. When the
            // loop exits, sum holds the fully folded value.
            sum = total.value;
            if (index >= deltaCount) {
               break;
            }

            long added = PollRequest.add(sum, ((PointerChange)mainChanges.get(index)).delta);
            total = new PollRequest(added);
            index++;
         }

         // Combines the summed delta, via PollRequest.offset, with the negated pixel size of 64 dp
         // at the node's density, so the result follows screen density.
         long offset = PollRequest.offset(-density.toPx(64), sum);
         CoroutineLauncher.launch$default(this.getCoroutineScope(), null, null, new FlingEnd(this, offset, null), 3);
         int consumeCount = mainChanges.size();
         // The loop starts from i, which is still 0 from the top of the method, so every change in
         // the list is consumed.
         for (; i < consumeCount; i++) {
            ((PointerChange)mainChanges.get(i)).consume();
         }
      }
   }

   @Override
   public final boolean onPreKeyEvent(KeyEvent event) {
      return false;
   }

   @Override
   public final void applyFocusProperties(FocusConfig config) {
      // The node itself is never focusable, whatever its enabled state is.
      config.setCanFocus(false);
   }

   @Override
   public final void onDetach() {
      ComposeNodeUpdater.onAttachImpl(this, new ScrollCallback(4, this));
   }

   @Override
   public final boolean onKeyEvent(KeyEvent event) {
      boolean enabled = this.enabled;
      boolean result = false;
      // Only an enabled node acts here. The key must be Page Up or Page Down, the key action check
      // must pass, and Ctrl must not be held; any other key returns false.
      if (enabled
            && (KeyCodes.matches(ChargingIconProvider.getKeyType(event), KeyCodes.PAGE_UP)
               || KeyCodes.matches(ComposedModifier.mapKeyCode(event.getKeyCode()), KeyCodes.PAGE_DOWN))
            && CoroutineLauncher.isKeyDown(ChargingIconProvider.getKeyAction(event), 2)
            && !event.isCtrlPressed()) {
         // result briefly serves as the vertical-orientation flag before it is set to true as the
         // return value.
         if (this.scrollController.orientation == Orientation.Vertical) {
            result = true;
         }

         ScrollNode node = this.scrollNode;
         long offset;
         if (result) {
            // viewportSize packs width in the high 32 bits and height in the low 32 bits. One key
            // press moves a full viewport, so a height of 800 gives (0, 800) for Page Down and (0,
            // -800) for Page Up.
            int height = (int)(node.viewportSize & 0xffffffffL);
            offset = ProgressIndicator.pack(0.0F, KeyCodes.matches(ComposedModifier.mapKeyCode(event.getKeyCode()), KeyCodes.PAGE_DOWN) ? height : -(float)height);
         } else {
            int width = (int)(node.viewportSize >> 32);
            offset = ProgressIndicator.pack(KeyCodes.matches(ComposedModifier.mapKeyCode(event.getKeyCode()), KeyCodes.PAGE_DOWN) ? width : -(float)width, 0.0F);
         }

         // The scroll runs asynchronously, and the key is reported as handled as soon as the
         // scroll is launched.
         CoroutineLauncher.launch$default(this.getCoroutineScope(), null, null, new KeyScroll(this, offset, null), 3);
         result = true;
      }

      return result;
   }

   @Override
   public final void applySemantics(SemanticsBuilder builder) {
      // Both semantics handlers are created together the first time either is missing while the
      // node is enabled. Once created, they stay set even if the node is later disabled.
      if (this.enabled && (this.pointerHandler == null || this.keyHandler == null)) {
         this.pointerHandler = new ScrollLambda(13, this);
         this.keyHandler = new KeyHandler(this, null);
      }

      ScrollLambda scrollLambda = this.pointerHandler;
      if (scrollLambda != null) {
         SettingKey[] properties = SettingsDefaults.properties;
         builder.set(SemanticsKeys.scrollBy, new ScrollAction(null, scrollLambda));
      }

      KeyHandler handler = this.keyHandler;
      if (handler != null) {
         SettingKey[] properties = SettingsDefaults.properties;
         builder.set(SemanticsKeys.scrollByOffset, handler);
      }
   }

   @Override
   public final boolean shouldClearSelection() {
      return false;
   }
}
