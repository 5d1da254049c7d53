/*
 * Draws the content of a modal bottom sheet as nested Compose layout nodes. A column holds a bold
 * heading from text, a rounded text field showing textState, and a row with a gradient box and a
 * chip. Composition is skipped when the flag check passes and the composer allows skipping. The
 * field and box handlers are rebuilt only when dismissible, the coroutine scope or onDismiss
 * change; the chip's LaunchAction is rebuilt only when the scope, onAction or onCancel change.
 * checkedState switches the box between a loader and a text label, and dismissible picks its brush
 * and label color.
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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

public final class ModalBottomSheetContent2 implements Function3 {
    /**
     * Selects the box's brush and label color, and is given to applyOverlay together with the
     * box's click lambda.
     */
    public final boolean dismissible;
    public final boolean large;
    public final String label;
    /**
     * Despite its name, this holds a SheetState, which is passed on to the chip's LaunchAction.
     */
    public final SheetState onAction;
    public final Function0 onCancel;
    public final Function2 onDismiss;
    /**
     * Read to decide whether the subtitle slot shows, and shared with every remembered handler and
     * with SubtitleContent.
     */
    public final MutableState subtitleState;
    /**
     * Despite its name, this holds the CoroutineScope used by the two dismissible-dependent
     * handlers and by LaunchAction.
     */
    public final CoroutineScope sheetState;
    public final String text;
    public final MutableState textState;
    public final String title;
    /**
     * While its value is true, the box shows a circular loader instead of its label.
     */
    public final MutableState checkedState;

    /**
     * Arguments are stored in this order: text, large, title, dismissible, sheetState, onDismiss,
     * textState, subtitleState, checkedState, label, onAction, onCancel.
     */
    public ModalBottomSheetContent2(String str, boolean z, String str2, boolean z2, CoroutineScope coroutineScope2, Function2 function2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, String str3, SheetState fileRepository, Function0 clickAction) {
        this.text = str;
        this.large = z;
        this.title = str2;
        this.dismissible = z2;
        this.sheetState = coroutineScope2;
        this.onDismiss = function2;
        this.textState = mutableState;
        this.subtitleState = mutableState2;
        this.checkedState = mutableState3;
        this.label = str3;
        this.onAction = fileRepository;
        this.onCancel = clickAction;
    }

    @Override // unnamed.AbstractComposeHelper3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawerScope drawerScope = (DrawerScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Checks.checkNotNullParameter(drawerScope, "$this$ModalBottomSheet");
        // The check keeps bits 0 and 4 only. Flags 16 and 18 skip the body when the composer is
        // skipping; flags 0 and 17 always compose it.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(UiHelpers.applyWidth(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f)), NotificationColors.surface, 0.0f, 2), 0.0f, 0.0f, 0.0f, 22, 7);
            MeasurePolicy columnPolicy = ColumnHelper.columnPolicy(Spacing.dp(12), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = CloseableUtils.materialize(composer, sheetModifier);
            ComposeConstructor composeConstructor = ComposeNodeSetters.Constructor;
            // Each of the three nodes follows the same steps: start a reusable node, then create
            // it while inserting or reuse the existing one. Next come the measure policy, the
            // local map, the key hash and the modifier, and finally a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            Accumulator accumulator = ComposeNodeSetters.SetMeasurePolicy;
            ResultUtils.set(composer, accumulator, columnPolicy);
            Accumulator accumulator2 = ComposeNodeSetters.SetLocalMap;
            ResultUtils.set(composer, accumulator2, localMap);
            Accumulator accumulator3 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so an unchanged node skips that write.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                FormatUtil.reconcileKey(compoundKeyHash, composer, compoundKeyHash, accumulator3);
            }
            Accumulator accumulator4 = ComposeNodeSetters.SetModifier;
            ResultUtils.set(composer, accumulator4, modifierMaterialize);
            long textColor = NotificationColors.textColor;
            TextCompose.text(this.text, null, textColor, UiHelpers.toTextUnit(18), null, TextWeight.EXTRA_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            MutableState mutableState = this.textState;
            String textValue = (String) mutableState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
            RoundedCornerShape roundedCornersCircular = CornerShapes.circular(14);
            TextStyle textStyle = (TextStyle) composer.consume(androidx.compose.material3.TextKt.getLocalTextStyle());
            boolean large = this.large;
            // large selects 1 and otherwise 3 for this copy of the local text style; the text
            // color overrides the style's own.
            TextStyle textStyleCopy = TextStyleValue.copyDefault(textStyle, textColor, 0L, null, null, 0L, large ? 1 : 3, 0L, null, null, 16711678);
            String title = this.title;
            MutableState mutableState2 = this.subtitleState;
            // The subtitle slot is shown if a title was passed or if subtitleState holds any
            // non-null string.
            boolean showSubtitle = title != null || ((String) mutableState2.getValue()) != null;
            int overflowKind = large ? 2 : 1;
            TextOverflowConfig textOverflowConfig = new TextOverflowConfig(overflowKind, 7, 115);
            composer.startReplaceableGroup(1020889133);
            // The changed results are combined with | rather than ||. Every changed or
            // changedInstance call therefore runs, in the same order, on each composition.
            boolean zChanged = composer.changed(this.dismissible);
            CoroutineScope coroutineScope2 = this.sheetState;
            boolean zChanged2 = zChanged | composer.changedInstance(coroutineScope2);
            Function2 function2 = this.onDismiss;
            boolean zChanged3 = zChanged2 | composer.changedInstance(function2);
            Object objRememberedValue = composer.rememberedValue();
            Object dispatcherKey = Composer.Companion.getEmpty();
            MutableState mutableState3 = this.checkedState;
            // A handler is rebuilt when a tracked input changed or when nothing is remembered yet,
            // which the composer reports as its Empty marker. Otherwise the stored instance is
            // reused.
            if (zChanged3 || objRememberedValue == dispatcherKey) {
                objRememberedValue = new SheetContentLambda(this.dismissible, coroutineScope2, mutableState3, mutableState2, function2, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            composer.endReplaceableGroup();
            // The remembered SheetContentLambda becomes the action inside SheetSettings, which is
            // handed to the text field.
            ActionInvoker2 actionInvoker2 = (ActionInvoker2) objRememberedValue;
            SheetSettings sheetSettings = new SheetSettings(actionInvoker2, null, 62);
            SheetDefaults sheetDefaults = SheetDefaults.INSTANCE;
            long dividerColor = NotificationColors.dividerColor;
            long surfaceColor = NotificationColors.surfaceColor;
            long containerColor = NotificationColors.containerColor;
            SheetColors sheetColorsColors = SheetDefaults.colors(containerColor, containerColor, dividerColor, dividerColor, surfaceColor, composer);
            composer.startReplaceableGroup(1020856964);
            Object objRememberedValue2 = composer.rememberedValue();
            // This handler tracks no inputs, so it is built only on the first composition and then
            // reused.
            if (objRememberedValue2 == dispatcherKey) {
                objRememberedValue2 = new SheetDismissLambda(mutableState, mutableState2, 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            composer.endReplaceableGroup();
            // The field shows the current textState value and receives the remembered
            // SheetDismissLambda. Its subtitle slot is a SubtitleContent over title, label and
            // subtitleState, held under a fixed key.
            TextInputCompose.textInput(textValue, (ActionInvoker2) objRememberedValue2, fieldModifier, false, false, textStyleCopy, null, null, null, null, null, null, ComposeHelpers.rememberStateHolder(-1904376587, new SubtitleContent(title, this.label, mutableState2), composer), showSubtitle, null, textOverflowConfig, sheetSettings, true, 0, 0, null, roundedCornersCircular, sheetColorsColors, composer, 432, 12583296, 0, 1855448);
            // Second node: a horizontal group with spacing 10 and vertical centering, holding the
            // box and the chip.
            MeasurePolicy measurePolicyRow = ColumnLayout.column(Spacing.dp(10), Alignment.Companion.getCenterVertically(), composer, 6);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = CloseableUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, accumulator, measurePolicyRow);
            ResultUtils.set(composer, accumulator2, localMap2);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                FormatUtil.reconcileKey(compoundKeyHash2, composer, compoundKeyHash2, accumulator3);
            }
            ResultUtils.set(composer, accumulator4, modifierMaterialize2);
            RowScopeImpl rowScopeImpl = RowScopeImpl.INSTANCE;
            // weight(1.0f, true) gives the box and the chip equal shares of the row. The box is
            // also clipped to rounded corners of 14.
            Modifier modifierClip = Checks.clip(androidx.compose.foundation.layout.c.f(rowScopeImpl.weight(1.0f, true), 46), CornerShapes.circular(14));
            CoroutineContextHolder gradientBrush;
            // The shared gradient is used only while dismissible; otherwise the flat brush below
            // is used.
            if (this.dismissible) {
                gradientBrush = NotificationColors.gradientBrush();
            } else {
                // Disabled state: a flat two-stop brush of the same accent color.
                Color2[] colors = new Color2[2];
                long accent = NotificationColors.accent;
                colors[0] = new Color2(accent);
                colors[1] = new Color2(accent);
                List list = CommonHelpers.listOf(colors);
                gradientBrush = new CoroutineContextHolder(list, 0L, 9187343241974906880L, 0);
            }
            Modifier modifierBackgroundBrush = androidx.compose.foundation.a.a(modifierClip, gradientBrush, null, 6);
            composer.startReplaceableGroup(714474860);
            // The same three inputs as the field's handler are tracked here, so both handlers are
            // rebuilt together.
            boolean zChanged4 = composer.changed(this.dismissible) | composer.changedInstance(coroutineScope2) | composer.changedInstance(function2);
            final boolean dismissible = this.dismissible;
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == dispatcherKey) {
                objRememberedValue3 = new SheetClickLambda(dismissible, coroutineScope2, mutableState3, mutableState2, function2, mutableState);
                composer.updateRememberedValue(objRememberedValue3);
            }
            composer.endReplaceableGroup();
            Modifier modifierApplyOverlay = BaseRecord.applyOverlay(modifierBackgroundBrush, dismissible, 0.0f, (ClickAction) objRememberedValue3, 2);
            MeasurePolicy boxPolicyBox = BoxLayoutFactory.box(Alignment.Companion.getCenter(), false);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = CloseableUtils.materialize(composer, modifierApplyOverlay);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, accumulator, boxPolicyBox);
            ResultUtils.set(composer, accumulator2, localMap3);
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                FormatUtil.reconcileKey(compoundKeyHash3, composer, compoundKeyHash3, accumulator3);
            }
            ResultUtils.set(composer, accumulator4, modifierMaterialize3);
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between the loader and the label replaces that content.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-777322695);
                CircularLoader.show(androidx.compose.foundation.layout.c.l(modifierCompanion, 20), NotificationColors.accentColor, 2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-777319041);
                long labelColor = dismissible ? NotificationColors.accentColor : NotificationColors.mutedColor;
                androidx.compose.ui.text.font.FontWeight fontWeight = TextWeight.EXTRA_BOLD;
                TextCompose.text("حفظ", null, labelColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                composer.endReplaceableGroup();
            }
            // Closes the box. The two endNode calls after the chip close the row and then the
            // column.
            composer.endNode();
            composer.startReplaceableGroup(714486123);
            // The chip's action tracks the scope, onAction and onCancel, but not dismissible.
            boolean zChanged5 = composer.changedInstance(coroutineScope2) | composer.changed(this.onAction) | composer.changed(this.onCancel);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue4 == dispatcherKey) {
                objRememberedValue4 = new LaunchAction(coroutineScope2, this.onAction, this.onCancel, 0);
                composer.updateRememberedValue(objRememberedValue4);
            }
            composer.endReplaceableGroup();
            // The chip takes the second equal weight in the row and runs the remembered
            // LaunchAction.
            AppComposeHelpers.IconTextChip(0.0f, 6, 24, composer, (ClickAction) objRememberedValue4, null, rowScopeImpl.weight(1.0f, true), "إلغاء");
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
