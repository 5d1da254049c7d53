/*
 * Draws a modal bottom sheet body: a full-width column holding a header row (icon box, title,
 * active-filter badge, close button), a divider, a weighted column of setting rows, a second
 * divider and a reset/apply button row. Every layout node goes through the same steps: build a
 * measure policy, read the compound key hash and composition locals, build the modifier chain,
 * then start the node, create or reuse it, and set those four values. Each startReusableNode is
 * closed by an endNode in nesting order, and each replace group by endReplaceGroup. The badge,
 * setting rows, reset action and apply action all share filterState.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A Compose lambda body taking three arguments; the six captured values are set once in the
 * constructor and read on every composition.
 */
public final class BottomSheetContent implements Function3 {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    /**
     * Holds a SearchState2; the badge appears only when its b() result is above zero, and the
     * reset chip replaces the whole value.
     */
    public final MutableState filterState;
    /**
     * Only decides whether the third setting row is emitted.
     */
    public final boolean showSortOptions;
    /**
     * Passed only to the apply button's ActionTask; the reset chip does not call it.
     */
    public final Function1 onReset;

    public BottomSheetContent(CoroutineScope coroutineScope2, SheetState fileRepository, Function0 clickAction, MutableState mutableState, boolean z, Function1 actionInvoker2) {
        this.scope = coroutineScope2;
        this.sheetState = fileRepository;
        this.onDismiss = clickAction;
        this.filterState = mutableState;
        this.showSortOptions = z;
        this.onReset = actionInvoker2;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive untyped: the sheet's scope receiver, the active Composer and an int of
        // change flags.
        DrawerScope drawerScope = (DrawerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.t(drawerScope, "$this$ModalBottomSheet");
        // Nothing changed and the composer may skip this group
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Chain fillWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.d, 1.0f);
        Arrangement.Vertical verticalArrangement = Spacing.c;
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Column policy from the shared vertical arrangement and start alignment; the options
        // column below reuses the same pair.
        ColumnPolicy columnPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
        // The key hash and composition locals are read before the node starts, so they belong to
        // this call position; each nested node reads its own again.
        int i = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Chain columnModifier = FlowFactory.H(composer, fillWidth);
        ComposeUiNode.Companion.getClass();
        ComposeConstructor composeConstructor = ComposeNodeSetters.b;
        // On first composition a new node is made with the shared constructor; on recomposition
        // the node already in the slot table is reused instead.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        NodeProperty nodeProperty = ComposeNodeSetters.f;
        // Node properties are written in a fixed order: measure policy, composition locals, key
        // hash, modifier.
        ResultUtils.C(composer, nodeProperty, columnPolicy);
        NodeProperty nodeProperty2 = ComposeNodeSetters.e;
        ResultUtils.C(composer, nodeProperty2, localMap);
        NodeProperty nodeProperty3 = ComposeNodeSetters.g;
        // The FormatUtil.p step runs only while inserting or when the remembered value is not
        // equal to the current hash, so an unchanged hash skips it on recomposition.
        if (composer.getInserting() || !Intrinsics.j(composer.rememberedValue(), Integer.valueOf(i))) {
            FormatUtil.p(i, composer, i, nodeProperty3);
        }
        NodeProperty nodeProperty4 = ComposeNodeSetters.d;
        ResultUtils.C(composer, nodeProperty4, columnModifier);
        Chain headerPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(ModifierCompanion.d, 1.0f), 20, 12);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        // Header row policy with Spacing.g(10) between children and vertical centering.
        RowPolicy headerPolicy = ColumnLayout.b(Spacing.g(10), verticalAlignment, composer, 54);
        int i2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Chain headerModifier = FlowFactory.H(composer, headerPadding);
        // Header row node; it stays open until the close button has been emitted.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        ResultUtils.C(composer, nodeProperty, headerPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap2);
        if (composer.getInserting() || !Intrinsics.j(composer.rememberedValue(), Integer.valueOf(i2))) {
            FormatUtil.p(i2, composer, i2, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, headerModifier);
        // Supplies the modifiers for the title and both bottom buttons through b(weight, true).
        WeightScope weightScope = WeightScope.a;
        Chain iconBoxSize = androidx.compose.foundation.layout.c.l(ModifierCompanion.d, 34);
        Chain iconBoxClip = Intrinsics.u(iconBoxSize, CornerShapes.circular(11));
        long j = NotificationColors.m;
        Shape backgroundShape = GameUi.gradientBrushCache;
        Chain iconBoxBackground = androidx.compose.foundation.a.b(iconBoxClip, j, backgroundShape);
        Alignment centerAlignment = Alignment.Companion.getCenter();
        // Centres the single icon in its box; the same alignment is reused for the badge box.
        BoxPolicy boxPolicy = BoxLayoutFactory.e(centerAlignment, false);
        int i3 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Chain iconBoxModifier = FlowFactory.H(composer, iconBoxBackground);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        ResultUtils.C(composer, nodeProperty, boxPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap3);
        if (composer.getInserting() || !Intrinsics.j(composer.rememberedValue(), Integer.valueOf(i3))) {
            FormatUtil.p(i3, composer, i3, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, iconBoxModifier);
        ImageVector filterIcon = FilterIcons.p();
        // j2 tints the filter icon and also paints the badge background.
        long j2 = NotificationColors.k;
        IconComposable.a(filterIcon, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.d, 18), j2, composer, 3504, 0);
        // Closes the icon box only; the header row stays open for the title, badge and close
        // button.
        composer.endNode();
        long j3 = NotificationColors.h;
        TextStyle textStyle = ((TypographySet) composer.consume(TypographyLocal.a)).h;
        TextCompose.b("الفلترة والترتيب", weightScope.b(1.0f, true), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
        // The replace group keeps the optional badge in its own slot range, so showing or hiding
        // it does not shift the slots of the close button after it.
        composer.startReplaceGroup(-305873479);
        MutableState mutableState = this.filterState;
        // Badge with the number of active filters
        if (((SearchState2) mutableState.getValue()).b() > 0) {
            long j4 = NotificationColors.r;
            Chain badgeBackground = androidx.compose.foundation.a.b(Intrinsics.u(androidx.compose.foundation.layout.c.f(ModifierCompanion.d, 22), CornerShapes.circular(11)), j2, backgroundShape);
            Chain badgePadding = androidx.compose.foundation.layout.a.m(badgeBackground, 7, 0.0f, 2);
            BoxPolicy badgePolicy = BoxLayoutFactory.e(centerAlignment, false);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Chain badgeModifier = FlowFactory.H(composer, badgePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ResultUtils.C(composer, nodeProperty, badgePolicy);
            ResultUtils.C(composer, nodeProperty2, localMap4);
            if (composer.getInserting() || !Intrinsics.j(composer.rememberedValue(), Integer.valueOf(i4))) {
                FormatUtil.p(i4, composer, i4, nodeProperty3);
            }
            ResultUtils.C(composer, nodeProperty4, badgeModifier);
            // The count is read again for the text; both reads happen during composition, so a new
            // filterState value recomposes the badge.
            TextCompose.b(String.valueOf(((SearchState2) mutableState.getValue()).b()), null, j4, UiHelpers.w(11), null, FontWeight.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the badge box inside the replace group, so the group holds a balanced node
            // pair.
            composer.endNode();
        }
        composer.endReplaceGroup();
        ImageVector closeIcon = ComposeHelpers.O();
        long j5 = NotificationColors.c;
        // Replace group around the remembered dismiss action, keeping its slot stable.
        composer.startReplaceGroup(-305862174);
        CoroutineScope coroutineScope2 = this.scope;
        // changedInstance compares the scope by identity while changed uses equality; OR-ing the
        // flags means any one changed input rebuilds the action.
        boolean scopeChanged = composer.changedInstance(coroutineScope2);
        SheetState fileRepository = this.sheetState;
        boolean sheetChanged = scopeChanged | composer.changed(fileRepository);
        Function0 clickAction = this.onDismiss;
        boolean dismissChanged = sheetChanged | composer.changed(clickAction);
        Object dismissCached = composer.rememberedValue();
        Object emptyCacheMarker = Composer.Companion.getEmpty();
        // Reuse the remembered action unless an input changed
        if (dismissChanged || dismissCached == emptyCacheMarker) {
            // Captures onDismiss, the scope and the sheet state; the new instance replaces the old
            // one in the slot.
            dismissCached = new LaunchAction(clickAction, coroutineScope2, fileRepository);
            composer.updateRememberedValue(dismissCached);
        }
        ClickAction clickAction2 = (ClickAction) dismissCached;
        composer.endReplaceGroup();
        // Close button with the close icon and a label string; the remembered action is its click
        // handler.
        AppComposeHelpers.ActionButton(closeIcon, "إغلاق", clickAction2, null, j5, 36, composer, 221232, 8);
        // Ends the header row.
        composer.endNode();
        long j6 = NotificationColors.g;
        // Divider between header and options; the same call with colour j6 separates the options
        // from the buttons.
        Dividers.e(null, 0.6f, j6, composer, 432, 1);
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // LayoutWeightElement with fill false lets the options column take the height left between
        // the dividers without being forced to fill it, so the button row stays below; the second
        // modifier is built from state remembered in the composer.
        Chain scrollArea = ScrollModifiers.Z(new LayoutWeightElement(MathUtils.i(1.0f, Float.MAX_VALUE), false), ScrollModifiers.R(composer));
        ColumnPolicy optionsPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
        int i6 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
        Chain optionsModifier = FlowFactory.H(composer, scrollArea);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        ResultUtils.C(composer, nodeProperty, optionsPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap6);
        if (composer.getInserting() || !Intrinsics.j(composer.rememberedValue(), Integer.valueOf(i6))) {
            FormatUtil.p(i6, composer, i6, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, optionsModifier);
        // Each setting row gets a label, an icon and a content lambda remembered under its own
        // fixed key; the content is a FilterOptionContent over filterState with variant 9, 10, 11
        // or 12, one per row.
        GameFilterComponents.settingRow("ترتيب حسب", VibrationIconProvider.t(), ComposeHelpers.rememberStateHolder(1300170657, new FilterOptionContent(mutableState, 9), composer), composer, 390);
        ImageVector iconPainter = FontProviderHelper.g;
        // Built once and cached
        if (iconPainter == null) {
            // A 24 by 24 vector named Rounded.Category, made of three filled paths that all use
            // colour j7.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i7 = IconColorDefaults.a;
            long j7;
            SolidColorBrush fill = new SolidColorBrush(j7 = Color2.b);
            ArrayList list = new ArrayList<>(32);
            // First path: a closed shape from (11.15, 3.4) down to (7.43, 9.48), across 7.43 units
            // with rounded ends, up to (12.85, 3.4), with a curve joining the top.
            list.add(new PathNode.MoveTo(11.15f, 3.4f));
            list.add(new PathNode.LineTo(7.43f, 9.48f));
            list.add(new PathNode.RelativeCurveTo(-0.41f, 0.66f, 0.07f, 1.52f, 0.85f, 1.52f));
            list.add(new PathNode.RelativeHorizontalTo(7.43f));
            list.add(new PathNode.RelativeCurveTo(0.78f, 0.0f, 1.26f, -0.86f, 0.85f, -1.52f));
            list.add(new PathNode.LineTo(12.85f, 3.4f));
            list.add(new PathNode.RelativeCurveTo(-0.39f, -0.64f, -1.31f, -0.64f, -1.7f, 0.0f));
            list.add(PathClose.INSTANCE);
            ImageVectorBuilder.a(builder, list, 0, fill);
            SolidColorBrush fill2 = new SolidColorBrush(j7);
            ArrayList list2 = new ArrayList<>(32);
            // Second path: moves to (13, 17.5) and draws two half arcs of radius 4.5, a full
            // circle centred at (17.5, 17.5).
            list2.add(new PathNode.MoveTo(17.5f, 17.5f));
            list2.add(new PathNode.RelativeMoveTo(-4.5f, 0.0f));
            list2.add(new PathNode.RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
            list2.add(new PathNode.RelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
            ImageVectorBuilder.a(builder, list2, 0, fill2);
            SolidColorBrush fill3 = new SolidColorBrush(j7);
            // The third path is built with PathBuilder from (4, 21.5) and closed before it is
            // added.
            PathBuilder pathBuilder = new PathBuilder(1, false);
            pathBuilder.m(4.0f, 21.5f);
            pathBuilder.j(6.0f);
            pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            pathBuilder.r(-6.0f);
            pathBuilder.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            pathBuilder.i(4.0f);
            pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            pathBuilder.r(6.0f);
            pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            pathBuilder.f();
            ImageVectorBuilder.a(builder, pathBuilder.d, 0, fill3);
            iconPainter = builder.b();
            FontProviderHelper.g = iconPainter;
        }
        GameFilterComponents.settingRow("النوع", iconPainter, ComposeHelpers.rememberStateHolder(1231756938, new FilterOptionContent(mutableState, 10), composer), composer, 390);
        // Replace group so the optional third row does not shift the slots of the fourth.
        composer.startReplaceGroup(-305821835);
        if (this.showSortOptions) {
            GameFilterComponents.settingRow("الصيغة", GameUi.getInventory2Icon(), ComposeHelpers.rememberStateHolder(-537328666, new FilterOptionContent(mutableState, 11), composer), composer, 390);
        }
        composer.endReplaceGroup();
        GameFilterComponents.settingRow("التقييم الأدنى", UiHelpers.x(), ComposeHelpers.rememberStateHolder(990059625, new FilterOptionContent(mutableState, 12), composer), composer, 390);
        // Ends the options column.
        composer.endNode();
        Dividers.e(null, 0.6f, j6, composer, 432, 1);
        Chain buttonsPadding = androidx.compose.foundation.layout.a.l(UiHelpers.E(androidx.compose.foundation.layout.c.d(ModifierCompanion.d, 1.0f)), 20, 14);
        // Button row policy with Spacing.g(10) between children and top alignment.
        MeasurePolicy buttonsPolicy = ColumnLayout.b(Spacing.g(10), Alignment.Companion.getTop(), composer, 6);
        int i8 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
        Chain buttonsModifier = FlowFactory.H(composer, buttonsPadding);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        ResultUtils.C(composer, nodeProperty, buttonsPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap7);
        if (composer.getInserting() || !Intrinsics.j(composer.rememberedValue(), Integer.valueOf(i8))) {
            FormatUtil.p(i8, composer, i8, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, buttonsModifier);
        composer.startReplaceGroup(-305780470);
        // The reset action depends only on filterState, so it is rebuilt only when a different
        // MutableState is passed.
        boolean stateChanged = composer.changed(mutableState);
        Object resetCached = composer.rememberedValue();
        if (stateChanged || resetCached == emptyCacheMarker) {
            // Opcode 18 replaces filterState's value with a freshly constructed SearchState2.
            resetCached = new StateAction(mutableState, 18);
            composer.updateRememberedValue(resetCached);
        }
        ClickAction clickAction3 = (ClickAction) resetCached;
        composer.endReplaceGroup();
        // Reset chip, built with 1.0 in the weight call against 1.4 for the apply button.
        AppComposeHelpers.IconTextChip(0.0f, 6, 16, composer, clickAction3, ResetIcons.B(), weightScope.b(1.0f, true), "إعادة ضبط");
        composer.startReplaceGroup(-305776545);
        // The apply action depends on filterState, scope, sheet state and onReset; a change in any
        // of them rebuilds it.
        boolean applyChanged = composer.changed(mutableState) | composer.changedInstance(coroutineScope2) | composer.changed(fileRepository);
        Function1 actionInvoker2 = this.onReset;
        boolean applyChanged2 = applyChanged | composer.changed(actionInvoker2);
        Object applyCached = composer.rememberedValue();
        if (applyChanged2 || applyCached == emptyCacheMarker) {
            // ActionTask variant 6 captures all four values.
            applyCached = new ActionTask(6, mutableState, actionInvoker2, coroutineScope2, fileRepository);
            composer.updateRememberedValue(applyCached);
        }
        ClickAction clickAction4 = (ClickAction) applyCached;
        composer.endReplaceGroup();
        AppComposeHelpers.IconTextButton(0.0f, 6, 16, composer, clickAction4, FlowFactory.y(), weightScope.b(1.4f, true), "تطبيق");
        // Closes the button row and then the outer column, matching the two nodes still open.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
