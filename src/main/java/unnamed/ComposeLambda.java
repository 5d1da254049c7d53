/*
 * A composable body with two variants chosen by kind: kind 0 draws a button for one DownloadTask,
 * and any other kind builds a box layout node that hosts the main screen content and an update
 * prompt. Both variants skip their work when the composer allows skipping. Both build their click
 * or navigation callbacks through remembered slots, so the same callback objects survive
 * recompositions until a keyed input changes. The constructor's payload, activityArg, dataArg and
 * flag are cast differently by each variant, so their runtime types must match the kind.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import com.garlania.nativeapp.MainActivity;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class ComposeLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 for the task button, every other value for the main layout.
    */
   public final int kind;
   public final Object payload;
   public final Object activityArg;
   public final Object dataArg;
   /**
    * Passed to ButtonLabel in the button variant and to WifiIconProvider.updateChangedFlags in the
    * layout variant.
    */
   public final boolean flag;

   public ComposeLambda(Object payload, Object activityArg, Object dataArg, boolean flag, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.activityArg = activityArg;
      this.dataArg = dataArg;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object composerObj, Object versionCodeObj) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerObj;
            // Skips only when the int argument's low two bits equal 2 and the composer allows
            // skipping; for example 6 (6 & 3 = 2) can skip, while 7 or 1 always recomposes.
            if ((((Number) versionCodeObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-802860277);
               DownloadTask task = (DownloadTask) this.payload;
               boolean changed = composer.changed(task);
               Object remembered = composer.rememberedValue();
               // The action is rebuilt when the task changed or the slot is still empty on first
               // composition, so the button's callback always refers to the current task and its
               // two states.
               if (changed || remembered == ComposerCacheKeys.EMPTY) {
                  remembered = new TaskClickAction(task, (MutableState) this.activityArg, (MutableState) this.dataArg, 8);
                  composer.updateRememberedValue(remembered);
               }
               ClickAction onClick = (ClickAction) remembered;
               composer.endReplaceableGroup();
               FontProviderHelper.button(onClick, null, false, null, null, null, null, null, null, ComposeHelpers.composableLambda(147576822, new ButtonLabel(this.flag), composer), composer, 805306368, 510);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerObj;
            if ((((Number) versionCodeObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier fill = androidx.compose.foundation.layout.c.c;
               BoxPolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               UiModifier modifier = CloseableUtils.materializeModifier(composer, fill);
               ComposeConstructor constructor = ComposeNodeSetters.constructor;
               // startReusableNode must be matched by the endNode call at the end of this branch;
               // a new node is created only while inserting, otherwise the existing one is reused.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
               NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               // The key hash is rewritten only on insertion or when it differs from the
               // remembered value, which avoids redundant node updates.
               if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  FormatUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
               // Each remembered action sits in its own replaceable group, and remembered slots
               // are matched by position, so the four groups must keep this order on every pass.
               composer.startReplaceableGroup(-1830496435);
               MainActivity activity = (MainActivity) this.activityArg;
               boolean activityChanged = composer.changed(activity);
               Object firstRemembered = composer.rememberedValue();
               Object empty = Composer.Companion.getEmpty();
               if (activityChanged || firstRemembered == empty) {
                  firstRemembered = new ActivityAction(activity, 0);
                  composer.updateRememberedValue(firstRemembered);
               }

               ActionInvoker2 firstAction = (ActionInvoker2) firstRemembered;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(-1830477040);
               NavigationState navigation = (NavigationState) this.dataArg;
               // The non-short-circuit | makes both changed calls run every time, keeping the
               // composer's slot reads identical whether or not the first key changed.
               boolean navigationChanged = composer.changed(navigation) | composer.changed(activity);
               Object dataRemembered = composer.rememberedValue();
               if (navigationChanged || dataRemembered == empty) {
                  dataRemembered = new DataAction(navigation, 0, activity);
                  composer.updateRememberedValue(dataRemembered);
               }

               Function2 dataAction = (Function2) dataRemembered;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(-1830466513);
               boolean reviewChanged = composer.changed(activity);
               Object reviewRemembered = composer.rememberedValue();
               if (reviewChanged || reviewRemembered == empty) {
                  reviewRemembered = new ReviewAction(0, activity);
                  composer.updateRememberedValue(reviewRemembered);
               }

               Function2 reviewAction = (Function2) reviewRemembered;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(-1830456994);
               boolean secondChanged = composer.changed(activity);
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  secondRemembered = new ActivityAction(activity, 1);
                  composer.updateRememberedValue(secondRemembered);
               }

               ActionInvoker2 secondAction = (ActionInvoker2) secondRemembered;
               composer.endReplaceableGroup();
               // The four remembered actions are handed to MainContent in the same order they were
               // built.
               MainNavigation.MainContent((PlayerController) this.payload, firstAction, dataAction, reviewAction, secondAction, composer, 0);
               WifiIconProvider.updateChangedFlags(0, composer, this.flag);
               UpdatePromptKt.UpdatePrompt(composer, 0);
               composer.endNode();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
