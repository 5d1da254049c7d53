/*
 * Supplies Jetpack Compose content lambdas for a settings and activity UI, each selected by a
 * fixed integer index. Every instance implements Function2 so Compose can call it with a Composer
 * and a change-flags integer. `invoke` switches on `index`; indices 22 to 27 go to private helper
 * methods, and the others are handled inline. Each branch first checks whether the composer may
 * skip this group, and only otherwise emits text, an icon, an empty-state view, a box, or a
 * column. Several icon branches build an ImageVector once and keep it in a static field on another
 * class, so later calls reuse it. The final branch reads a shared blocked-request log and builds
 * column layout nodes by hand.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;

public final class ContentFactory implements Function2 {
    /**
     * Each constant gets a distinct index from 0 to 28, and `invoke` dispatches on that index. A
     * constant's name is not checked against the branch it reaches. Example: `EmptyListContent`
     * (22) goes to `DeleteContent`, and `RefreshContent` (25) goes to `LocalizedDownloadContent`.
     * Read the switch to see what an instance actually draws.
     */
    public static final ContentFactory LicenseContent = new ContentFactory(0);
    public static final ContentFactory BlockedAdsContent = new ContentFactory(1);
    public static final ContentFactory ProfileContent = new ContentFactory(2);
    public static final ContentFactory ClearCacheContent = new ContentFactory(3);
    public static final ContentFactory LogoutContent = new ContentFactory(4);
    public static final ContentFactory SavedListsContent = new ContentFactory(5);
    public static final ContentFactory NoActivityContent = new ContentFactory(6);
    public static final ContentFactory DeleteAccountContent = new ContentFactory(7);
    public static final ContentFactory LoadingIconContent = new ContentFactory(8);
    public static final ContentFactory NoMembersContent = new ContentFactory(9);
    public static final ContentFactory ConfirmContent = new ContentFactory(10);
    public static final ContentFactory GamePageContent = new ContentFactory(11);
    public static final ContentFactory ShareContent = new ContentFactory(12);
    public static final ContentFactory SettingsContent = new ContentFactory(13);
    public static final ContentFactory DetailsContent = new ContentFactory(14);
    public static final ContentFactory InfoIconContent = new ContentFactory(15);
    public static final ContentFactory ScrollToTopContent = new ContentFactory(16);
    public static final ContentFactory ArrowUpIconContent = new ContentFactory(17);
    public static final ContentFactory ScrollToBottomContent = new ContentFactory(18);
    public static final ContentFactory ArrowDownIconContent = new ContentFactory(19);
    public static final ContentFactory StartNowContent = new ContentFactory(20);
    public static final ContentFactory PlayIconContent = new ContentFactory(21);
    public static final ContentFactory EmptyListContent = new ContentFactory(22);
    public static final ContentFactory ExitIconContent = new ContentFactory(23);
    public static final ContentFactory HomeIconContent = new ContentFactory(24);
    public static final ContentFactory RefreshContent = new ContentFactory(25);
    public static final ContentFactory HelpContent = new ContentFactory(26);
    public static final ContentFactory ErrorContent = new ContentFactory(27);
    public static final ContentFactory WarningContent = new ContentFactory(28);
    /**
     * Selects the branch in `invoke`. Values 0 to 27 have explicit cases. Any other value,
     * including 28 and out-of-range numbers passed to the public constructor, falls into the
     * default branch that renders the blocked-request list.
     */
    public final int index;

    /**
     * The constructor is public, so callers can build new instances beyond the shared constants.
     * Any index outside 0 to 27 renders the default branch rather than failing.
     */
    public ContentFactory(int index) {
        this.index = index;
    }

    /**
     * Renders the branch for index 22: one Arabic label in `AuthScreenKt.badgeColor`, with every
     * other text parameter left at its default. The integer arguments after the composer are the
     * Compose flag masks used by this `TextCompose.text` overload, and they must stay consistent
     * with which arguments are non-default.
     */
    private final Object DeleteContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip recomposition when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            // Ends the current group without emitting anything, so the UI from the previous
            // composition stays in place.
            composer.skipToGroupEnd();
        } else {
            TextCompose.text("حذف", null, AuthScreenKt.badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        // Every branch returns the Kotlin `Unit` singleton, because Function2 must return an
        // object and composable lambdas produce no value.
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the branch for index 23: the icon from `BaseRecord.getPrimaryIcon()` tinted with
     * `AuthScreenKt.badgeColor`, with a null content description. `HomeIconBody` (index 24) emits
     * exactly the same call, so changing one does not change the other.
     */
    private final Object ExitIconBody(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(BaseRecord.getPrimaryIcon(), null, null, AuthScreenKt.badgeColor, composer, 3120, 4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the branch for index 24. It is identical to `ExitIconBody`: the same primary icon, a
     * null description, and the badge tint.
     */
    private final Object HomeIconBody(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconComposable.icon(BaseRecord.getPrimaryIcon(), null, null, AuthScreenKt.badgeColor, composer, 3120, 4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the branch for index 25: a bold Arabic title in `NotificationColors.titleColor`. It
     * passes a font weight, so its flag arguments (196998 and 131034) differ from the plain-text
     * calls (390 and 131066).
     */
    private final Object LocalizedDownloadContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextCompose.text("مجلد التحميل في الهاتف", null, NotificationColors.titleColor, 0L, null, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the branch for index 26: the literal folder path `Download/` in body colour. It is
     * plain text, so it uses the same flag pair as the other calls that set only colour.
     */
    private final Object DownloadFolderContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextCompose.text("Download/", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the branch for index 27: an extra-bold Arabic heading in title colour. It is laid
     * out like the other headline branches (0, 3, 4, 10).
     */
    private final Object LatestBlockedRequestsContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextCompose.text("آخر الطلبات المحجوبة", null, NotificationColors.titleColor, 0L, null, TextWeights.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
        }
        return UnitValue.INSTANCE;
    }



    /**
     * This is the only entry point Compose calls. `composer` must be a `Composer` and `integer`
     * must be a `Number`, or the casts throw ClassCastException. The integer's low two bits decide
     * whether the body may be skipped. Example: a value of 2 while `getSkipping()` is true leads
     * to `skipToGroupEnd`, while a value of 0 or 1 always re-emits the body.
     */
    @Override
    public final Object invoke(Object composer, Object integer) {
        Object obj;
        // Each instance renders the composable body selected by its index.
        switch (this.index) {
            case 0:
                Composer composer1 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Index 0 shows one extra-bold Arabic title in title colour.
                    TextCompose.text("تراخيص", null, NotificationColors.titleColor, 0L, null, TextWeights.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 196998, 0, 131034);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // `filterLists` is read here, but only `description` and the progress count
                    // feed the displayed text.
                    List list = AdBlocker.filterLists;
                    String description = AdBlocker.description;
                    // The rule-count suffix appears only when the blocker state is enabled and
                    // progress is positive. Example: if enabled with progress 1200, the suffix is
                    // built by `BuilderUtil.joinWithInt` from a blank-line separator, 1200 and an
                    // Arabic unit word. If enabled with progress 0, or disabled with progress 500,
                    // the suffix is the empty string. Reading both `getValue()` calls during
                    // composition lets later changes to these values drive recomposition if they
                    // are Compose state.
                    if (((Boolean) BlockerState.enabled.getValue()).booleanValue() && ((Number) AdBlocker.progress.getValue()).intValue() > 0) {
                        obj = BuilderUtil.joinWithInt("\n\n", ((Number) AdBlocker.progress.getValue()).intValue(), " قاعدة");
                    } else {
                        obj = "";
                    }
                    // The final string is the Arabic prefix, then the filter description, then the
                    // optional suffix. It is drawn at 13 sp with a 20 sp line height in body
                    // colour. The non-zero second flag argument (6) reflects that this call sets
                    // the line-height parameter, which the simpler calls leave at default.
                    TextCompose.text(FormatUtil.concat("قوائم حجب الإعلانات: ", description, (String) obj), null, NotificationColors.bodyColor, TextSizes.sp(13), null, null, null, 0L, null, null, TextSizes.sp(20), 0, false, 0, 0, null, null, composer2, 3456, 6, 130034);
                }
                return UnitValue.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Index 2 draws the secondary icon from `BaseRecord`, tinted with the shared
                    // icon colour and with no content description.
                    IconComposable.icon(BaseRecord.getSecondaryIcon(), null, null, NotificationColors.iconColor, composer3, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Index 3 shows an extra-bold Arabic question as a dialog-style title.
                    TextCompose.text("مسح الذاكرة المؤقتة؟", null, NotificationColors.titleColor, 0L, null, TextWeights.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196998, 0, 131034);
                }
                return UnitValue.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Index 4 uses the same title styling as index 3, with different Arabic text.
                    TextCompose.text("تسجيل الخروج؟", null, NotificationColors.titleColor, 0L, null, TextWeights.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196998, 0, 131034);
                }
                return UnitValue.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Index 5 is a body-coloured explanatory sentence in regular weight, so it
                    // takes the short flag pair 390 and 131066.
                    TextCompose.text("ستبقى قوائمك محفوظة على هذا الجهاز وعلى حسابك في الموقع.", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Index 6 delegates to the shared empty-state composable with a stock empty
                    // icon, an Arabic title and an Arabic subtitle. The remaining slots stay null,
                    // and the trailing masks mark them as defaults.
                    AppComposeHelpers.emptyState(ComposeUtil.emptyIcon(), "لا يوجد نشاط بعد", "تعليقاتك ومراجعاتك على الموقع ستظهر هنا.", null, null, null, composer7, 432, 56);
                }
                return UnitValue.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextCompose.text("سيُحذف من الموقع نهائيًا ولا يمكن استرجاعه.", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Index 8 emits a content-less box. Its modifier chain applies layout helpers
                    // with the given numeric arguments, clips to `CornerShapes.circular(3)`, and
                    // then fills it with `NotificationColors.handleColor` through the cached
                    // gradient brush.
                    BoxLayoutFactory.box(androidx.compose.foundation.a.b(ComposeUtil.clip(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.o(ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 4, 5), 44, 5), CornerShapes.circular(3)), NotificationColors.handleColor, GameUi.gradientBrushCache), composer9, 0);
                }
                return UnitValue.INSTANCE;
            case 9:
                Composer composer10 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The person-search vector is created lazily. A null static field means it has
                    // not been built yet; once assigned, later compositions skip the whole path
                    // construction below.
                    ImageVector iconPainter = VibrationIconProvider.personSearchIcon;
                    if (iconPainter == null) {
                        // The builder takes the icon name, a 24 by 24 default size and a 24 by 24
                        // viewport, so path coordinates below are in viewport units from 0 to 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor = IconColorDefaults.defaultValue;
                        SolidColorBrush solidColorBrush = new SolidColorBrush(Color2.black);

                        // The first subpath draws a circle of radius 4 with two half-arcs. It
                        // moves to (10,8), shifts left to (6,8), arcs +8 across to (14,8), then
                        // arcs -8 back to (6,8).
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathNode.MoveTo(10.0f, 8.0f));
                        arrayList.add(new PathNode.RelativeMoveTo(-4.0f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        arrayList.add(new PathNode.RelativeArcTo(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        // Each `addPath` call appends a separately filled subpath to the same
                        // builder. All three use their own black solid brush, and Compose tints
                        // the result at draw time.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColorBrush);

                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(Color2.black);
                        // The second subpath is the body outline below the head. It starts at
                        // (10.35,14.01), curves out to x 2, drops 1 unit, rounds a corner, runs
                        // horizontally to x 8.54, and curves back to its start before closing.
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new PathNode.MoveTo(10.35f, 14.01f));
                        arrayList2.add(new PathNode.CurveTo(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f));
                        arrayList2.add(new PathNode.RelativeVerticalTo(1.0f));
                        arrayList2.add(new PathNode.RelativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f));
                        arrayList2.add(new PathNode.HorizontalTo(8.54f));
                        arrayList2.add(new PathNode.CurveTo(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f));
                        arrayList2.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList2, 0, solidColorBrush2);

                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(Color2.black);
                        // The third subpath uses the fluent path builder instead of raw node
                        // lists. It produces the magnifying-glass ring and handle, followed by an
                        // inner circle of radius 2 centred at (16,16) that the `moveTo(16,18)`
                        // segment draws.
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1, false);
                        pathBuilder.moveTo(19.43f, 18.02f);
                        pathBuilder.curveToRelative(0.47f, -0.8f, 0.7f, -1.77f, 0.48f, -2.82f);
                        pathBuilder.curveToRelative(-0.34f, -1.64f, -1.72f, -2.95f, -3.38f, -3.16f);
                        pathBuilder.curveToRelative(-2.63f, -0.34f, -4.85f, 1.87f, -4.5f, 4.5f);
                        pathBuilder.curveToRelative(0.22f, 1.66f, 1.52f, 3.04f, 3.16f, 3.38f);
                        pathBuilder.curveToRelative(1.05f, 0.22f, 2.02f, -0.01f, 2.82f, -0.48f);
                        pathBuilder.lineToRelative(1.86f, 1.86f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(0.0f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(19.43f, 18.02f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 18.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.curveTo(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush3);

                        // The chained assignment caches the built vector in
                        // `VibrationIconProvider.personSearchIcon` and uses it in the same
                        // statement. A second call finds the field non-null and goes straight to
                        // `emptyState`.
                        iconPainter = VibrationIconProvider.personSearchIcon = imageVectorBuilder.build();
                    }
                    // The empty-state view is shown with this icon and a single Arabic title. The
                    // description and the remaining slots are null.
                    AppComposeHelpers.emptyState(iconPainter, "لا يوجد أعضاء بهذا الاسم", null, null, null, null, composer10, 432, 56);
                }
                return UnitValue.INSTANCE;
            case 10:
                Composer composer11 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // Index 10 uses the same extra-bold title style as indices 0, 3 and 4, with a
                    // one-word Arabic label.
                    TextCompose.text("تأكيد", null, NotificationColors.titleColor, 0L, null, TextWeights.extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196998, 0, 131034);
                }
                return UnitValue.INSTANCE;
            case 11:
                Composer composer12 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Index 11 is a regular-weight title-colour label, the plain counterpart of
                    // the bold headings.
                    TextCompose.text("صفحة اللعبة", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 12:
                Composer composer13 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Index 12 draws the icon returned by `ExtraIcons.getIcon()` in the shared
                    // icon colour. Whatever that getter returns on each composition is what
                    // appears.
                    IconComposable.icon(ExtraIcons.getIcon(), null, null, NotificationColors.iconColor, composer13, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 13:
                Composer composer14 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Index 13 follows the same pattern as 12, with `MoreIcons.getIcon()` as the
                    // source.
                    IconComposable.icon(MoreIcons.getIcon(), null, null, NotificationColors.iconColor, composer14, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 14:
                Composer composer15 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Index 14 is a plain title-colour Arabic label with default weight and size.
                    TextCompose.text("تفاصيل", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 15:
                Composer composer16 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The info icon is cached in `ContextFactory.infoIcon` with the same
                    // null-then-build pattern as the person-search icon. Here the cache write
                    // happens after `build()` in a separate statement.
                    ImageVector iconPainter2 = ContextFactory.infoIcon;
                    if (iconPainter2 == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor2 = IconColorDefaults.defaultValue;
                        SolidColorBrush solidColorBrush4 = new SolidColorBrush(Color2.black);
                        // `BuilderUtil.startPath(12, 2)` returns a path builder already positioned
                        // at the top of the circle. The next four segments then trace a full
                        // circle of radius 10 centred at (12,12), using reflective curves to
                        // mirror the first quarter.
                        VectorPathBuilder pathBuilder2 = BuilderUtil.startPath(12.0f, 2.0f);
                        pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder2.close();
                        // Inside the circle, this subpath draws a rounded vertical bar from y 12
                        // to 16 with 1-unit end caps. The subpath after it draws a 2 by 2 square
                        // from (11,7) to (13,9) as the dot.
                        pathBuilder2.moveTo(12.0f, 17.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.verticalLineToRelative(-4.0f);
                        pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(13.0f, 9.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(11.0f, 7.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, solidColorBrush4);
                        iconPainter2 = builder.build();
                        ContextFactory.infoIcon = iconPainter2;
                    }
                    // The icon is drawn with the shared icon tint whether it was just built or
                    // came from the cache.
                    IconComposable.icon(iconPainter2, null, null, NotificationColors.iconColor, composer16, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 16:
                Composer composer17 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Index 16 is a plain title-colour label, one of a pair with index 18.
                    TextCompose.text("نقل للأعلى", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 17:
                Composer composer18 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Index 17 lazily builds the upward-arrow vector into
                    // `CoroutineLauncher.arrowUpwardIcon`.
                    ImageVector iconPainter3 = CoroutineLauncher.arrowUpwardIcon;
                    if (iconPainter3 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor3 = IconColorDefaults.defaultValue;
                        SolidColorBrush solidColorBrush5 = new SolidColorBrush(Color2.black);
                        VectorPathBuilder pathBuilder3 = new VectorPathBuilder(1, false);
                        // The stem starts at (13,19) and runs up to y 7.83. Two 4.88 to 6.6 unit
                        // diagonals with rounded joints form the arrowhead, the stem returns down
                        // x 11 to y 19, and a 1-unit rounded cap at (12,20) closes the shape.
                        pathBuilder3.moveTo(13.0f, 19.0f);
                        pathBuilder3.verticalLineTo(7.83f);
                        pathBuilder3.lineToRelative(4.88f, 4.88f);
                        pathBuilder3.curveToRelative(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                        pathBuilder3.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder3.lineToRelative(-6.59f, -6.59f);
                        pathBuilder3.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder3.lineToRelative(-6.6f, 6.58f);
                        pathBuilder3.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder3.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder3.lineTo(11.0f, 7.83f);
                        pathBuilder3.verticalLineTo(19.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder3.nodes, 0, solidColorBrush5);
                        iconPainter3 = builder2.build();
                        CoroutineLauncher.arrowUpwardIcon = iconPainter3;
                    }
                    IconComposable.icon(iconPainter3, null, null, NotificationColors.iconColor, composer18, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 18:
                Composer composer19 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Index 18 is the plain label that pairs with index 16.
                    TextCompose.text("نقل للأسفل", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 19:
                Composer composer20 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Index 19 caches the downward arrow in `ComposeUtil.arrowDownwardIcon`. Its
                    // path mirrors index 17 vertically: the stem runs from y 5 down to 16.17 and
                    // the arrowhead points down.
                    ImageVector iconPainter4 = ComposeUtil.arrowDownwardIcon;
                    if (iconPainter4 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor4 = IconColorDefaults.defaultValue;
                        SolidColorBrush solidColorBrush6 = new SolidColorBrush(Color2.black);
                        VectorPathBuilder pathBuilder4 = new VectorPathBuilder(1, false);
                        pathBuilder4.moveTo(11.0f, 5.0f);
                        pathBuilder4.verticalLineToRelative(11.17f);
                        pathBuilder4.lineToRelative(-4.88f, -4.88f);
                        pathBuilder4.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        pathBuilder4.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder4.lineToRelative(6.59f, 6.59f);
                        pathBuilder4.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder4.lineToRelative(6.59f, -6.59f);
                        pathBuilder4.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder4.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder4.lineTo(13.0f, 16.17f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder4.nodes, 0, solidColorBrush6);
                        iconPainter4 = builder3.build();
                        ComposeUtil.arrowDownwardIcon = iconPainter4;
                    }
                    IconComposable.icon(iconPainter4, null, null, NotificationColors.iconColor, composer20, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 20:
                Composer composer21 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Index 20 is a plain title-colour label whose Arabic text includes a
                    // parenthetical.
                    TextCompose.text("ابدأ الآن (تجاوز القائمة)", null, NotificationColors.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 390, 0, 131066);
                }
                return UnitValue.INSTANCE;
            case 21:
                Composer composer22 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Index 21 lazily builds the play-circle vector into
                    // `SpeedIconProvider.playCircleIcon`. It starts with the same circle of radius
                    // 10 used by the info icon.
                    ImageVector iconPainter5 = SpeedIconProvider.playCircleIcon;
                    if (iconPainter5 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Rounded.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultColor5 = IconColorDefaults.defaultValue;
                        SolidColorBrush solidColorBrush7 = new SolidColorBrush(Color2.black);
                        VectorPathBuilder pathBuilder5 = BuilderUtil.startPath(12.0f, 2.0f);
                        pathBuilder5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder5.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder5.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder5.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder5.close();
                        // The inner subpath is a rounded triangle. Its left edge runs from y 14.67
                        // up to 9.33 at x 9.5, two 4.15-unit diagonals meet at a rounded tip near
                        // x 15.8, and the final curve returns to the start.
                        pathBuilder5.moveTo(9.5f, 14.67f);
                        pathBuilder5.verticalLineTo(9.33f);
                        pathBuilder5.curveToRelative(0.0f, -0.79f, 0.88f, -1.27f, 1.54f, -0.84f);
                        pathBuilder5.lineToRelative(4.15f, 2.67f);
                        pathBuilder5.curveToRelative(0.61f, 0.39f, 0.61f, 1.29f, 0.0f, 1.68f);
                        pathBuilder5.lineToRelative(-4.15f, 2.67f);
                        pathBuilder5.curveTo(10.38f, 15.94f, 9.5f, 15.46f, 9.5f, 14.67f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder5.nodes, 0, solidColorBrush7);
                        iconPainter5 = builder4.build();
                        SpeedIconProvider.playCircleIcon = iconPainter5;
                    }
                    IconComposable.icon(iconPainter5, null, null, NotificationColors.iconColor, composer22, 3120, 4);
                }
                return UnitValue.INSTANCE;
            case 22:
                // Indices 22 to 27 are delegated to the private helpers above. Each helper does
                // its own skip check with the same flags, so the behaviour matches the inline
                // cases.
                return DeleteContent(composer, integer);
            case 23:
                return ExitIconBody(composer, integer);
            case 24:
                return HomeIconBody(composer, integer);
            case 25:
                return LocalizedDownloadContent(composer, integer);
            case 26:
                return DownloadFolderContent(composer, integer);
            case 27:
                return LatestBlockedRequestsContent(composer, integer);
            // Every index not matched above reaches this branch, including 28 (`WarningContent`).
            // It renders a scrollable column listing the recent blocked requests, or a placeholder
            // line when there are none.
            default:
                Composer composer23 = (Composer) composer;
                if ((((Number) integer).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    ArrayDeque recentBlocked = AdBlocker.recentBlocked;
                    List<Pair> entries;
                    // Snapshot the shared collection while holding its lock.
                    synchronized (recentBlocked) {
                        // `AdBlocker.recentBlocked` is an ArrayDeque that other code can write to.
                        // Copying it inside `synchronized` means the loop below iterates a private
                        // list. Another thread can then append while this composition runs without
                        // the loop seeing a partly changed deque.
                        entries = CollectionHelpers.toList(recentBlocked);
                    }
                    // The column's modifier applies a layout helper with the value 420 and then
                    // `verticalScroll` with a remembered scroll state. The scroll position
                    // therefore survives recomposition for as long as this call site stays in the
                    // composition.
                    Chain modifier = FlowFactory.verticalScroll(androidx.compose.foundation.layout.c.h(ModifierCompanion.INSTANCE, 0.0f, 420, 1), FlowFactory.rememberScrollState(composer23));
                    // Children are spaced 8 apart and aligned to the start edge. The final
                    // argument 6 is the flags mask for this `columnPolicy` call.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Spacing.spacedBy(8), Alignments.start, composer23, 6);
                    int hashCode = composer23.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer23.getCurrentCompositionLocalMap();
                    Chain materialized = ModifierUtil.materialize(composer23, modifier);
                    UiNode.companion.getClass();
                    ComposeConstructor constructor = ComposeNodeSetters.constructor;
                    // This sequence emits a layout node by hand, with no helper composable. The
                    // steps are: start a reusable node; create a node only when the composer is
                    // inserting, otherwise reuse the existing one; then set the measure policy,
                    // locals, key hash and modifier in that order. `endNode` at the end of the
                    // branch must match this start.
                    composer23.startReusableNode();
                    if (composer23.getInserting()) {
                        composer23.createNode(constructor);
                    } else {
                        composer23.useNode();
                    }
                    ResultUtils.set(composer23, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ResultUtils.set(composer23, ComposeNodeSetters.setLocalMap, localMap);
                    Accumulator setKey = ComposeNodeSetters.setKeyHash;
                    // The compound key hash is written when the node is new, or when the value
                    // remembered for it differs from the current hash. This avoids re-setting it
                    // on every recomposition.
                    if (composer23.getInserting() || !ComposeUtil.areEqual(composer23.rememberedValue(), Integer.valueOf(hashCode))) {
                        FormatUtil.applyCompositeKeyHash(hashCode, composer23, hashCode, setKey);
                    }
                    ResultUtils.set(composer23, ComposeNodeSetters.setModifier, materialized);
                    // A replace group with its own fixed key wraps the optional placeholder.
                    // Whether or not the text is emitted, the slot structure stays stable for the
                    // loop group that follows.
                    composer23.startReplaceGroup(164216925);
                    // With zero entries the placeholder line is drawn and the loop below emits
                    // nothing. With one or more entries no placeholder appears.
                    if (entries.isEmpty()) {
                        TextCompose.text("لا شيء بعد.", null, NotificationColors.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                    }
                    composer23.endReplaceGroup();
                    // The loop runs inside its own replace group. Entries are emitted by position
                    // with no per-item key, so inserting at the front reuses nodes by slot order.
                    composer23.startReplaceGroup(164219896);
                    for (Pair activationCode : entries) {
                        // Each pair holds two strings: the first is shown as the main line and the
                        // second as the caption. A non-String component makes these casts throw.
                        String str = (String) activationCode.getFirst();
                        String str2 = (String) activationCode.getSecond();
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // Each entry gets its own nested layout node with `Spacing.top`
                        // arrangement and start alignment. It goes through the same start,
                        // create-or-reuse, setters and `endNode` steps as the outer column.
                        ColumnPolicy rowPolicy = ColumnPolicies.columnPolicy(Spacing.top, Alignments.start, composer23, 0);
                        int hashCode2 = composer23.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer23.getCurrentCompositionLocalMap();
                        Chain materialized2 = ModifierUtil.materialize(composer23, modifierCompanion);
                        UiNode.companion.getClass();
                        ComposeConstructor constructor2 = ComposeNodeSetters.constructor;
                        composer23.startReusableNode();
                        if (composer23.getInserting()) {
                            composer23.createNode(constructor2);
                        } else {
                            composer23.useNode();
                        }
                        ResultUtils.set(composer23, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                        ResultUtils.set(composer23, ComposeNodeSetters.setLocalMap, localMap2);
                        Accumulator setKey2 = ComposeNodeSetters.setKeyHash;
                        if (composer23.getInserting() || !ComposeUtil.areEqual(composer23.rememberedValue(), Integer.valueOf(hashCode2))) {
                            FormatUtil.applyCompositeKeyHash(hashCode2, composer23, hashCode2, setKey2);
                        }
                        ResultUtils.set(composer23, ComposeNodeSetters.setModifier, materialized2);
                        // The first string is drawn at 11 sp in title colour and the second at 10
                        // sp in caption colour. Both take the same `TextStyleConfig` and both use
                        // flag triple 3456, 3120, 55282, because they set the same non-default
                        // parameters.
                        TextCompose.text(str, null, NotificationColors.titleColor, TextSizes.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, new TextStyleConfig(0L, 0L, null, null, 0L, 0, 1, 0L, 16711679), composer23, 3456, 3120, 55282);
                        TextCompose.text(str2, null, NotificationColors.captionColor, TextSizes.sp(10), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, new TextStyleConfig(0L, 0L, null, null, 0L, 0, 1, 0L, 16711679), composer23, 3456, 3120, 55282);
                        // Closes the per-entry node. Each loop pass must start and end exactly one
                        // node, or the composer's node stack goes out of balance.
                        composer23.endNode();
                    }
                    composer23.endReplaceGroup();
                    // Closes the outer column node opened before the replace groups, after both
                    // groups have ended.
                    composer23.endNode();
                }
                return UnitValue.INSTANCE;
        }
    }
}
