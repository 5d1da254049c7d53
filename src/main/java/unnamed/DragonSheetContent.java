/*
 * Provides the composable content for two screens through one Function3, chosen by mode. Mode 0 is
 * the body of a BoxWithConstraints: a countdown screen with the app icon, a progress ring and, for
 * non-premium users, two action buttons. Mode 1 is the body of a ModalBottomSheet holding a rating
 * form. Each constructor fixes the mode and fills the same fields, whose meaning depends on the
 * mode. queue is a countdown in mode 0 but the star rating in mode 1. textState and enabledState
 * drive the ring and inner circle in mode 0, but hold the text and error state in mode 1.
 * onWaitClick and loadingState are click actions in mode 0, but the name text and a loading flag
 * in mode 1. invoke casts its arguments to match the mode and builds each layout node directly on
 * the composer.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class DragonSheetContent implements Function3 {
    // 0: download redirect screen, 1: review bottom sheet
    public final int mode;
    /**
     * In mode 0 it hides the countdown number and the action buttons and swaps the subtitle. In
     * mode 1 it makes the submit box clickable and gives it the accent brush.
     */
    public final boolean isPremium;
    /**
     * A FileEntry in mode 0 (source of the icon, title and resource id); a CoroutineScope in mode
     * 1, handed to the submit action.
     */
    public final Object item;
    /**
     * An ItemHandler in mode 0, captured by the glow layer block; a ReviewHandler in mode 1,
     * captured by the submit action.
     */
    public final Object handler;
    /**
     * In mode 0 the countdown value, shown only above 0 and only for non-premium users. In mode 1
     * the current star rating, where 0 leaves every star outlined.
     */
    public final MutableIntState queue;
    public final MutableState textState;
    public final MutableState enabledState;
    /**
     * A Function0 in mode 0, invoked by the subscribe button; a MutableState of the name text in
     * mode 1.
     */
    public final Object onWaitClick;
    /**
     * A Function0 in mode 0, invoked by the text button; a MutableState of a Boolean in mode 1,
     * which switches the submit label to a spinner.
     */
    public final Object loadingState;

    /**
     * This is the mode 1 constructor. Unlike the mode 0 constructor, queue comes before the two
     * text states in its parameter list.
     */
    public DragonSheetContent(boolean isPremium, CoroutineScope item, ReviewHandler handler, MutableIntState queue, MutableState textState, MutableState enabledState, MutableState onWaitClick, MutableState loadingState) {
        this.mode = 1;
        this.isPremium = isPremium;
        this.item = item;
        this.handler = handler;
        this.queue = queue;
        this.textState = textState;
        this.enabledState = enabledState;
        this.onWaitClick = onWaitClick;
        this.loadingState = loadingState;
    }

    /**
     * This is the mode 0 constructor. onWaitClick and loadingState must be Function0 here, because
     * invoke casts them back to Function0 for the two buttons.
     */
    public DragonSheetContent(boolean isPremium, FileEntry item, ItemHandler handler, MutableState textState, MutableState enabledState, MutableIntState queue, Function0 onWaitClick, Function0 loadingState) {
        this.mode = 0;
        this.isPremium = isPremium;
        this.item = item;
        this.handler = handler;
        this.textState = textState;
        this.enabledState = enabledState;
        this.queue = queue;
        this.onWaitClick = onWaitClick;
        this.loadingState = loadingState;
    }

    /**
     * The receiver must match the mode: a BoxWithConstraints scope for 0 and a sheet column scope
     * for any other value. A mismatch fails at the cast. Both branches return Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Object item = this.item;
        boolean isPremium = this.isPremium;
        Object onWaitClick = this.onWaitClick;
        MutableState enabledState = this.enabledState;
        MutableState textState = this.textState;
        Object empty = Composer.Companion.getEmpty();
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Any mode other than 0 falls through to the rating-sheet branch.
        switch (this.mode) {
            case 0:
                {
                    ConstraintsBoxScope scope = (ConstraintsBoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SharedHelpers.checkParameterNotNull(scope, "$this$BoxWithConstraints");
                    // The receiver's bits are filled in only when its slot is blank. The masked
                    // value must equal 18: receiver "same" bit 2 plus bit 16, with force bit 1
                    // clear. Example: a caller passing 16 with an unchanged scope gives 16 | 2 =
                    // 18, which allows skipping.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long constraints = scope.constraints;
                        boolean boundedWidth = ConstraintUtils.hasBoundedWidth(constraints);
                        // Example: a 400dp max width compares below 680, so iconSize is 120. A
                        // width of 680dp or more gives 176, and so does an unbounded width, which
                        // is treated as infinity.
                        DensityScope density = scope.density;
                        // Smaller app icon on narrow screens
                        float iconSize = Float.compare(boundedWidth ? density.toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 680) < 0 ? 120 : 176;
                        // The same max width, or infinity when unbounded, is passed again together
                        // with a remembered vertical scroll state.
                        UiModifier widthModifier = androidx.compose.foundation.layout.c.h(StateFactory.verticalScroll(androidx.compose.foundation.layout.c.c,
                                StateFactory.rememberScrollState(composer)), ConstraintUtils.hasBoundedWidth(constraints) ? density.toDp(ConstraintUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2);
                        // edgeSize 28 is reused below as the shadow argument for the app icon.
                        float edgeSize = 28;
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(widthModifier, edgeSize,
                                0.0F, 2), 0.0F, 64, 0.0F, 16, 5);
                        Alignment.Horizontal centerHorizontally = AlignmentValues.centerHorizontally;
                        // The outer column is centered horizontally. The mask 54 marks both
                        // arguments as static.
                        ColumnPolicy columnPolicy = ColumnPolicies.rememberColumn(Spacing.vertical, centerHorizontally, composer, 54);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeCompanionHolder.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        // Every layout node in this method follows the same pattern. The node is
                        // created only while inserting and reused otherwise; then the measure
                        // policy, locals, key hash and modifier are set, children are emitted, and
                        // a matching endNode closes it. Unmatched start and end calls would
                        // unbalance the slot table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeNodeUpdater.set(composer, setLocalMap, columnLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs from the current one.
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), columnHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);
                        float noHeight = 0;
                        VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, noHeight));
                        // The header column nests inside the outer column with compact spacing. It
                        // takes the bare modifier, so it adds no padding of its own.
                        ColumnPolicy headerPolicy = ColumnPolicies.rememberColumn(Spacing.compact, centerHorizontally, composer, 48);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, headerLocals);
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), headerHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, headerMaterialized);
                        // This cast holds only in mode 0, where the constructor stored a
                        // FileEntry.
                        FileEntry entry = (FileEntry) item;
                        String titleText = entry.titleText;
                        UiModifier iconModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.p(modifier, iconSize),
                                NotificationColors.surface);
                        float cornerRadius = 22;
                        Shape iconShape = Format6.circular(cornerRadius);
                        long transparent = Color2.TRANSPARENT;
                        // The shadow gets transparent colors for both colour arguments and
                        // edgeSize 28 as its size argument.
                        UiModifier shadowModifier = ShadowModifiers.shadow(iconModifier, edgeSize, iconShape, transparent, transparent, 4);
                        // Title, subtitle, the 22 corner radius and the resource id go to
                        // appImage. 3072 marks its fourth argument, the radius, as static.
                        BaseRecord.appImage(titleText, entry.subtitleText, shadowModifier, cornerRadius, entry.resourceStringId, composer, 3072, 0);
                        VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 34));
                        UiModifier ringBoxModifier = androidx.compose.foundation.layout.c.l(modifier, 140);
                        // The ring box uses center alignment. Its children are added in order: the
                        // bordered glow circle, the progress ring, then the inner gradient column.
                        BoxPolicy ringBoxPolicy = BoxLayoutFactory.boxPolicy(AlignmentValues.center, false);
                        int ringBoxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap ringBoxLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier ringBoxMaterialized = ModifierMaterializer.materialize(composer, ringBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, ringBoxPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, ringBoxLocals);
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), ringBoxHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(ringBoxHash, composer, ringBoxHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, ringBoxMaterialized);
                        UiModifier glowSize = androidx.compose.foundation.layout.c.l(modifier, 132);
                        composer.startReplaceGroup(1532365895);
                        ItemHandler handler = (ItemHandler) this.handler;
                        boolean handlerChanged = composer.changed(handler);
                        Object glowLayer = composer.rememberedValue();
                        // The layer block is rebuilt when the handler reports changed, or on first
                        // composition.
                        if (handlerChanged || glowLayer == empty) {
                            glowLayer = new ItemLoader(handler, 0);
                            composer.updateRememberedValue(glowLayer);
                        }
                        ActionInvoker2 glowLayerBlock = (ActionInvoker2) glowLayer;
                        composer.endReplaceGroup();
                        UiModifier glowModifier = androidx.compose.ui.graphics.a.a(glowSize, glowLayerBlock);
                        Shape circle = Format6.FullyRounded;
                        UiModifier clippedGlow = SharedHelpers.clip(glowModifier, circle);
                        long accent = NotificationColors.accent;
                        // The glow circle is clipped to a full circle and bordered at width 1.5
                        // with the accent at alpha 0.45. It has no children.
                        BoxLayoutFactory.box(SharedHelpers.border(clippedGlow, (float) 1.5, Color2.copyAlpha(0.45F, accent), circle), composer, 0);
                        UiModifier ringModifier = androidx.compose.foundation.layout.c.l(modifier, 122);
                        long trackColor = NotificationColors.track;
                        float ringStroke = 4;
                        composer.startReplaceGroup(1532372414);
                        boolean textStateChanged = composer.changed(textState);
                        Object progress = composer.rememberedValue();
                        // The progress callback is rebuilt only when the textState object itself
                        // reports changed, not when its value changes.
                        if (textStateChanged || progress == empty) {
                            progress = new DelegatingAction(4, textState);
                            composer.updateRememberedValue(progress);
                        }
                        ClickAction progressValue = (ClickAction) progress;
                        composer.endReplaceGroup();
                        // The ring receives the remembered progress callback, the accent color, a
                        // stroke of 4 and the track color.
                        ButtonLayout.Button(progressValue, ringModifier, accent, ringStroke, trackColor, 0, 0.0F, composer, 28080);
                        UiModifier innerCircle = SharedHelpers.clip(androidx.compose.foundation.layout.c.l(modifier, 96), circle);
                        Color2[] gradientColors = new Color2[2];
                        // The inner circle's vertical gradient runs from the accent at alpha 0.22
                        // to the background color.
                        long fadedAccent = Color2.copyAlpha(0.22F, accent);
                        gradientColors[0] = new Color2(fadedAccent);
                        long background = NotificationColors.background;
                        gradientColors[1] = new Color2(background);
                        UiModifier gradientModifier = androidx.compose.foundation.a.a(innerCircle, AlignmentValues.verticalGradient(GameUi.listOf(gradientColors)), null, 6);
                        composer.startReplaceGroup(1532382354);
                        boolean enabledStateChanged = composer.changed(enabledState);
                        Object pulse = composer.rememberedValue();
                        // The pulse block follows the same rule: rebuilt when the enabledState
                        // object changes or on first composition.
                        if (enabledStateChanged || pulse == empty) {
                            pulse = new ModelCallback(enabledState, 7);
                            composer.updateRememberedValue(pulse);
                        }
                        ActionInvoker2 pulseBlock = (ActionInvoker2) pulse;
                        composer.endReplaceGroup();
                        UiModifier pulseModifier = androidx.compose.ui.graphics.a.a(gradientModifier, pulseBlock);
                        ColumnPolicy innerPolicy = ColumnPolicies.rememberColumn(Spacing.regular, centerHorizontally, composer, 54);
                        int innerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, pulseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, innerLocals);
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), innerHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(innerHash, composer, innerHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, innerMaterialized);
                        // The download icon is tinted with the accent and has no content
                        // description.
                        IconComposables.Icon(AppIcons.downloadIcon(), null, androidx.compose.foundation.layout.c.l(modifier, 32), accent, composer, 3504, 0);
                        composer.startReplaceGroup(937596509);
                        MutableIntState queue = this.queue;
                        // Example: a non-premium user with queue 5 sees "5" under the icon. With
                        // queue 0, or for a premium user, no number is drawn.
                        if (!isPremium && queue.getIntValue() > 0) {
                            TextComposables.text(String.valueOf(queue.getIntValue()), null, NotificationColors.textPrimary, ComposeExtras.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 200064, 0, 131026);
                        }
                        // This call has to close, among others, the countdown replace group opened
                        // above, since no endReplaceGroup follows it.
                        GroupHelper.endGroups(composer, false, true, true);
                        VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 26));
                        TextComposables.text("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0631\u0648\u0627\u0628\u0637 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026",
                                null, NotificationColors.textPrimary, ComposeExtras.sp(19), null, FontWeights.bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                null, composer, 200070, 0, 130514);
                        VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, 8));
                        String subtitle;
                        if (isPremium) {
                            subtitle = "\u0639\u0636\u0648\u064a\u0629 \u0645\u0645\u064a\u0632\u0629 \u2014 \u0628\u062f\u0648\u0646 \u0627\u0646\u062a\u0638\u0627\u0631 \u0648\u0628\u062f\u0648\u0646 \u0625\u0639\u0644\u0627\u0646\u0627\u062a";
                        } else {
                            // The value is read twice but does not change within this composition.
                            // Example: 10 takes the first plural form, while 2 and 11 take the
                            // second.
                            int seconds = queue.getIntValue();
                            int secondsForPlural = queue.getIntValue();
                            // Arabic uses a different plural form for 3 to 10
                            subtitle = "\u0633\u064a\u062a\u0645 \u0646\u0642\u0644\u0643 \u0625\u0644\u0649 \u0627\u0644\u0631\u0648\u0627\u0628\u0637 \u062e\u0644\u0627\u0644 "
                                    + seconds + " " + (3 <= secondsForPlural && secondsForPlural < 11 ? "\u062b\u0648\u0627\u0646\u064d"
                                    : "\u062b\u0627\u0646\u064a\u0629");
                        }
                        // Premium users get PremiumColor for the subtitle; everyone else gets the
                        // secondary text color.
                        long subtitleColor = isPremium ? PremiumExtensionsKt.PremiumColor : NotificationColors.textSecondary;
                        long subtitleSize = ComposeExtras.sp(13);
                        long subtitleLineHeight = ComposeExtras.sp(20);
                        TextComposables.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, new TextAlignment(3), subtitleLineHeight, 0, false, 0, 0, null, null,
                                composer, 3072, 6, 129522);
                        // This closes the header column that holds the icon, ring box, title and
                        // subtitle.
                        composer.endNode();
                        // Each branch has its own replace-group key, so switching isPremium
                        // replaces the button block instead of reusing it.
                        if (!isPremium) {
                            composer.startReplaceGroup(-2086264522);
                            UiModifier actionsModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.d(modifier,
                                    1.0F), 0.0F, cornerRadius, 0.0F, 0.0F, 13);
                            ColumnPolicy actionsPolicy = ColumnPolicies.rememberColumn(Spacing.spacedBy(6), centerHorizontally, composer, 54);
                            int actionsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                            UiModifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeUpdater.set(composer, setMeasurePolicy, actionsPolicy);
                            ComposeNodeUpdater.set(composer, setLocalMap, actionsLocals);
                            if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), actionsHash)) {
                                PathBuilderHelper.updateCompositeKeyHash(actionsHash, composer, actionsHash, setCompositeKeyHash);
                            }
                            ComposeNodeUpdater.set(composer, setModifier, actionsMaterialized);
                            ImageVector subscribeIcon = VibrationIconProvider.getIcon();
                            UiModifier subscribeModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            // The subscribe button invokes onWaitClick, which must be the mode 0
                            // Function0.
                            PrimaryButtons.iconButton(0.0F, 3078, 16, composer, (Function0) onWaitClick, subscribeIcon, subscribeModifier,
                                    "\u0627\u0634\u062a\u0631\u0643 \u0648\u062a\u062e\u0637\u064e\u0651 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631");
                            Function2 laterContent = ButtonContents.laterLabel;
                            // The secondary text button runs loadingState as a Function0 and
                            // renders the shared laterLabel content.
                            TextButtons.textButton((Function0) this.loadingState, null, false, null, null, null, null, null, null, laterContent, composer, 805306368, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-482927983);
                            // Premium users get only a zero-height spacer inside their own group
                            // in place of the buttons.
                            VibrationIconProvider.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, noHeight));
                            composer.endReplaceGroup();
                        }
                        // This closes the outer scrolling column opened at the start of this
                        // branch.
                        composer.endNode();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SheetColumnScope sheetScope = (SheetColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    SharedHelpers.checkParameterNotNull(sheetScope, "$this$ModalBottomSheet");
                    // The content is composed unless bit 16 is set and the force bit 1 is clear
                    // while the composer allows skipping. The receiver's slot is not inspected in
                    // this branch.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        UiModifier sheetModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(ComposeExtras.navigationBarsPadding(StateFactory.verticalScroll(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), StateFactory.rememberScrollState(composer))), NotificationColors.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 22, 7);
                        // The sheet column uses start alignment with 12 between items. The mask 6
                        // marks only the first argument as static.
                        ColumnPolicy sheetPolicy = ColumnPolicies.rememberColumn(Spacing.spacedBy(12), AlignmentValues.start, composer, 6);
                        int sheetHash = composer.getCompoundKeyHash();
                        CompositionLocalMap sheetLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier sheetMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        NodeCompanionHolder.COMPANION.getClass();
                        NodeConstructor constructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, sheetPolicy);
                        NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                        ComposeNodeUpdater.set(composer, setLocalMap, sheetLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), sheetHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(sheetHash, composer, sheetHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeNodeUpdater.set(composer, setModifier, sheetMaterialized);
                        TextComposables.text("\u0627\u0643\u062a\u0628 \u0631\u0623\u064a\u0643", null, NotificationColors.textPrimary, ComposeExtras.sp(18), null, FontWeights.bold,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // The star row is top-aligned with 6 between stars and takes the bare
                        // modifier.
                        RowPolicy starsPolicy = RowPolicies.rememberRow(Spacing.spacedBy(6), AlignmentValues.top, composer, 6);
                        int starsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap starsLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier starsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, setMeasurePolicy, starsPolicy);
                        ComposeNodeUpdater.set(composer, setLocalMap, starsLocals);
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), starsHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(starsHash, composer, starsHash, setCompositeKeyHash);
                        }
                        ComposeNodeUpdater.set(composer, setModifier, starsMaterialized);
                        composer.startReplaceGroup(1044848933);
                        // Five rating stars
                        IntIterator stars = new IntRange(1, 5).iterator();
                        // rating is assigned inside the loop before the break check. It is
                        // therefore definitely assigned after the loop, where the submit action
                        // captures it.
                        MutableIntState rating;
                        while (true) {
                            boolean hasNext = stars.hasNext();
                            rating = this.queue;
                            if (!hasNext) {
                                break;
                            }
                            int star = stars.nextInt();
                            // Example: rating 3 fills stars 1 to 3 with the active color, and
                            // stars 4 and 5 stay outlined and muted. Each star's label is its own
                            // number.
                            ImageVector starIcon = star <= rating.getIntValue() ? ComposeExtras.filledStar() : StarIcons.outlinedStar();
                            String starLabel = String.valueOf(star);
                            long starColor = star <= rating.getIntValue() ? NotificationColors.starActive : NotificationColors.textMuted;
                            UiModifier starModifier = SharedHelpers.clip(androidx.compose.foundation.layout.c.l(modifier, 32), Format6.FullyRounded);
                            composer.startReplaceGroup(851987719);
                            // Each click action is keyed only on its star number. The rating
                            // object it captures is the same field for every star.
                            boolean starChanged = composer.changed(star);
                            Object starClick = composer.rememberedValue();
                            if (starChanged || starClick == empty) {
                                starClick = new StarClickAction(star, rating, 1);
                                composer.updateRememberedValue(starClick);
                            }
                            ClickAction onStarClick = (ClickAction) starClick;
                            composer.endReplaceGroup();
                            // Each star's icon is made clickable with its remembered action.
                            IconComposables.Icon(starIcon, starLabel, androidx.compose.foundation.a.f(starModifier, false, null, onStarClick, 7), starColor, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        MutableState reviewText = (MutableState) textState;
                        String reviewValue = (String) reviewText.getValue();
                        UiModifier reviewModifier = androidx.compose.foundation.layout.c.h(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                                120, 0.0F, 2);
                        float fieldRadius = 14;
                        Shape reviewShape = Format6.circular(fieldRadius);
                        MutableState errorText = (MutableState) enabledState;
                        // The field shows an error whenever errorText holds any non-null string,
                        // including an empty one.
                        boolean hasError = (String) errorText.getValue() != null;
                        TextFieldStyles styles = TextFieldStyles.INSTANCE;
                        long accent = NotificationColors.accent;
                        long trackColor = NotificationColors.track;
                        long fieldBackground = NotificationColors.fieldBackground;
                        FieldColors reviewColors = TextFieldStyles.colors(fieldBackground, fieldBackground, accent, accent, trackColor, composer);
                        composer.startReplaceGroup(1205808130);
                        Object reviewChange = composer.rememberedValue();
                        // Remembered with no keys, the updater keeps the reviewText and errorText
                        // objects from the first composition of this slot.
                        if (reviewChange == empty) {
                            reviewChange = new ReviewTextUpdater(reviewText, errorText, 7);
                            composer.updateRememberedValue(reviewChange);
                        }
                        ActionInvoker2 onReviewChange = (ActionInvoker2) reviewChange;
                        composer.endReplaceGroup();
                        // The text field gets the remembered updater, a composable lambda that
                        // renders errorText and reviewText through ErrorTextContent, and the
                        // hasError flag.
                        TextFields.outlinedField(reviewValue, onReviewChange, reviewModifier, false, false, null, null, FieldLabels.reviewPlaceholder, null, null, null, null,
                                LambdaFactory.composableLambda(-2085053671, new ErrorTextContent(errorText, reviewText, 1), composer), hasError, null, null, null, false, 0, 0, null, reviewShape,
                                reviewColors, composer, 12583344, 384, 0, 2084728);
                        // In mode 1 the onWaitClick field holds the name text state, so it is cast
                        // to MutableState here.
                        MutableState nameText = (MutableState) onWaitClick;
                        String nameValue = (String) nameText.getValue();
                        UiModifier nameModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        Shape nameShape = Format6.circular(fieldRadius);
                        FieldColors nameColors = TextFieldStyles.colors(fieldBackground, fieldBackground, accent, accent, trackColor, composer);
                        composer.startReplaceGroup(1205832214);
                        Object nameChange = composer.rememberedValue();
                        if (nameChange == empty) {
                            // Like the text updater, this name updater is remembered without keys
                            // and keeps the first nameText object.
                            nameChange = new ValueCallback(nameText, 14);
                            composer.updateRememberedValue(nameChange);
                        }
                        ActionInvoker2 onNameChange = (ActionInvoker2) nameChange;
                        composer.endReplaceGroup();
                        // The name field has no supporting-text lambda and never shows an error.
                        // It passes true where the text field above passes false.
                        TextFields.outlinedField(nameValue, onNameChange, nameModifier, false, false, null, null, FieldLabels.namePlaceholder, null, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, nameShape, nameColors, composer, 12583344, 12582912, 0, 1965944);
                        UiModifier submitModifier = SharedHelpers.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 48), Format6.circular(fieldRadius));
                        LinearBrush submitBrush;
                        // Premium users get the accent brush. Others get a LinearBrush built from
                        // the same disabled color twice, so the fill has no visible gradient.
                        if (isPremium) {
                            submitBrush = NotificationColors.accentBrush();
                        } else {
                            Color2[] disabledColors = new Color2[2];
                            long disabled = NotificationColors.disabled;
                            disabledColors[0] = new Color2(disabled);
                            disabledColors[1] = new Color2(disabled);
                            List colors = GameUi.listOf(disabledColors);
                            submitBrush = new LinearBrush(colors, 0L, 9187343241974906880L, 0);
                        }
                        UiModifier submitBackground = androidx.compose.foundation.a.a(submitModifier, submitBrush, null, 6);
                        composer.startReplaceGroup(1205854724);
                        CoroutineScope coroutineScope = (CoroutineScope) item;
                        // The submit action is rebuilt when either the coroutine scope or the
                        // ReviewHandler instance changes. The captured state objects are not keys.
                        boolean scopeChanged = composer.changedInstance(coroutineScope);
                        ReviewHandler reviewHandler = (ReviewHandler) this.handler;
                        boolean submitChanged = scopeChanged | composer.changedInstance(reviewHandler);
                        Object submit = composer.rememberedValue();
                        MutableState loading = (MutableState) this.loadingState;
                        if (submitChanged || submit == empty) {
                            // The action captures the scope, the loading flag, the handler, both
                            // text states, the rating and the error state.
                            submit = new SubmitReviewAction(coroutineScope, loading, reviewHandler, reviewText, rating, nameText, errorText);
                            composer.updateRememberedValue(submit);
                        }
                        ClickAction onSubmit = (ClickAction) submit;
                        composer.endReplaceGroup();
                        // isPremium is passed as the condition for the click behavior, together
                        // with the remembered submit action.
                        UiModifier submitClickable = BaseRecord.clickableIf(submitBackground, isPremium, 0.0F, onSubmit, 2);
                        BoxPolicy submitPolicy = BoxLayoutFactory.boxPolicy(AlignmentValues.center, false);
                        int submitHash = composer.getCompoundKeyHash();
                        CompositionLocalMap submitLocals = composer.getCurrentCompositionLocalMap();
                        UiModifier submitMaterialized = ModifierMaterializer.materialize(composer, submitClickable);
                        NodeCompanionHolder.COMPANION.getClass();
                        NodeConstructor submitConstructor = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(submitConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, submitPolicy);
                        ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, submitLocals);
                        NodeSetter submitKeyHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), submitHash)) {
                            PathBuilderHelper.updateCompositeKeyHash(submitHash, composer, submitHash, submitKeyHashSetter);
                        }
                        ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, submitMaterialized);
                        // While the loading flag is true, a 20-sized spinner replaces the send
                        // label. Separate group keys keep the two contents apart.
                        if ((Boolean) loading.getValue()) {
                            composer.startReplaceGroup(1044910547);
                            ButtonLayout.spinner(androidx.compose.foundation.layout.c.l(modifier, 20), NotificationColors.onAccent, 2, 0L, 0, composer, 438, 24);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1044914079);
                            // The label uses the onAccent color for premium users and the muted
                            // text color otherwise.
                            TextComposables.text("\u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629",
                                    null, isPremium ? NotificationColors.onAccent : NotificationColors.textMuted, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196614, 0, 131034);
                            composer.endReplaceGroup();
                        }
                        // This first endNode closes the submit box.
                        composer.endNode();
                        // This second endNode closes the sheet column. The star row was closed
                        // earlier.
                        composer.endNode();
                    } else {
                        // Skipped compositions leave the previous sheet contents in place.
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
