/*
 * Supplies the fixed pieces of a screen's UI as Compose content lambdas. Compose calls invoke with
 * a Composer and a changed-flags Number, and the switch on index emits one element: a fixed Arabic
 * text, an icon, a rounded handle box, a text button, or a tinted badge box built node by node.
 * Each case first checks whether it can skip recomposition, and each returns Unit. Two pieces of
 * state outlive a call: the lazily built icon kept in ReplayIconProvider.openInNew (case 23), and
 * the click lambda kept in the composer's remember slot (case 15).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;

// Composable lambda slots; each instance renders the content selected by its index.
public final /* synthetic */ class ComposableSlots implements Function2 {
    /**
     * One shared instance exists per index 0 to 29. Indices 1 and 17 draw the same handle, and so
     * do indices 7 and 12. Index 29 (supportMessage) has no case of its own and falls through to
     * the default branch.
     */
    public static final ComposableSlots fileNameLabel = new ComposableSlots(0);
    public static final ComposableSlots sheetHandle = new ComposableSlots(1);
    public static final ComposableSlots copyLinkLabel = new ComposableSlots(2);
    public static final ComposableSlots fileIcon = new ComposableSlots(3);
    public static final ComposableSlots renewLinkLabel = new ComposableSlots(4);
    public static final ComposableSlots linkIcon = new ComposableSlots(5);
    public static final ComposableSlots sheetHandleWide = new ComposableSlots(6);
    public static final ComposableSlots supportIcon = new ComposableSlots(7);
    public static final ComposableSlots deleteReviewTitle = new ComposableSlots(8);
    public static final ComposableSlots reviewOpinionLabel = new ComposableSlots(9);
    public static final ComposableSlots testedVersionLabel = new ComposableSlots(10);
    public static final ComposableSlots problemDescriptionLabel = new ComposableSlots(11);
    public static final ComposableSlots supportIconAlt = new ComposableSlots(12);
    public static final ComposableSlots signInToSaveTitle = new ComposableSlots(13);
    public static final ComposableSlots listsMembersOnlyNotice = new ComposableSlots(14);
    public static final ComposableSlots textButton = new ComposableSlots(15);
    public static final ComposableSlots verificationFailedTitle = new ComposableSlots(16);
    public static final ComposableSlots sheetHandleAlt = new ComposableSlots(17);
    public static final ComposableSlots shareLabel = new ComposableSlots(18);
    public static final ComposableSlots lockIcon = new ComposableSlots(19);
    public static final ComposableSlots closeIcon = new ComposableSlots(20);
    public static final ComposableSlots warningIcon = new ComposableSlots(21);
    public static final ComposableSlots openOnSiteLabel = new ComposableSlots(22);
    public static final ComposableSlots openInNewIcon = new ComposableSlots(23);
    public static final ComposableSlots deleteCommentTitle = new ComposableSlots(24);
    public static final ComposableSlots deleteCommentNotice = new ComposableSlots(25);
    public static final ComposableSlots warningIconLarge = new ComposableSlots(26);
    public static final ComposableSlots recordIconBadge = new ComposableSlots(27);
    public static final ComposableSlots supportTitle = new ComposableSlots(28);
    public static final ComposableSlots supportMessage = new ComposableSlots(29);
    /**
     * Chooses the branch in invoke. Any value above 28 takes the default branch, which draws the
     * support message text.
     */
    public final /* synthetic */ int index;

    public ComposableSlots(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Base modifier that the sizing steps in cases 7, 12, 19, 26, 27, 28 and the default
        // branch build on.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The same guard appears in every case. When the low two bits of changed equal 2
                // and the composer is skipping, nothing read by this lambda has changed.
                // skipToGroupEnd then moves the composer past this group's slots so later groups
                // stay aligned; without it, the following content would read the wrong slots.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text is supplied. Mask 131070 has every bit from 1 to 16 set, so
                    // every parameter except the first takes its default. The 6 marks that first
                    // argument as static.
                    TextCompose.Text("اسم الملف مع الامتداد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier chain runs padding, then size, then clip to a fully rounded
                    // shape, then background. Clipping before the background makes the
                    // surfaceColor fill follow the rounded outline. The Box has no content, so it
                    // draws only this bar.
                    BoxLayoutFactory.Box(androidx.compose.foundation.a.b(CommonUtils.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 6, 5), 42, 4), CornerShapes.FullyRounded), NotificationColors.surfaceColor, GameUi.gradientBrushCache), composer, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 0, a color is supplied. Mask 131066 is 131070 with bit 2
                    // cleared, which keeps parameter 2 (the color). The flags value 390 is 6 +
                    // 384, which marks parameter 0 and parameter 2 as static.
                    TextCompose.Text("نسخ الرابط", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 4 lets only the modifier default. Flags 3120 is 48 + 3072, which marks
                    // the content description (parameter 1) and the tint (parameter 3) as static.
                    IconComposable.Icon(CoroutinesKt.getFileIcon(), null, null, NotificationColors.iconTint, composer, 3120, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCompose.Text("تجديد الرابط", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built the same way as case 3, but with the link icon instead of the file
                    // icon.
                    IconComposable.Icon(ContextFactory.getLinkIcon(), null, null, NotificationColors.iconTint, composer, 3120, 4);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same chain as case 1, with different padding and size numbers
                    // and a circular(3) corner shape in place of the fully rounded one.
                    BoxLayoutFactory.Box(androidx.compose.foundation.a.b(CommonUtils.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 4, 5), 44, 5), CornerShapes.circular(3)), NotificationColors.surfaceColor, GameUi.gradientBrushCache), composer, 0);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = NetworkIconProvider.getSupportIcon();
                    long tint = NotificationColors.trailingIconTint;
                    // Mask 0 means every parameter is supplied. Flags 3504 is 48 + 384 + 3072,
                    // which marks the description, the modifier and the tint as static.
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 11), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title style: mask 131034 clears bits 0, 2 and 5, because 131071 − 131034 =
                    // 37 = 1 + 4 + 32, so text, color and font weight are supplied. The flags
                    // value 196998 adds 196608 to 390 to mark the weight as static as well.
                    TextCompose.Text("حذف المراجعة؟", null, NotificationColors.titleColor, 0L, null, TextWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Body label drawn in bodyColor. Cases 10 and 11 use the same arguments with
                    // different text.
                    TextCompose.Text("ما رأيك في اللعبة؟", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCompose.Text("النسخة التي جربتها (اختياري)", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCompose.Text("صف المشكلة (اختياري)", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = NetworkIconProvider.getSupportIcon();
                    long tint = NotificationColors.trailingIconTint;
                    // Identical to case 7.
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 11), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the same title style as case 8: titleColor with ExtraBold weight.
                    TextCompose.Text("سجّل الدخول لحفظ الألعاب", null, NotificationColors.titleColor, 0L, null, TextWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Notice text in descriptionColor. Its parameter flags match the body labels.
                    TextCompose.Text("القوائم ميزة للأعضاء: تُحفظ في حسابك وتظهر كاملة على أي جهاز تسجّل منه.", null, NotificationColors.descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group gives the remembered value a stable slot, and it must
                    // close with endReplaceableGroup. On the first composition rememberedValue
                    // returns the Empty sentinel, so a DefaultSupplier(19) is created and stored.
                    // Later compositions get the same instance back, so TextButton receives an
                    // unchanged onClick.
                    composer.startReplaceableGroup(-457003696);
                    // Remembers the click action across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerCacheKeys.Empty) {
                        remembered = new DefaultSupplier(19);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // Flags 805306374 is 6 + 805306368. The 6 marks onClick as static, and
                    // 805306368 sets bits 28 and 29, marking the content slot (parameter 9) as
                    // static. Mask 510 defaults parameters 1 to 8.
                    ButtonComposables.TextButton(onClick, null, false, null, null, null, null, null, null, ButtonContentSlots.textButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same title style as cases 8 and 24.
                    TextCompose.Text("تعذّر التحقق", null, NotificationColors.titleColor, 0L, null, TextWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BoxLayoutFactory.Box(androidx.compose.foundation.a.b(CommonUtils.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 6, 5), 42, 4), CornerShapes.FullyRounded), NotificationColors.surfaceColor, GameUi.gradientBrushCache), composer, 0);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape of call as case 0: text only, everything else default.
                    TextCompose.Text("مشاركة", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = SnapshotLock.getLockIcon();
                    long tint = NotificationColors.titleColor;
                    // Lock icon tinted titleColor, with every parameter supplied as in case 7.
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 21), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only icon here with a content description, and it passes its
                    // text as the second argument.
                    IconComposable.Icon(SnapshotLock.getCloseIcon(), "إغلاق", null, ColorPalette.closeTint, composer, 3120, 4);
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mask 12 sets bits 2 and 3, so both modifier and tint take their defaults;
                    // the 0L passed for tint is ignored.
                    IconComposable.Icon(NetworkIconProvider.getWarningIcon(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextCompose.Text("فتح في الموقع", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the "open in new" icon once and caches it.
                    ImageVector openInNew = ReplayIconProvider.openInNew;
                    // On the first call the field is null, so the vector is built and stored.
                    // Every later call reuses that stored ImageVector.
                    if (openInNew == null) {
                        // Both size pairs are 24, so the path coordinates below are in a 24 by 24
                        // space.
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.defaultFillType;
                        // The fill is a fixed black. Icon applies its own tint when drawing, and
                        // with mask 12 that tint is the default.
                        SolidBrush brush = new SolidBrush(Color2.black);
                        // The first subpath traces an open square frame. It starts at (19,19),
                        // runs left to x=5 and up to y=5, goes right 7 to x=12 and up to y=3, then
                        // rounds the corners. The frame's top-right side is left open.
                        VectorPathBuilder path = new VectorPathBuilder(1, false);
                        path.moveTo(19.0f, 19.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineTo(5.0f);
                        path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(7.0f);
                        path.close();
                        // The second subpath draws the arrow from (14,3). lineToRelative(-9.83,
                        // 9.83) forms the diagonal shaft, and lineTo(19, 6.41) returns to the head
                        // at the top-right corner.
                        path.moveTo(14.0f, 3.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(3.59f);
                        path.lineToRelative(-9.83f, 9.83f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.lineTo(19.0f, 6.41f);
                        path.verticalLineTo(10.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        // Registers the path nodes with the brush. build must run after every path
                        // has been added.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, brush);
                        openInNew = builder.build();
                        ReplayIconProvider.openInNew = openInNew;
                    }
                    IconComposable.Icon(openInNew, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same title style as case 8.
                    TextCompose.Text("حذف التعليق؟", null, NotificationColors.titleColor, 0L, null, TextWeights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same description style as case 14.
                    TextCompose.Text("سيُحذف التعليق وكل الردود عليه من الموقع نهائيًا.", null, NotificationColors.descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = NetworkIconProvider.getWarningIcon();
                    long tint = NotificationColors.titleColor;
                    // Warning icon at the same size and tint as the lock in case 19.
                    IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 21), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The badge circle is clipped fully round and filled with bannerTint at 0.15
                    // alpha. The icon inside reuses the full bannerTint.
                    UiModifier clipped = CommonUtils.clip(androidx.compose.foundation.layout.c.l(modifier, 52), CornerShapes.FullyRounded);
                    long tint = SupportBannerKt.bannerTint;
                    UiModifier background = androidx.compose.foundation.a.b(clipped, Color2.copy(0.15f, tint), GameUi.gradientBrushCache);
                    // Remembered top-start box policy, passed to the node as its measure policy
                    // below.
                    BoxPolicy boxMeasurePolicy = BoxLayoutFactory.rememberBoxPolicy(Alignments.TopStart, false);
                    // The key hash, the composition locals and the materialized modifier are read
                    // before startNode, because the node setters below need all three.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = CloseableUtils.materialize(composer, background);
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    // Emits the box layout node inline.
                    composer.startNode();
                    // During insertion, such as the first composition, a new layout node is
                    // created. On recomposition, useNode reuses the existing node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
                    ResultUtils.set(composer, ComposeNodeSetters.setDensity, currentCompositionLocalMap);
                    NodeProperty setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so an unchanged hash is not written again.
                    if (composer.getInserting() || !CommonUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        FormatUtil.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ResultUtils.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // The icon is emitted between startNode and endNode, so it becomes the child
                    // of the badge box. endNode must pair with startNode.
                    IconComposable.Icon(BaseRecord.getRecordIcon(), null, androidx.compose.foundation.layout.c.l(modifier, 28), tint, composer, 3504, 0);
                    composer.endNode();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = NotificationColors.titleColor;
                    FontWeight weight = TextWeights.ExtraBold;
                    // Spans the full width. Mask 130520 clears bits 0, 1, 2, 5 and 9, because
                    // 131071 − 130520 = 551, which supplies text, modifier, color, weight and the
                    // TextStyleFactory argument.
                    TextCompose.Text("ادعم GARLANIA 💚", androidx.compose.foundation.layout.c.d(modifier, 1.0f), color, 0L, null, weight, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, composer, 197046, 0, 130520);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long color = NotificationColors.descriptionColor;
                    // The two computed sizes fill parameters 3 and 10. Mask 129520 leaves bits 0
                    // to 3, 9 and 10 cleared, since 131071 − 129520 = 1551. The second flags word,
                    // 6, marks parameter 10 as static.
                    long textSize = NetworkIconProvider.getTextSize(14);
                    long textSize2 = NetworkIconProvider.getTextSize(21);
                    TextCompose.Text("GARLANIA مجاني للجميع. إذا ساعدك، فدعم بسيط منك يُبقيه سريعًا ومستمرًا.", androidx.compose.foundation.layout.c.d(modifier, 1.0f), color, textSize, null, null, null, 0L, null, new TextStyleFactory(3), textSize2, 0, false, 0, 0, null, null, composer, 3510, 6, 129520);
                }
                return unit;
            }
        }
    }
}
