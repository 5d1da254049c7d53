/*
 * Thirty Compose content bodies share one class, and the id given at construction picks which body
 * e runs. e receives a scope object, the Composer and a changed-flags int. It casts the scope to
 * the type its branch needs, then either emits content or calls skipToGroupEnd when the flags and
 * the composer allow skipping. Most branches make one Ra0.b call with an Arabic label and a color.
 * Others build a layout node by hand, show an empty-state or banner item, draw a divider, or
 * forward to an inner composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Apart from its id an instance holds no state, so one shared instance per id is enough.
 */
public final class ComposeSlotLambda implements Zy {
    /**
     * INSTANCE through INSTANCE$29 hold ids 0 to 29 in order; id 29 reaches the default branch of
     * e.
     */
    public static final ComposeSlotLambda INSTANCE = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda INSTANCE$1 = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda INSTANCE$2 = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda INSTANCE$3 = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda INSTANCE$4 = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda INSTANCE$5 = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda INSTANCE$6 = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda INSTANCE$7 = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda INSTANCE$8 = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda INSTANCE$9 = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda INSTANCE$10 = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda INSTANCE$11 = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda INSTANCE$12 = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda INSTANCE$13 = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda INSTANCE$14 = new ComposeSlotLambda(14);
    public static final ComposeSlotLambda INSTANCE$15 = new ComposeSlotLambda(15);
    public static final ComposeSlotLambda INSTANCE$16 = new ComposeSlotLambda(16);
    public static final ComposeSlotLambda INSTANCE$17 = new ComposeSlotLambda(17);
    public static final ComposeSlotLambda INSTANCE$18 = new ComposeSlotLambda(18);
    public static final ComposeSlotLambda INSTANCE$19 = new ComposeSlotLambda(19);
    public static final ComposeSlotLambda INSTANCE$20 = new ComposeSlotLambda(20);
    public static final ComposeSlotLambda INSTANCE$21 = new ComposeSlotLambda(21);
    public static final ComposeSlotLambda INSTANCE$22 = new ComposeSlotLambda(22);
    public static final ComposeSlotLambda INSTANCE$23 = new ComposeSlotLambda(23);
    public static final ComposeSlotLambda INSTANCE$24 = new ComposeSlotLambda(24);
    public static final ComposeSlotLambda INSTANCE$25 = new ComposeSlotLambda(25);
    public static final ComposeSlotLambda INSTANCE$26 = new ComposeSlotLambda(26);
    public static final ComposeSlotLambda INSTANCE$27 = new ComposeSlotLambda(27);
    public static final ComposeSlotLambda INSTANCE$28 = new ComposeSlotLambda(28);
    public static final ComposeSlotLambda INSTANCE$29 = new ComposeSlotLambda(29);

    /**
     * Fixed in the constructor, so an instance always renders the same branch; any value outside 0
     * to 28 also lands in the default branch.
     */
    public final int $id;

    public ComposeSlotLambda(int i) {
        this.$id = i;
    }

    /**
     * The scope passed in must match the type the chosen branch casts to; otherwise the cast
     * throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object e(Object scope, Object composer, Object obj2) {
        Composer comp = (Composer) composer;
        // The changed bitmask for this call; branches 8 and 9 may OR extra bits into it before
        // they test it.
        int flags = ((Number) obj2).intValue();
        switch (this.$id) {
            case 0:
                ValueConverter Button2 = (ValueConverter) scope;
                tE.t(Button2, "$this$TextButton");
                // This skip test is shared by most branches. The body is skipped only when bit 1
                // is clear, bit 16 is set and the composer reports skipping. With flags 16 while
                // skipping, the masked value is 16, so skipToGroupEnd runs. With flags 17 the
                // masked value is 17, so the body runs even while skipping.
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // The changed int gives each argument a three-bit slot starting at bit 1: 6
                    // fills argument 0 and 384 fills argument 2, which makes 390, and 196608 (3
                    // shifted left 16) adds argument 5, giving 196998. The last int clears one bit
                    // per supplied argument: 131034 has bits 0, 2 and 5 clear, matching the label,
                    // the color and Ly.k.
                    Ra0.b("خروج", null, AuthScreenKt.badgeColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    // A skipped body still has to call skipToGroupEnd so the composer moves past
                    // this group's earlier contents.
                    comp.skipToGroupEnd();
                }
                break;
            case 1:
                ValueConverter Button3 = (ValueConverter) scope;
                tE.t(Button3, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Same shape as branch 0, with the accent color instead of the badge color.
                    Ra0.b("حسنًا", null, NotificationColors.accentColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 2:
                ValueConverter Button4 = (ValueConverter) scope;
                tE.t(Button4, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("حذف", null, AuthScreenKt.badgeColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 3:
                ValueConverter Button5 = (ValueConverter) scope;
                tE.t(Button5, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Without Ly.k, the mask keeps bit 5 set (131066) and the changed int covers
                    // only the label and color (390).
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 4:
                ValueConverter Button6 = (ValueConverter) scope;
                tE.t(Button6, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Branches 3, 4, 7, 16, 20 and 25 emit the identical call, so a change meant
                    // for all of them must be made in each.
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 5:
                LazyItemScope itemScope = (LazyItemScope) scope;
                tE.t(itemScope, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // The key hash, the local map and the materialized modifier are read from the
                    // composer before the node starts.
                    YM companion = YM.d;
                    bN modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f), 14);
                    BoxPolicy measurePolicy = BoxLayoutFactory.e(Qg.k, false);
                    int compositeKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    bN materializedModifier = Jc0.H(comp, modifier);
                    jk.b.getClass();
                    ComposeConstructor factory = ComposeNodeSetters.b;
                    // startReusableNode must come before createNode or useNode, and endNode must
                    // close the node after its child; otherwise the composer's node nesting is
                    // left unbalanced.
                    comp.startReusableNode();
                    // While inserting, the node is built from the factory; on later passes the
                    // existing node is reused in place.
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.f, measurePolicy);
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.e, localMap);
                    NodeProperty setKeyHash = ComposeNodeSetters.g;
                    // The key hash is written when inserting, or when the remembered value fails
                    // the tE.j check against compositeKeyHash, so an unchanged hash skips the
                    // write.
                    if (comp.getInserting() || !tE.j(comp.rememberedValue(), compositeKeyHash)) {
                        PathBuilderHelper.p(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.d, materializedModifier);
                    // The one child, ProgressIndicators.b at size 22 in the accent color, is
                    // emitted before endNode so it sits inside this node.
                    ProgressIndicators.b(androidx.compose.foundation.layout.c.l(companion, 22), NotificationColors.accentColor, 2, 0L, 0, comp, 438, 24);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 6:
                ValueConverter Button7 = (ValueConverter) scope;
                tE.t(Button7, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Identical to branch 2.
                    Ra0.b("حذف", null, AuthScreenKt.badgeColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 7:
                ValueConverter Button8 = (ValueConverter) scope;
                tE.t(Button8, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 8:
                Function2 inner = (Function2) scope;
                tE.t(inner, "inner");
                // Mask 6 covers bits 2 and 4. When both are clear, no change information came for
                // inner, so it is compared here: 4 is added for a different instance and 2 for the
                // same one.
                if ((flags & 6) == 0) {
                    flags |= comp.changedInstance(inner) ? 4 : 2;
                }
                // Mask 19 tests bits 1, 2 and 16, and skipping needs exactly 18. With flags 16 and
                // an unchanged inner, the value is 18, so the body may skip. With a changed inner,
                // 16 becomes 20, which masks to 16, so the body runs.
                if ((flags & 19) != 18 || !comp.getSkipping()) {
                    // flags & 14 passes inner only bits 2, 4 and 8, the slot of its own first
                    // argument; bit 1 and the bits above 8 are dropped.
                    inner.invoke(comp, Integer.valueOf(flags & 14));
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 9:
                Function2 inner2 = (Function2) scope;
                tE.t(inner2, "inner");
                // Same logic as branch 8, including the added bits and the 14 mask.
                if ((flags & 6) == 0) {
                    flags |= comp.changedInstance(inner2) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !comp.getSkipping()) {
                    inner2.invoke(comp, Integer.valueOf(flags & 14));
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 10:
                ValueConverter Button9 = (ValueConverter) scope;
                tE.t(Button9, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("إنشاء حساب جديد", null, NotificationColors.accentColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 11:
                ValueConverter menuScope = (ValueConverter) scope;
                tE.t(menuScope, "<this>");
                // Branch 11 emits nothing: it calls skipToGroupEnd under the skip test and
                // otherwise returns with no content.
                if ((flags & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                }
                break;
            case 12:
                LazyItemScope itemScope2 = (LazyItemScope) scope;
                tE.t(itemScope2, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // The empty-comments item passes tE.D() and two Arabic strings to
                    // AppComposeHelpers.EmptyState, with a modifier built on YM.d.
                    AppComposeHelpers.EmptyState(tE.D(), "لا توجد تعليقات بعد", "كن أول من يعلّق على هذه اللعبة قريبًا.", null, null, androidx.compose.foundation.layout.c.d(YM.d, 1.0f), comp, 197040, 24);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 13:
                LazyItemScope itemScope3 = (LazyItemScope) scope;
                tE.t(itemScope3, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Duplicate of branch 5, the same boxed progress node.
                    YM companion = YM.d;
                    bN modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(companion, 1.0f), 14);
                    BoxPolicy measurePolicy = BoxLayoutFactory.e(Qg.k, false);
                    int compositeKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    bN materializedModifier = Jc0.H(comp, modifier);
                    jk.b.getClass();
                    ComposeConstructor factory = ComposeNodeSetters.b;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.f, measurePolicy);
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.e, localMap);
                    NodeProperty setKeyHash = ComposeNodeSetters.g;
                    if (comp.getInserting() || !tE.j(comp.rememberedValue(), compositeKeyHash)) {
                        PathBuilderHelper.p(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.d, materializedModifier);
                    ProgressIndicators.b(androidx.compose.foundation.layout.c.l(companion, 22), NotificationColors.accentColor, 2, 0L, 0, comp, 438, 24);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 14:
                // Unlike the other item branches, this one casts its scope to HG rather than
                // LazyItemScope.
                HG itemScope4 = (HG) scope;
                tE.t(itemScope4, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // 3510 adds 48 (argument 1's slot) to 3462 for the supplied modifier. Mask
                    // 130544 additionally clears bits 1, 3 and 9, for the modifier, sp(13) and
                    // TextStyleFactory(3).
                    Ra0.b("لا توجد ألعاب في هذه القائمة", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(YM.d, 1.0f), 28), NotificationColors.secondaryTextColor, NetworkIconProvider.sp(13), null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, comp, 3510, 0, 130544);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 15:
                ValueConverter Button10 = (ValueConverter) scope;
                tE.t(Button10, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("تأكيد", null, NotificationColors.accentColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 16:
                ValueConverter Button11 = (ValueConverter) scope;
                tE.t(Button11, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 17:
                ValueConverter Button12 = (ValueConverter) scope;
                tE.t(Button12, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // sp(14) as argument 3 adds 3072 (3 shifted left 10) to 390, making 3462, and
                    // clears mask bit 3 (value 8), making 131058.
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, NetworkIconProvider.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 3462, 0, 131058);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 18:
                ValueConverter Button13 = (ValueConverter) scope;
                tE.t(Button13, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("رجوع", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 19:
                ValueConverter Button14 = (ValueConverter) scope;
                tE.t(Button14, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("حفظ", null, NotificationColors.accentColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 20:
                ValueConverter Button15 = (ValueConverter) scope;
                tE.t(Button15, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 21:
                ValueConverter Button16 = (ValueConverter) scope;
                tE.t(Button16, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Accent color like branch 1, but without Ly.k, so it uses 390 and 131066.
                    Ra0.b("حسنًا", null, NotificationColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 22:
                LazyItemScope itemScope5 = (LazyItemScope) scope;
                tE.t(itemScope5, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // A list item that holds only the donate banner.
                    SupportBannerKt.donateBanner(null, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 23:
                DrawerScope sheetScope = (DrawerScope) scope;
                tE.t(sheetScope, "$this$ModalBottomSheet");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Branch 23 builds a column node by hand inside the sheet. Its modifier chain
                    // starts full width and passes through StateFactory.Z with
                    // StateFactory.R(comp), then adds NotificationColors.screenPadding and 26.
                    bN modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.m(StateFactory.Z(androidx.compose.foundation.layout.c.d(YM.d, 1.0f), StateFactory.R(comp)), NotificationColors.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 26, 7);
                    // The column's measure policy uses Spacing.g(10) together with Qg.s.
                    ColumnPolicy columnMeasurePolicy = ColumnPolicyFactory.a(Spacing.g(10), Qg.s, comp, 6);
                    int compositeKeyHash = comp.getCompoundKeyHash();
                    CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
                    bN materializedModifier = Jc0.H(comp, modifier);
                    jk.b.getClass();
                    ComposeConstructor factory = ComposeNodeSetters.b;
                    comp.startReusableNode();
                    if (comp.getInserting()) {
                        comp.createNode(factory);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.f, columnMeasurePolicy);
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.e, localMap);
                    NodeProperty setKeyHash = ComposeNodeSetters.g;
                    if (comp.getInserting() || !tE.j(comp.rememberedValue(), compositeKeyHash)) {
                        PathBuilderHelper.p(compositeKeyHash, comp, compositeKeyHash, setKeyHash);
                    }
                    ComposeNodeUpdater.C(comp, ComposeNodeSetters.d, materializedModifier);
                    // The children run in order: the title at sp(20), then DownloadSettings, then
                    // AdBlockerScreen, all before endNode so that they stay inside the column.
                    // 200070 is 196998 plus 3072 for the size argument.
                    Ra0.b("إعدادات التحميل", null, NotificationColors.primaryTextColor, NetworkIconProvider.sp(20), null, Ly.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 200070, 0, 131026);
                    DownloadScreens.DownloadSettings(0, comp);
                    DownloadScreens.AdBlockerScreen(0, comp);
                    comp.endNode();
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 24:
                ValueConverter Button17 = (ValueConverter) scope;
                tE.t(Button17, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("حفظ", null, NotificationColors.accentColor, 0L, null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 196998, 0, 131034);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 25:
                ValueConverter Button18 = (ValueConverter) scope;
                tE.t(Button18, "$this$TextButton");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    Ra0.b("إلغاء", null, NotificationColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 390, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 26:
                LazyItemScope itemScope6 = (LazyItemScope) scope;
                tE.t(itemScope6, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // A list item that holds only the support banner.
                    SupportBannerKt.supportBanner(null, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 27:
                LazyItemScope itemScope7 = (LazyItemScope) scope;
                tE.t(itemScope7, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // Same shape as branch 14 for the empty-files message, with padding 30 instead
                    // of 28.
                    Ra0.b("لا توجد ملفات في هذا القسم", androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(YM.d, 1.0f), 30), NotificationColors.secondaryTextColor, NetworkIconProvider.sp(13), null, null, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, comp, 3510, 0, 130544);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            case 28:
                LazyItemScope itemScope8 = (LazyItemScope) scope;
                tE.t(itemScope8, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    // A box whose modifier is sized and drawn with NotificationColors.dividerColor
                    // and GameUi.gradientBrushCache.
                    BoxLayoutFactory.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.m(YM.d, 0.0f, 8, 1), 1), 22), NotificationColors.dividerColor, GameUi.gradientBrushCache), comp, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
            // Handles id 29 and any id outside 0 to 28; a new id needs its own case above this
            // one, or it renders this divider box.
            default:
                LazyItemScope itemScope9 = (LazyItemScope) scope;
                tE.t(itemScope9, "$this$item");
                if ((flags & 17) != 16 || !comp.getSkipping()) {
                    BoxLayoutFactory.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.m(YM.d, 2, 0.0f, 2), 1, 30), NotificationColors.dividerColor, GameUi.gradientBrushCache), comp, 6);
                } else {
                    comp.skipToGroupEnd();
                }
                break;
        }
        // All branches, skipped or not, return the same ld0.a value.
        return ld0.a;
    }
}
