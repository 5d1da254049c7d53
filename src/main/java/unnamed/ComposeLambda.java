package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import com.garlania.nativeapp.MainActivity;

/**
 * Two composable bodies selected by kind: 0 draws a button for a DownloadTask, and any other value
 * lays out the main content in a full-size box.
 */
public final class ComposeLambda implements TwoArgFunction {
   public final int kind;
   public final Object payload;
   public final Object activityArg;
   public final Object dataArg;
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
            ComposerCore composer = (ComposerCore)composerObj;
            // The low two bits equal to 2 mean no input changed. The group is skipped only when
            // the composer also allows skipping.
            if ((((Number) versionCodeObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Group keys must stay fixed per call site; changing one drops the values
               // remembered inside it.
               composer.startReplaceableGroup(-802860277);
               DownloadTask task = (DownloadTask) this.payload;
               boolean changed = composer.changed(task);
               Object remembered = composer.rememberedValue();
               // The click action is rebuilt only when the task changes or nothing is remembered
               // yet, so recompositions keep the same instance.
               if (changed || remembered == ComposerCacheKeys.EMPTY) {
                  remembered = new TaskClickAction(task, (MutableStateRef) this.activityArg, (MutableStateRef) this.dataArg, 8);
                  composer.updateRememberedValue(remembered);
               }
               ClickAction onClick = (ClickAction) remembered;
               composer.endReplaceableGroup(false);
               FontProviderHelper.button(onClick, null, false, null, null, null, null, null, null, ComposeHelpers.composableLambda(147576822, new ButtonLabel(this.flag), composer), composer, 805306368, 510);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            ComposerCore composer = (ComposerCore)composerObj;
            if ((((Number) versionCodeObj).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FillElement fill = SizeKt.FillWholeMaxSize;
               BoxPolicy measurePolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentValues.boxAlignment, false);
               int keyHash = composer.compoundKeyHash;
               LocalValues locals = composer.currentCompositionLocalMap();
               UiModifier modifier = CloseableUtils.materializeModifier(composer, fill);
               ComposeConstructor constructor = ComposeNodeSetters.constructor;
               // The node is created on first composition and reused afterwards; the setters below
               // apply in both cases.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, locals);
               NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
               // The key hash is written only on insert or when it differs from the remembered
               // one.
               if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                  FormatUtil.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
               }
               ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, modifier);
               // Each remembered action sits in its own group with its own key, so the four caches
               // do not collide.
               composer.startReplaceableGroup(-1830496435);
               MainActivity activity = (MainActivity) this.activityArg;
               boolean activityChanged = composer.changed(activity);
               Object firstRemembered = composer.rememberedValue();
               EmptyCacheMarker empty = ComposerCacheKeys.EMPTY;
               if (activityChanged || firstRemembered == empty) {
                  firstRemembered = new ActivityAction(activity, 0);
                  composer.updateRememberedValue(firstRemembered);
               }

               ActionInvoker2 firstAction = (ActionInvoker2) firstRemembered;
               composer.endReplaceableGroup(false);
               composer.startReplaceableGroup(-1830477040);
               NavigationState navigation = (NavigationState) this.dataArg;
               // Non-short-circuit | makes both changed() calls always run; each one consumes a
               // slot, and skipping one would misalign later reads.
               boolean navigationChanged = composer.changed(navigation) | composer.changed(activity);
               Object dataRemembered = composer.rememberedValue();
               if (navigationChanged || dataRemembered == empty) {
                  dataRemembered = new DataAction(navigation, 0, activity);
                  composer.updateRememberedValue(dataRemembered);
               }

               TwoArgFunction dataAction = (TwoArgFunction) dataRemembered;
               composer.endReplaceableGroup(false);
               composer.startReplaceableGroup(-1830466513);
               boolean reviewChanged = composer.changed(activity);
               Object reviewRemembered = composer.rememberedValue();
               if (reviewChanged || reviewRemembered == empty) {
                  reviewRemembered = new ReviewAction(0, activity);
                  composer.updateRememberedValue(reviewRemembered);
               }

               TwoArgFunction reviewAction = (TwoArgFunction) reviewRemembered;
               composer.endReplaceableGroup(false);
               composer.startReplaceableGroup(-1830456994);
               boolean secondChanged = composer.changed(activity);
               Object secondRemembered = composer.rememberedValue();
               if (secondChanged || secondRemembered == empty) {
                  secondRemembered = new ActivityAction(activity, 1);
                  composer.updateRememberedValue(secondRemembered);
               }

               ActionInvoker2 secondAction = (ActionInvoker2) secondRemembered;
               composer.endReplaceableGroup(false);
               MainNavigation.MainContent((ScreenStateSource) this.payload, firstAction, dataAction, reviewAction, secondAction, composer, 0);
               WifiIconProvider.updateChangedFlags(0, composer, this.flag);
               composer.endReplaceableGroup(true);
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
