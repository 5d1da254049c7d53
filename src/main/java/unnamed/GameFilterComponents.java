/*
 * Builds the filtering interface as composable functions: an animated badge, a filter button row
 * with a scrollable chip list, a modal bottom sheet, removable chips, setting rows and rating-star
 * choices. Each function first works out which arguments changed. Every argument has a three-bit
 * slot in the changed mask. Where the caller left a slot at 0, composer.changed fills it with 4
 * for changed or 2 for same. When all slots read same and the composer allows it, the body is
 * skipped. Otherwise the function emits its nodes. In either case it registers a restart lambda
 * holding its arguments, so the runtime can recompose just this function later.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class GameFilterComponents {

    /**
     * Fixed genre labels, built once when the class loads.
     */
    public static final List genres = GameUi.listOfStrings(new String[]{"Action", "Adventure", "Sports", "Racing", "Horror", "RPG", "Shooter", "Open World"});

    /**
     * Shows a badge row only while filterState has at least one active filter, with a
     * fade-and-expand animation on enter and fade-and-shrink on exit.
     */
    public static final void filterBadge(SearchState2 filterState, Function1 onChange, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(895875650);
        int i;
        // Slot 0 (mask 6) belongs to filterState; it is only computed when the caller did not
        // already mark it.
        if ((changed & 6) == 0) {
            i = (composer.changed(filterState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // OR-ing in 384 marks the modifier slot as same, so the modifier argument alone never
        // forces this body to run.
        int i2 = i | 384;
        Modifier resultModifier;
        // Skip the body when no parameter changed since the last composition.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // When the body runs, the restart lambda records this companion modifier, not the
            // argument. When the body is skipped, the argument is kept.
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            boolean z = filterState.activeFilterCount() > 0;
            Easing easing = Easings.defaultEasing;
            // Both directions use 220 ms tweens with no delay and the shared default easing.
            // Shifting i2 right by 3 and masking with 112 moves onChange's change bits into the
            // slot where the content lambda expects them.
            androidx.compose.animation.a.c(z, base,
                    AnimatedVisibilityMeasurePolicies.fadeIn(CloseableUtils.tween(220, 0, easing, 2), 14).plus(AnimatedVisibilityMeasurePolicies.expand(null, 3)),
                    AnimatedVisibilityMeasurePolicies.fadeOut(CloseableUtils.tween(220, 0, easing, 2), 14).plus(AnimatedVisibilityMeasurePolicies.shrink(null, 3)),
                    null, ComposeLambdas.rememberLambda(-413226726, new BadgeContent(1, filterState, onChange), composer), composer, (i2 >> 3) & 112 | 200064, 16);
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // The lambda captures the original changed mask, not i2, so a restart repeats the same
        // change check.
        RestartLambda restartLambda = new RestartLambda(filterState, onChange, resultModifier, changed, 16);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Emits a full-width row holding a rounded button (icon, label and animated count badge) that
     * opens the sheet, followed by a lazy row of chips that fills the remaining width.
     */
    public static final void filterButton(SearchState2 filterState, Function1 onChange, Function0 onOpenSheet, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        Intrinsics.checkNotNullParameter(onOpenSheet, "onOpenSheet");
        composer.startRestartGroup(-1714612282);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(filterState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onOpenSheet) ? 256 : 128;
        }
        // As in filterBadge, 3072 marks the modifier slot as same. 1171 checks the force bit and
        // the low bit of the first three slots. Example: filterState same (2), onChange same (16),
        // onOpenSheet same (128) gives 1170 after masking, so the body may skip. A changed
        // filterState (4) drops the 2 bit and forces the body to run.
        int i2 = i | 3072;
        Modifier resultModifier;
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0f);
            float f = NotificationColors.screenPadding;
            Chain outerPadded = androidx.compose.foundation.layout.a.o(fullWidth, f, 0.0f, 0.0f, 0.0f, 14);
            Alignment.Vertical alignment = Alignments.centerVertically;
            float f3 = 8;
            // The outer row spaces children 8 apart and centres them vertically.
            RowMeasurePolicy outerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(f3), alignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Chain outerModifier = CloseableUtils.materializeModifier(composer, outerPadded);
            NodeFactory factory = ComposeNodeSetters.factory;
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, the locals, the
            // key hash and the modifier. The setters need the node to exist already.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
            NodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, outerLocals);
            NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The compound key hash is only reapplied on insertion or when it differs from the
            // remembered one, which avoids redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                FormatUtil.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, outerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            int count = filterState.activeFilterCount();
            // The button scale animates to 1.0 while filters are active and to 0.92 while none
            // are. The animated State is handed to the count badge.
            float f4 = count > 0 ? 1.0f : 0.92f;
            State bumpScale = FloatAnimations.animateFloatAsState(f4, Easings.defaultSpec(), "filter bump", composer, 3072, 20);
            Chain buttonSize = androidx.compose.foundation.layout.c.f(base, 40);
            float f5 = 12;
            // The background is the accent container while filters are active, otherwise the plain
            // background, clipped to 12-unit rounded corners.
            Chain buttonBackground = androidx.compose.foundation.a.b(Intrinsics.clip(buttonSize, RoundedShapes.roundedCorner(f5)), count > 0 ? NotificationColors.accentContainer : NotificationColors.background, GameUi.gradientBrushCache);
            float f6 = (float) 0.7d;
            // The border is accent at 50% alpha while filters are active, otherwise the outline
            // colour.
            long borderColor = count > 0 ? Color2.withAlpha(0.5f, NotificationColors.accent) : NotificationColors.outline;
            // A click on the button calls onOpenSheet.
            Chain buttonModifier = androidx.compose.foundation.layout.a.m(ClickModifiers.clickable(Intrinsics.border(buttonBackground, f6, borderColor, RoundedShapes.roundedCorner(f5)), false, 0.0f, onOpenSheet, 3), 13, 0.0f, 2);
            // The inner row spaces icon, label and badge 7 apart.
            RowMeasurePolicy innerPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(7), alignment, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Chain innerModifier = CloseableUtils.materializeModifier(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            ComposeNodeUpdater.set(composer, setLocals, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                FormatUtil.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, innerModifier);
            ImageVector filterIcon = FilterIcons.filterIcon();
            long accent = NotificationColors.accent;
            // The 18-unit filter icon is tinted with the accent colour and has no content
            // description.
            IconImage.render(filterIcon, null, androidx.compose.foundation.layout.c.l(base, 18), accent, composer, 3504, 0);
            TextComposable.text("فلترة", null, NotificationColors.textSecondary, UiValues.sp(13), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            boolean z = count > 0;
            // The count badge scales and expands in when count becomes positive, and scales and
            // shrinks out when it returns to zero. It reads the bump scale State and the count.
            androidx.compose.animation.a.d(z, null, AnimatedVisibilityMeasurePolicies.scaleIn(null, 0.0f, 7).plus(AnimatedVisibilityMeasurePolicies.expand(null, 3)), AnimatedVisibilityMeasurePolicies.scaleOut(0.0f, 7).plus(AnimatedVisibilityMeasurePolicies.shrink(null, 3)), null, ComposeLambdas.rememberLambda(272724262, new CountBadgeContent(bumpScale, count), composer), composer, 1600518, 18);
            // This closes the button row. The lazy row below is a sibling inside the outer row.
            composer.endNode();
            // Weight 1 with fill=true makes the chip list take all width left after the button.
            Modifier weighted = rowScope.weight(1.0f, true);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.c(0.0f, f, 0.0f, 11);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(f3);
            composer.startReplaceGroup(-805409187);
            // Each flag reads one slot in i2: (i2 & 896) == 256 means onOpenSheet changed, (i2 &
            // 14) == 4 means filterState changed, and (i2 & 112) == 32 means onChange changed.
            boolean z2 = (i2 & 896) == 256;
            boolean z3 = (i2 & 14) == 4;
            boolean z4 = (i2 & 112) == 32;
            Object cached = composer.rememberedValue();
            // The chip content object is rebuilt only when one of those arguments changed or
            // nothing has been remembered yet; otherwise the cached instance is reused.
            if (z2 || z3 || z4 || cached == ComposerCacheKeys.EMPTY) {
                cached = new ChipListContent(filterState, onOpenSheet, onChange, 6);
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceGroup();
            LazyLists.lazyRow(weighted, null, contentPadding, false, spacing, null, null, false, (ActionInvoker2) cached, composer, 24960, 234);
            // This closes the outer row opened above.
            composer.endNode();
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        FilterButtonRestart restartLambda = new FilterButtonRestart(filterState, onChange, onOpenSheet, resultModifier, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Shows a modal bottom sheet whose content works on a draft MutableState initialised from
     * filterState, and receives the coroutine scope, the sheet state, visible, onApply and
     * onDismiss.
     */
    public static final void filterSheet(SearchState2 filterState, boolean visible, Function1 onApply, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(340246285);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(filterState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onApply) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // No slot is forced here, so all four arguments take part in the skip test.
        int i2 = i;
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            SheetState sheetState = BottomSheets.rememberState(6, 2, composer, true);
            // The coroutine scope holder is created only when the remembered slot is empty, so the
            // same scope lasts across recompositions.
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeHolder == empty) {
                scopeHolder = PathBuilderFactory.createScopeHolder(UiElements.coroutineContext(composer), composer);
            }
            CoroutineScope sheetScope = ((ScopeHolder) scopeHolder).scope;
            composer.startReplaceGroup(-524380226);
            // The draft state is rebuilt from filterState only when filterState's slot reports
            // changed or nothing is remembered. Otherwise edits held in the draft survive
            // recomposition.
            boolean z = (i2 & 14) == 4;
            Object pendingState = composer.rememberedValue();
            if (z || pendingState == empty) {
                pendingState = States.mutableStateOf(filterState, AppHelper.structuralPolicy);
                composer.updateRememberedValue(pendingState);
            }
            MutableState draftState = (MutableState) pendingState;
            composer.endReplaceGroup();
            long backgroundColor = NotificationColors.background;
            float f = NotificationColors.sheetCorner;
            // The sheet has rounded top corners only and a black scrim at 60% alpha. (i2 >> 9) &
            // 14 moves onDismiss's slot into slot 0, since onDismiss is the sheet's first
            // argument; for example 2048 >> 9 gives 4, which means changed.
            BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0f, RoundedShapes.roundedCorners(f, f, 0.0f, 0.0f, 12), backgroundColor, 0L, 0.0f, Color2.withAlpha(0.6f, Color2.black), SheetParts.dragHandle, null, null, ComposeLambdas.rememberLambda(-668114774, new SheetContent(sheetScope, sheetState, onDismiss, draftState, visible, onApply), composer), composer, (i2 >> 9) & 14 | 906166272, 384, 3274);
        } else {
            composer.skipToGroupEnd();
        }
        SheetRestart restartLambda = new SheetRestart(filterState, visible, onApply, onDismiss, changed, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Emits a pill-shaped chip showing label with a small circular remove button that calls
     * onRemove.
     */
    public static final void removableChip(String label, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-198066174);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onRemove) ? 32 : 16;
        }
        // Mask 19 covers the force bit plus the low bit of the two argument slots; 18 means both
        // arguments are unchanged.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain chipSize = androidx.compose.foundation.layout.c.f(base, 32);
            // A radius of 999, far above half the 32-unit chip height, is used for both the clip
            // and the border of the chip.
            float f = 999;
            Chain chipBackground = androidx.compose.foundation.a.b(Intrinsics.clip(chipSize, RoundedShapes.roundedCorner(f)), NotificationColors.accentContainer, GameUi.gradientBrushCache);
            long accent = NotificationColors.accent;
            // The border is 0.7 wide in accent at 35% alpha.
            Chain chipModifier = androidx.compose.foundation.layout.a.o(Intrinsics.border(chipBackground, (float) 0.7d, Color2.withAlpha(0.35f, accent), RoundedShapes.roundedCorner(f)), 13, 0.0f, 6, 0.0f, 10);
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(7), alignment, composer, 54);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Chain rowModifier = CloseableUtils.materializeModifier(composer, chipModifier);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                FormatUtil.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            // (i & 14) passes label's change bits on to the text, so the text can skip when the
            // label is unchanged.
            TextComposable.text(label, null, accent, UiValues.sp(12), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (i & 14) | 200064, 3072, 122834);
            // The 20-unit circular remove target uses accent at 18% alpha and calls onRemove when
            // clicked.
            Chain removeButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.l(base, 20), RoundedShapes.circle), Color2.withAlpha(0.18f, accent), GameUi.gradientBrushCache), false, null, onRemove, 7);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Chain boxModifier = CloseableUtils.materializeModifier(composer, removeButton);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                FormatUtil.applyKeyHash(i4, composer, i4, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, boxModifier);
            // The close icon is 12 units inside the 20-unit circle and carries a content
            // description, unlike the decorative icons elsewhere in this class.
            IconImage.render(ComposeLambdas.closeIcon(), "إزالة", androidx.compose.foundation.layout.c.l(base, 12), accent, composer, 3504, 0);
            // The first endNode closes the remove box and the second closes the chip row; the
            // order must mirror the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ChipRestart restartLambda = new ChipRestart(label, onRemove, changed, 1);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Emits a full-width padded column: a header row with the icon and title, then the caller's
     * trailing content, then a thin outline divider.
     */
    public static final void settingRow(String title, ImageVector icon, ComposableLambda trailing, Composer composer, int changed) {
        composer.startRestartGroup(888849733);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if ((i & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0f);
            float f = 20;
            Chain columnPadded = androidx.compose.foundation.layout.a.l(fullWidth, f, 16);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.startHorizontally, composer, 0);
            int i2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Chain columnModifier = CloseableUtils.materializeModifier(composer, columnPadded);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                FormatUtil.applyKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical alignment = Alignments.centerVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(7);
            // Only bottom padding of 12 is set; the other three sides stay at 0.
            Chain rowPadded = androidx.compose.foundation.layout.a.o(base, 0.0f, 0.0f, 0.0f, 12, 7);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, alignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Chain rowModifier = CloseableUtils.materializeModifier(composer, rowPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                FormatUtil.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, rowModifier);
            long accent = NotificationColors.accent;
            // (i >> 3) & 14 moves the icon's slot into slot 0 for the icon call; for example 32 >>
            // 3 gives 4, which means changed.
            IconImage.render(icon, null, androidx.compose.foundation.layout.c.l(base, 15), accent, composer, (i >> 3) & 14 | 3504, 0);
            TextComposable.text(title, null, NotificationColors.textPrimary, UiValues.sp(12), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i & 14) | 200064, 0, 131026);
            // This closes the header row, so the trailing content and the divider are placed under
            // it in the column.
            composer.endNode();
            // (i >> 6) & 14 moves the trailing lambda's slot into slot 0; for example 256 >> 6
            // gives 4.
            FormatUtil.invokeContent((i >> 6) & 14, trailing, composer, true);
            long outline = NotificationColors.outline;
            // The divider is 0.5 thick in the outline colour, with horizontal padding of 20 to
            // match the column's padding.
            UiElements.divider(androidx.compose.foundation.layout.a.m(base, f, 0.0f, 2), (float) 0.5, outline, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartLambda restartLambda = new RestartLambda(title, icon, trailing, changed, 17, false);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }

    /**
     * Emits a clickable 46-high rating choice: five stars, a flexible spacer, then a "value+"
     * label. Its border and colours reflect selected.
     */
    public static final void ratingStars(int value, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-1689201351);
        if ((changed & 6) == 0) {
            i = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int i2 = i;
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            // The border colour animates over 120 ms between accent when selected and outline when
            // not.
            State borderColor = ColorAnimations.animateColorAsState(selected ? NotificationColors.accent : NotificationColors.outline, CloseableUtils.tween(120, 0, null, 6), "star border", composer, 432, 8);
            Chain chipSize = androidx.compose.foundation.layout.c.f(modifier, 46);
            float f = 14;
            long backgroundColor = selected ? NotificationColors.accentContainer : NotificationColors.surface;
            Chain chipBackground = androidx.compose.foundation.a.b(Intrinsics.clip(chipSize, RoundedShapes.roundedCorner(f)), backgroundColor, GameUi.gradientBrushCache);
            Chain chipModifier = androidx.compose.foundation.layout.a.m(ClickModifiers.clickable(Intrinsics.border(chipBackground, 1.0f, ((Color2) borderColor.getValue()).value, RoundedShapes.roundedCorner(f)), false, 0.0f, onClick, 3), 12, 0.0f, 2);
            Alignment.Vertical alignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(3), alignment, composer, 54);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Chain rowModifier = CloseableUtils.materializeModifier(composer, chipModifier);
            NodeFactory factory = ComposeNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocals, rowLocals);
            NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                FormatUtil.applyKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1879736011);
            // Exactly five stars are always drawn. Example: value 3 highlights indices 0, 1 and 2
            // and dims 3 and 4; a value of 0 or less dims all five, and 5 or more highlights all.
            for (int i4 = 0; i4 < 5; i4++) {
                ImageVector starIcon = UiValues.starIcon();
                // Stars up to the rating are highlighted, the rest are dimmed.
                long tint = i4 < value ? NotificationColors.star : Color2.withAlpha(0.25f, NotificationColors.textMuted);
                IconImage.render(starIcon, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 15), tint, composer, 432, 0);
            }
            composer.endReplaceGroup();
            // The weighted spacer pushes the label to the end of the row.
            Spacers.spacer(composer, rowScope.weight(1.0f, true));
            long textColor = selected ? NotificationColors.accent : NotificationColors.textSecondary;
            // The label is the number followed by "+", for example "4+" for value 4, in accent
            // when selected.
            TextComposable.text(value + "+", null, textColor, UiValues.sp(13), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RatingRestart restartLambda = new RatingRestart(value, selected, modifier, onClick, changed);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartLambda);
        }
    }
}
