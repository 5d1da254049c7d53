/*
 * Composes the body of a modal bottom sheet that asks for settings. It is a scrollable column
 * holding a header icon in a rounded box, a title and body text, two or three permission rows, and
 * a closing button. Each row's click handler is remembered in its own replace group and rebuilt
 * only when the values it captures change, so recompositions reuse the same handler objects.
 * Layout nodes are emitted directly: startNode, then createNode or useNode, then measure policy,
 * locals, key hash and modifier, then endNode. The icon box is closed before the column's
 * remaining children are added.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * The three-argument lambda a ModalBottomSheet content slot receives: the sheet scope, the
 * composer and the change mask. All fields are captured at construction and read on each
 * composition.
 */
public final class ModalBottomSheetContent implements Function3 {
    public final boolean notificationsEnabled;
    public final SettingsViewModel viewModel;
    public final boolean autoUpdateEnabled;
    public final Context context;
    public final String autoUpdateStatus;
    public final boolean autoUpdateAllowed;
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onOpenSettings;
    public final SettingsTracker settingsState;

    public ModalBottomSheetContent(boolean notificationsEnabled, SettingsViewModel viewModel, boolean autoUpdateEnabled, Context context, String autoUpdateStatus, boolean autoUpdateAllowed, CoroutineScope scope, SheetState sheetState, Function0 onOpenSettings, SettingsTracker settingsState) {
        this.notificationsEnabled = notificationsEnabled;
        this.viewModel = viewModel;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.context = context;
        this.autoUpdateStatus = autoUpdateStatus;
        this.autoUpdateAllowed = autoUpdateAllowed;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onOpenSettings = onOpenSettings;
        this.settingsState = settingsState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        DrawerScope sheetScope = (DrawerScope) obj;
        Composer composer = (Composer) obj2;
        // When the mask masked with 17 equals 16 and the composer allows skipping, nothing is
        // emitted and the previous output stays.
        int intValue = ((Number) obj3).intValue();
        // The sheet scope must be non-null; the check names it as the ModalBottomSheet receiver.
        RuntimeChecks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column modifier adds vertical scrolling backed by a remembered scroll state, so
            // the scroll position survives recomposition. NotificationColors.sheetPadding is
            // passed into the same chain.
            Modifier columnModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(FlowFactory.verticalScroll(androidx.compose.foundation.layout.c.d(companion,
                    1.0F), FlowFactory.rememberScrollState(composer)), NotificationColors.sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26, 7);

            // Column node holding the whole sheet
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Spacing.spacedBy(12), Alignments.columnHorizontal, composer, 6);
            // The key hash and composition locals are read before the node starts, so they
            // describe this call site.
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = CloseableUtils.materializeModifier(composer, columnModifier);
            UiNodeFactory.Companion.getClass();
            ComposeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            // On the first composition the node is created with the shared constructor; later
            // compositions reuse the node already at this position.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            // Measure policy and locals are reapplied on every composition through
            // ComposeNodeUpdater.set.
            ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeProperty setLocals = ComposeNodeSetters.setLocals;
            ComposeNodeUpdater.set(composer, setLocals, columnLocals);
            NodeProperty setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting, or when it differs from the remembered
            // value.
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeProperty setModifier = ComposeNodeSetters.setModifier;
            // The materialized modifier is applied last, after policy, locals and key hash.
            ComposeNodeUpdater.set(composer, setModifier, columnMaterialized);

            // Header icon inside a rounded box
            Modifier circleModifier = androidx.compose.foundation.a.a(RuntimeChecks.clip(androidx.compose.foundation.layout.c.l(companion, 56), CornerShapes.rounded(18)),
                    NotificationColors.iconBackground(), null, 6);
            // The box is sized 56, clipped to corners of 18 and filled with
            // NotificationColors.iconBackground, then aligned horizontally within the column.
            Alignment.Horizontal horizontal = Alignments.elementHorizontal;
            Modifier boxModifier = circleModifier.then(new HorizontalAlignElement(horizontal));
            BoxPolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(Alignments.boxAlignment, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = CloseableUtils.materializeModifier(composer, boxModifier);
            // Same node sequence as the column. The box becomes a child of the column because the
            // column node is still open here.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !RuntimeChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeNodeUpdater.set(composer, setModifier, boxMaterialized);
            ImageVector headerIcon = AppComposeHelpers.headerIcon();
            long iconTint = NotificationColors.iconTint;
            // The header icon is shown at size 30, tinted with NotificationColors.iconTint.
            IconComposable.show(headerIcon, null, androidx.compose.foundation.layout.c.l(companion, 30), iconTint, composer, 3504, 0);
            // Closes the box, so the text and rows that follow go into the column, not the box.
            composer.endNode();

            // The title uses titleColor at 20 sp with a strong weight and spans the column's
            // width.
            long titleColor = NotificationColors.titleColor;
            long titleSize = PlatformUtils.sp(20);
            FontWeight titleWeight = TextWeight.strong;
            TextCompose.text("\u0644\u062a\u062d\u0645\u064a\u0644 \u0633\u0631\u064a\u0639 \u0648\u0645\u0633\u062a\u0642\u0631",
                    androidx.compose.foundation.layout.c.d(companion, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, new SoundPack(3), 0L, 0,
                    false, 0, 0, null, null, composer, 200118, 0, 130512);
            // The body text uses bodyColor at 13 sp with a 20 sp line height.
            long bodyColor = NotificationColors.bodyColor;
            long bodySize = PlatformUtils.sp(13);
            long bodyLineHeight = PlatformUtils.sp(20);
            TextCompose.text("\u064a\u062d\u062a\u0627\u062c \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0647\u0630\u0647 \u0627\u0644\u0623\u0630\u0648\u0646\u0627\u062a \u0644\u0636\u0645\u0627\u0646 \u062a\u062d\u0645\u064a\u0644 \u0633\u0631\u064a\u0639 \u0648\u0639\u062f\u0645 \u062a\u0644\u0641 \u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0639\u0646\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0648 \u0625\u0637\u0641\u0627\u0621 \u0627\u0644\u0634\u0627\u0634\u0629.",
                    androidx.compose.foundation.layout.c.d(companion, 1.0F), bodyColor, bodySize, null, null, null, 0L, null, new SoundPack(3), bodyLineHeight,
                    0, false, 0, 0, null, null, composer, 3510, 6, 129520);

            // Notifications permission row
            ImageVector notificationsIcon = SoundIconProvider.notificationsIcon();
            // Each remember sits in its own keyed replace group, so slot positions stay stable
            // when the optional row appears or disappears.
            composer.startReplaceGroup(1671018357);
            SettingsViewModel settingsViewModel = this.viewModel;
            boolean viewModelChanged = composer.changed(settingsViewModel);
            Object rememberedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new NotificationsToggleAction is built only on first composition or when the
            // view-model instance changes; otherwise the stored one is reused.
            if (viewModelChanged || rememberedToggle == empty) {
                rememberedToggle = new NotificationsToggleAction(settingsViewModel, 1);
                composer.updateRememberedValue(rememberedToggle);
            }
            ClickAction onNotifications = (ClickAction) rememberedToggle;
            composer.endReplaceGroup();
            // notificationsEnabled is both the row's shown state and one input to the button label
            // below.
            boolean notificationsOn = this.notificationsEnabled;
            EffectHost.permissionRow(notificationsIcon, "\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a",
                    "\u0644\u0639\u0631\u0636 \u062a\u0642\u062f\u0651\u0645 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u060c \u0648\u0625\u0634\u0639\u0627\u0631\u0643 \u0628\u0627\u0644\u0623\u0644\u0639\u0627\u0628 \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0648\u0627\u0644\u0645\u062d\u062f\u0651\u062b\u0629 \u0648\u0627\u0644\u0631\u062f\u0648\u062f.",
                    notificationsOn, null, null, onNotifications, composer, 432, 48);

            // Battery optimization row
            ImageVector batteryIcon = ChargingIconProvider.batteryIcon();
            composer.startReplaceGroup(1671028378);
            Context context = this.context;
            boolean contextChanged = composer.changed(context);
            Object rememberedBattery = composer.rememberedValue();
            // The battery handler is rebuilt only when the context changes.
            if (contextChanged || rememberedBattery == empty) {
                rememberedBattery = new SettingsIntentAction(context, 9);
                composer.updateRememberedValue(rememberedBattery);
            }
            ClickAction onBattery = (ClickAction) rememberedBattery;
            composer.endReplaceGroup();
            // autoUpdateEnabled is the battery row's shown state and the other input to the button
            // label.
            boolean batteryOn = this.autoUpdateEnabled;
            EffectHost.permissionRow(batteryIcon,
                    "\u062a\u062c\u0627\u0647\u0644 \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629",
                    "\u062d\u062a\u0649 \u0644\u0627 \u064a\u0628\u0637\u0626 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0623\u0648 \u064a\u0648\u0642\u0641\u0647 \u0639\u0646\u062f \u0625\u0637\u0641\u0627\u0621 \u0627\u0644\u0634\u0627\u0634\u0629 \u0623\u0648 \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                    batteryOn, null, null, onBattery, composer, 432, 48);

            // Auto-start row, shown only when a status is known
            composer.startReplaceGroup(1671031161);
            String status = this.autoUpdateStatus;
            // The surrounding group is started and ended whether or not status is null, so the
            // group structure is the same in both cases.
            if (status != null) {
                ImageVector autoStartIcon = UiHelpers.autoStartIcon();
                // The title appends the status text, in parentheses, to a fixed prefix.
                String title = "\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a ("
                        + status + ")";
                composer.startReplaceGroup(1671039717);
                boolean autoStartChanged = composer.changed(context);
                Object rememberedAutoStart = composer.rememberedValue();
                // Keyed on the context only, so settingsState is captured when the action is first
                // built.
                if (autoStartChanged || rememberedAutoStart == empty) {
                    rememberedAutoStart = new ActionTask2(context, 25, this.settingsState);
                    composer.updateRememberedValue(rememberedAutoStart);
                }
                ClickAction onAutoStart = (ClickAction) rememberedAutoStart;
                composer.endReplaceGroup();
                // Unlike the two rows above, this row passes two extra label strings and uses
                // autoUpdateAllowed as its shown state.
                EffectHost.permissionRow(autoStartIcon, title,
                        "\u0641\u0639\u0651\u0644 \u00ab\u0627\u0644\u062a\u0634\u063a\u064a\u0644 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a\u00bb \u0648\u0627\u062e\u062a\u0631 \u00ab\u0628\u0644\u0627 \u0642\u064a\u0648\u062f\u00bb \u0644\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u062d\u062a\u0649 \u0644\u0627 \u064a\u062a\u0648\u0642\u0641 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0639\u0646\u062f \u0625\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642.",
                        this.autoUpdateAllowed, "\u062a\u0645 \u0627\u0644\u0641\u062a\u062d",
                        "\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", onAutoStart, composer, 221568,
                        0);
            }
            composer.endReplaceGroup();

            // Both rows must be on to pick the first label. For example, notifications on and
            // battery off picks the second label. autoUpdateAllowed plays no part in the choice.
            String buttonText = notificationsOn && batteryOn ? "\u062a\u0645" : "\u0644\u0627\u062d\u0642\u064b\u0627";
            composer.startReplaceGroup(1671043299);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            SheetState sheetState = this.sheetState;
            // The change flags are OR-ed, so a change in the scope, the sheet state or
            // onOpenSettings rebuilds the handler.
            boolean sheetChanged = scopeChanged | composer.changedInstance(sheetState);
            Function0 onOpenSettings = this.onOpenSettings;
            boolean anyChanged = sheetChanged | composer.changedInstance(onOpenSettings);
            Object rememberedButton = composer.rememberedValue();
            if (anyChanged || rememberedButton == empty) {
                // The action captures the scope, the sheet state and onOpenSettings, with 2 as its
                // last argument.
                rememberedButton = new SheetDismissAction(scope, sheetState, onOpenSettings, 2);
                composer.updateRememberedValue(rememberedButton);
            }
            ClickAction onButton = (ClickAction) rememberedButton;
            composer.endReplaceGroup();
            // The closing button spans the column's width and shows the chosen label with the
            // remembered handler.
            AppComposeHelpers.button(48, 24960, 8, composer, onButton, null, androidx.compose.foundation.layout.c.d(companion, 1.0F), buttonText);
            // Closes the column node opened at the top; every startNode here must stay paired with
            // an endNode.
            composer.endNode();
        }
        // Returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
