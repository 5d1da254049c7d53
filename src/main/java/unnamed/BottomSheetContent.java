package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * This is the content of the filter ModalBottomSheet. It has a header with icon, title,
 * active-filter badge and close button, then a scrolling list of option rows, then a reset/apply
 * button row. filterState must hold a non-null SearchState2.
 */
public final class BottomSheetContent implements Lambda3 {
    public final CoroutineScope2 scope;
    public final FileRepository sheetState;
    public final ClickAction onDismiss;
    public final MutableState filterState;
    public final boolean showSortOptions;
    public final ActionInvoker2 onReset;

    public BottomSheetContent(CoroutineScope2 coroutineScope2, FileRepository fileRepository, ClickAction clickAction, MutableState mutableState, boolean z, ActionInvoker2 actionInvoker2) {
        this.scope = coroutineScope2;
        this.sheetState = fileRepository;
        this.onDismiss = clickAction;
        this.filterState = mutableState;
        this.showSortOptions = z;
        this.onReset = actionInvoker2;
    }

    @Override // unnamed.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DrawerScope drawerScope = (DrawerScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.t(drawerScope, "$this$ModalBottomSheet");
        // Nothing changed and the composer may skip this group
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Chain fillWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.d, 1.0f);
        VerticalArrangement verticalArrangement = Spacing.c;
        HorizontalAlignment horizontalAlignment = Alignment.s;
        ColumnPolicy columnPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
        int i = composer.P;
        CompositionLocalMap localMap = composer.m();
        Chain columnModifier = FlowFactory.H(composer, fillWidth);
        ComposeUiNode.b.getClass();
        ComposeConstructor composeConstructor = ComposeNodeSetters.b;
        // Every column, row and box in this method is emitted with the same sequence. The node is
        // started, built via composeConstructor or reused, then given its policy, locals, key hash
        // and modifier. Each one is closed later by p(true), and these calls must stay balanced.
        composer.Z();
        if (composer.O) {
            composer.l(composeConstructor);
        } else {
            composer.i0();
        }
        NodeProperty nodeProperty = ComposeNodeSetters.f;
        ResultUtils.C(composer, nodeProperty, columnPolicy);
        NodeProperty nodeProperty2 = ComposeNodeSetters.e;
        ResultUtils.C(composer, nodeProperty2, localMap);
        NodeProperty nodeProperty3 = ComposeNodeSetters.g;
        // The key hash is written only when composer.O is set or the remembered value differs from
        // i. This avoids a redundant write on every recomposition.
        if (composer.O || !Intrinsics.j(composer.K(), Integer.valueOf(i))) {
            FormatUtil.p(i, composer, i, nodeProperty3);
        }
        NodeProperty nodeProperty4 = ComposeNodeSetters.d;
        ResultUtils.C(composer, nodeProperty4, columnModifier);
        Chain headerPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(ModifierCompanion.d, 1.0f), 20, 12);
        VerticalAlignment verticalAlignment = Alignment.q;
        RowPolicy headerPolicy = ColumnLayout.b(Spacing.g(10), verticalAlignment, composer, 54);
        int i2 = composer.P;
        CompositionLocalMap localMap2 = composer.m();
        Chain headerModifier = FlowFactory.H(composer, headerPadding);
        composer.Z();
        if (composer.O) {
            composer.l(composeConstructor);
        } else {
            composer.i0();
        }
        ResultUtils.C(composer, nodeProperty, headerPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap2);
        if (composer.O || !Intrinsics.j(composer.K(), Integer.valueOf(i2))) {
            FormatUtil.p(i2, composer, i2, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, headerModifier);
        WeightScope weightScope = WeightScope.a;
        Chain iconBoxSize = androidx.compose.foundation.layout.c.l(ModifierCompanion.d, 34);
        Chain iconBoxClip = Intrinsics.u(iconBoxSize, CornerShapes.circular(11));
        long j = NotificationColors.m;
        BackgroundShape backgroundShape = GameUi.gradientBrushCache;
        Chain iconBoxBackground = androidx.compose.foundation.a.b(iconBoxClip, j, backgroundShape);
        BoxAlignment centerAlignment = Alignment.k;
        BoxPolicy boxPolicy = BoxLayoutFactory.e(centerAlignment, false);
        int i3 = composer.P;
        CompositionLocalMap localMap3 = composer.m();
        Chain iconBoxModifier = FlowFactory.H(composer, iconBoxBackground);
        composer.Z();
        if (composer.O) {
            composer.l(composeConstructor);
        } else {
            composer.i0();
        }
        ResultUtils.C(composer, nodeProperty, boxPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap3);
        if (composer.O || !Intrinsics.j(composer.K(), Integer.valueOf(i3))) {
            FormatUtil.p(i3, composer, i3, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, iconBoxModifier);
        IconPainter filterIcon = FilterIcons.p();
        long j2 = NotificationColors.k;
        IconComposable.a(filterIcon, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.d, 18), j2, composer, 3504, 0);
        // This closes the icon box. The title and badge that follow are siblings in the header
        // row.
        composer.p(true);
        long j3 = NotificationColors.h;
        TextStyle textStyle = ((TypographySet) composer.k(TypographyLocal.a)).h;
        // The title reads "Filtering and sorting". Weight 1 with fill gives it the header space
        // left after the icon, badge and close button.
        TextCompose.b("الفلترة والترتيب", weightScope.b(1.0f, true), j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65528);
        // The badge is optional, so it sits in its own keyed group, closed by p(false) below.
        // Later header children keep their slots whether or not the badge is shown.
        composer.V(-305873479);
        MutableState mutableState = this.filterState;
        // Badge with the number of active filters
        if (((SearchState2) mutableState.getValue()).b() > 0) {
            long j4 = NotificationColors.r;
            Chain badgeBackground = androidx.compose.foundation.a.b(Intrinsics.u(androidx.compose.foundation.layout.c.f(ModifierCompanion.d, 22), CornerShapes.circular(11)), j2, backgroundShape);
            Chain badgePadding = androidx.compose.foundation.layout.a.m(badgeBackground, 7, 0.0f, 2);
            BoxPolicy badgePolicy = BoxLayoutFactory.e(centerAlignment, false);
            int i4 = composer.P;
            CompositionLocalMap localMap4 = composer.m();
            Chain badgeModifier = FlowFactory.H(composer, badgePadding);
            composer.Z();
            if (composer.O) {
                composer.l(composeConstructor);
            } else {
                composer.i0();
            }
            ResultUtils.C(composer, nodeProperty, badgePolicy);
            ResultUtils.C(composer, nodeProperty2, localMap4);
            if (composer.O || !Intrinsics.j(composer.K(), Integer.valueOf(i4))) {
                FormatUtil.p(i4, composer, i4, nodeProperty3);
            }
            ResultUtils.C(composer, nodeProperty4, badgeModifier);
            TextCompose.b(String.valueOf(((SearchState2) mutableState.getValue()).b()), null, j4, UiHelpers.w(11), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            composer.p(true);
        }
        composer.p(false);
        IconPainter closeIcon = ComposeHelpers.O();
        long j5 = NotificationColors.c;
        composer.V(-305862174);
        CoroutineScope2 coroutineScope2 = this.scope;
        boolean scopeChanged = composer.h(coroutineScope2);
        FileRepository fileRepository = this.sheetState;
        boolean sheetChanged = scopeChanged | composer.f(fileRepository);
        ClickAction clickAction = this.onDismiss;
        boolean dismissChanged = sheetChanged | composer.f(clickAction);
        Object dismissCached = composer.K();
        EmptyCacheMarker emptyCacheMarker = ComposerCacheKeys.a;
        // Reuse the remembered action unless an input changed
        if (dismissChanged || dismissCached == emptyCacheMarker) {
            // The dismiss action captures scope, sheet state and onDismiss, which is why all three
            // are the change keys above.
            dismissCached = new LaunchAction(clickAction, coroutineScope2, fileRepository);
            composer.f0(dismissCached);
        }
        ClickAction clickAction2 = (ClickAction) dismissCached;
        composer.p(false);
        AppComposeHelpers.ActionButton(closeIcon, "إغلاق", clickAction2, null, j5, 36, composer, 221232, 8);
        composer.p(true);
        long j6 = NotificationColors.g;
        Dividers.e(null, 0.6f, j6, composer, 432, 1);
        // Weights must be greater than zero. With the constant 1.0 here, this never throws.
        if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 gives the option list all the height not used by the header, dividers and
        // buttons. Only that part scrolls.
        Chain scrollArea = ScrollModifiers.Z(new LayoutWeightElement(MathUtils.i(1.0f, Float.MAX_VALUE), false), ScrollModifiers.R(composer));
        ColumnPolicy optionsPolicy = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer, 0);
        int i6 = composer.P;
        CompositionLocalMap localMap6 = composer.m();
        Chain optionsModifier = FlowFactory.H(composer, scrollArea);
        composer.Z();
        if (composer.O) {
            composer.l(composeConstructor);
        } else {
            composer.i0();
        }
        ResultUtils.C(composer, nodeProperty, optionsPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap6);
        if (composer.O || !Intrinsics.j(composer.K(), Integer.valueOf(i6))) {
            FormatUtil.p(i6, composer, i6, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, optionsModifier);
        // Each option row is remembered under its own fixed key. FilterOptionContent opcodes 9 to
        // 12 choose the sort-by, type, format and minimum-rating content.
        GameFilterComponents.settingRow("ترتيب حسب", VibrationIconProvider.t(), ComposeHelpers.rememberStateHolder(1300170657, new FilterOptionContent(mutableState, 9), composer), composer, 390);
        IconPainter iconPainter = FontProviderHelper.g;
        // Built once and cached
        if (iconPainter == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Category", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i7 = IconColorDefaults.a;
            long j7;
            SolidColorBrush fill = new SolidColorBrush(j7 = Color2.b);
            ArrayList list = new ArrayList<>(32);
            list.add(new PathMoveTo(11.15f, 3.4f));
            list.add(new PathLineTo(7.43f, 9.48f));
            list.add(new PathRelativeCurveTo(-0.41f, 0.66f, 0.07f, 1.52f, 0.85f, 1.52f));
            list.add(new PathRelativeHorizontalTo(7.43f));
            list.add(new PathRelativeCurveTo(0.78f, 0.0f, 1.26f, -0.86f, 0.85f, -1.52f));
            list.add(new PathLineTo(12.85f, 3.4f));
            list.add(new PathRelativeCurveTo(-0.39f, -0.64f, -1.31f, -0.64f, -1.7f, 0.0f));
            list.add(PathClose.INSTANCE);
            ImageVectorBuilder.a(builder, list, 0, fill);
            SolidColorBrush fill2 = new SolidColorBrush(j7);
            ArrayList list2 = new ArrayList<>(32);
            list2.add(new PathMoveTo(17.5f, 17.5f));
            list2.add(new PathRelativeMoveTo(-4.5f, 0.0f));
            list2.add(new PathRelativeArcTo(4.5f, 4.5f, 0.0f, true, true, 9.0f, 0.0f));
            list2.add(new PathRelativeArcTo(4.5f, 4.5f, 0.0f, true, true, -9.0f, 0.0f));
            ImageVectorBuilder.a(builder, list2, 0, fill2);
            SolidColorBrush fill3 = new SolidColorBrush(j7);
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
        composer.V(-305821835);
        // Despite its name, showSortOptions gates only the format row. The sort-by row is always
        // shown.
        if (this.showSortOptions) {
            GameFilterComponents.settingRow("الصيغة", GameUi.getInventory2Icon(), ComposeHelpers.rememberStateHolder(-537328666, new FilterOptionContent(mutableState, 11), composer), composer, 390);
        }
        composer.p(false);
        GameFilterComponents.settingRow("التقييم الأدنى", UiHelpers.x(), ComposeHelpers.rememberStateHolder(990059625, new FilterOptionContent(mutableState, 12), composer), composer, 390);
        composer.p(true);
        Dividers.e(null, 0.6f, j6, composer, 432, 1);
        Chain buttonsPadding = androidx.compose.foundation.layout.a.l(UiHelpers.E(androidx.compose.foundation.layout.c.d(ModifierCompanion.d, 1.0f)), 20, 14);
        RowPolicy buttonsPolicy = ColumnLayout.b(Spacing.g(10), Alignment.p, composer, 6);
        int i8 = composer.P;
        CompositionLocalMap localMap7 = composer.m();
        Chain buttonsModifier = FlowFactory.H(composer, buttonsPadding);
        composer.Z();
        if (composer.O) {
            composer.l(composeConstructor);
        } else {
            composer.i0();
        }
        ResultUtils.C(composer, nodeProperty, buttonsPolicy);
        ResultUtils.C(composer, nodeProperty2, localMap7);
        if (composer.O || !Intrinsics.j(composer.K(), Integer.valueOf(i8))) {
            FormatUtil.p(i8, composer, i8, nodeProperty3);
        }
        ResultUtils.C(composer, nodeProperty4, buttonsModifier);
        composer.V(-305780470);
        boolean stateChanged = composer.f(mutableState);
        Object resetCached = composer.K();
        if (stateChanged || resetCached == emptyCacheMarker) {
            // Reset only replaces the filter state with a new SearchState2 (StateAction opcode
            // 18). It neither dismisses the sheet nor calls onReset.
            resetCached = new StateAction(mutableState, 18);
            composer.f0(resetCached);
        }
        ClickAction clickAction3 = (ClickAction) resetCached;
        composer.p(false);
        AppComposeHelpers.IconTextChip(0.0f, 6, 16, composer, clickAction3, ResetIcons.B(), weightScope.b(1.0f, true), "إعادة ضبط");
        composer.V(-305776545);
        // The apply action captures filter state, scope, sheet state and onReset, so a change to
        // any of them rebuilds it.
        boolean applyChanged = composer.f(mutableState) | composer.h(coroutineScope2) | composer.f(fileRepository);
        ActionInvoker2 actionInvoker2 = this.onReset;
        boolean applyChanged2 = applyChanged | composer.f(actionInvoker2);
        Object applyCached = composer.K();
        if (applyChanged2 || applyCached == emptyCacheMarker) {
            // onReset is wired to the apply button, not to the reset chip.
            applyCached = new ActionTask(6, mutableState, actionInvoker2, coroutineScope2, fileRepository);
            composer.f0(applyCached);
        }
        ClickAction clickAction4 = (ClickAction) applyCached;
        composer.p(false);
        // Weights 1.0 and 1.4 split the row width left after the 10 spacing. Apply gets 1.4 / 2.4,
        // about 58%, and reset about 42%.
        AppComposeHelpers.IconTextButton(0.0f, 6, 16, composer, clickAction4, FlowFactory.y(), weightScope.b(1.4f, true), "تطبيق");
        composer.p(true);
        // This closes the buttons row and then the outer column. Both must match the two node
        // starts opened for them.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
