/*
 * Bundles several Compose content lambdas into one three-argument callback, picked by the integer
 * given at construction: an empty-list message, three FlowRows of filter pills, a row of five
 * rating choices, a code-entry box with a placeholder, and a report help card. Every branch works
 * from the same MutableState passed to the constructor. Branches 0 and 5 read its value as a
 * String, branches 1 to 4 as SearchState2, and the last hands it unread to a callback factory.
 * Each call casts its three arguments to the receiver, the Composer and the $changed mask, in that
 * order, so callers must match the types the chosen branch expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class SlotContent implements Zy {
    /**
     * Picks the branch taken in e: 0 to 5 select a fixed body, and any other value falls through
     * to the report card branch.
     */
    public final int $arity;
    public final MutableState $state;

    /**
     * The state comes first and the branch index second, the reverse of the field order.
     */
    public SlotContent(MutableState state, int i) {
        this.$arity = i;
        this.$state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        YM modifier = YM.d;
        // Composer.Companion.getEmpty() is what rememberedValue returns for a slot that was never
        // written, so each remember check below compares against this sentinel to build its
        // callback on first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$state;
        switch (this.$arity) {
            case 0:
                HG item = (HG) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                tE.t(item, "$this$item");
                // When the masked $changed bits say nothing relevant changed and the composer is
                // skipping, the whole body is skipped and the previous output stays in place.
                if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    String message;
                    // The state string decides which of the two fixed messages is shown, so any
                    // value other than the one tested here gets the second message.
                    if (tE.j((String) state.getValue(), "comments")) {
                        message = "لا توجد تعليقات منشورة";
                    } else {
                        message = "لا توجد مراجعات منشورة";
                    }
                    Ra0.b(message, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 28), AppColors.mutedText, pH.w(13), null, null, null, 0L, null, new K90(3), 0L, 0, false, 0, 0, null, null, $composer, 3504, 0, 130544);
                }
                return unit;
            case 1:
                Ix FlowRow = (Ix) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                tE.t(FlowRow, "$this$FlowRow");
                if (($changed2 & 0x11) == 16 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // One pill is emitted per entry in FilterLists.tags, in list order, and each
                    // pill is marked selected by comparing the state's selectedTag with that tag's
                    // key.
                    for (final TagItem tag : FilterLists.tags) {
                        boolean tagSelected = tE.j(((SearchState2) state.getValue()).selectedTag, tag.key);
                        // The replace group wraps the remembered click handler so its slot is
                        // found by position on each loop pass; the handler is rebuilt only when
                        // the state or the tag reports a change or the slot is still empty, and
                        // otherwise the stored instance is reused.
                        $composer2.startReplaceGroup(2024029874);
                        boolean invalid$iv0 = $composer2.changed(state) | $composer2.changed(tag);
                        Object it$iv0 = $composer2.rememberedValue();
                        if (invalid$iv0 || it$iv0 == empty) {
                            it$iv0 = new ActionTask2(tag, 14, state);
                            $composer2.updateRememberedValue(it$iv0);
                        }
                        $composer2.endReplaceGroup();
                        AppComposeHelpers.PillToggle(tag.label, tagSelected, (Uy) it$iv0, null, null, null, $composer2, 0, 56);
                    }
                }
                return unit;
            case 2:
                Ix FlowRow2 = (Ix) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                tE.t(FlowRow2, "$this$FlowRow");
                if (($changed3 & 0x11) == 16 && $composer3.getSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    for (CategoryItem cat : FilterLists.categories) {
                        boolean selected = tE.j(((SearchState2) state.getValue()).selectedCategory, cat.key);
                        $composer3.startReplaceGroup(2024043615);
                        // Unlike the tag loop, the selected flag is also a key here because
                        // ToggleCallbackFactory captures it, so flipping the selection must
                        // rebuild the handler or it would act on the old flag.
                        boolean invalid$iv = $composer3.changed(state) | $composer3.changed(selected) | $composer3.changed(cat);
                        Object it$iv = $composer3.rememberedValue();
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new ToggleCallbackFactory(selected, cat, state, 1);
                            $composer3.updateRememberedValue(it$iv);
                        }
                        $composer3.endReplaceGroup();
                        AppComposeHelpers.PillToggle(cat.label, selected, (Uy) it$iv, null, null, null, $composer3, 0, 56);
                    }
                }
                return unit;
            case 3:
                Ix FlowRow3 = (Ix) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                tE.t(FlowRow3, "$this$FlowRow");
                if (($changed4 & 0x11) == 16 && $composer4.getSkipping()) {
                    $composer4.skipToGroupEnd();
                } else {
                    // Each feature supplies its key and label from its d and e fields, both cast
                    // to String, so a non-String value there throws ClassCastException.
                    for (AS feat : FilterLists.features) {
                        String key = (String) feat.d;
                        String label = (String) feat.e;
                        boolean selected2 = tE.j(((SearchState2) state.getValue()).selectedFeature, key);
                        $composer4.startReplaceGroup(2024064769);
                        boolean invalid$iv2 = $composer4.changed(state) | $composer4.changed(selected2) | $composer4.changed(key);
                        Object it$iv2 = $composer4.rememberedValue();
                        if (invalid$iv2 || it$iv2 == empty) {
                            it$iv2 = new ToggleCallbackFactory(selected2, key, state);
                            $composer4.updateRememberedValue(it$iv2);
                        }
                        $composer4.endReplaceGroup();
                        AppComposeHelpers.PillToggle(label, selected2, (Uy) it$iv2, null, null, null, $composer4, 0, 56);
                    }
                }
                return unit;
            case 4:
                Ix FlowRow4 = (Ix) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                tE.t(FlowRow4, "$this$FlowRow");
                // If the receiver's change bits (mask 6) are still unknown, the composer is asked
                // directly and 4 (changed) or 2 (same) is merged in before the skip test, because
                // this branch reads FlowRow4 inside its body.
                if (((($changed5 & 6) == 0 ? $changed5 | ($composer5.changed(FlowRow4) ? 4 : 2) : $changed5) & 0x13) == 18 && $composer5.getSkipping()) {
                    $composer5.skipToGroupEnd();
                } else {
                    // IntRange(1, 5) is inclusive, giving five choices 1 to 5; with a
                    // selectedRating of 3, only the third pass sees selected3 as true, and a
                    // rating outside 1 to 5 leaves all five unselected.
                    IntIterator ratings = new IntRange(1, 5).iterator();
                    while (ratings.hasNext()) {
                        int i = ratings.nextInt();
                        boolean selected3 = ((SearchState2) state.getValue()).selectedRating == i;
                        bN mod = FlowRow4.b(1.0F, true);
                        $composer5.startReplaceGroup(2024079909);
                        // The handler captures i, so the loop value is a remember key alongside
                        // the state.
                        boolean invalid$iv3 = $composer5.changed(state) | $composer5.changed(i);
                        Object it$iv3 = $composer5.rememberedValue();
                        if (invalid$iv3 || it$iv3 == empty) {
                            it$iv3 = new IndexCallbackFactory(i, state, 0);
                            $composer5.updateRememberedValue(it$iv3);
                        }
                        $composer5.endReplaceGroup();
                        GameFilterComponents.ratingStars(i, selected3, mod, (Uy) it$iv3, $composer5, 0);
                    }
                }
                return unit;
            case 5:
                Function2 inner = (Function2) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                tE.t(inner, "inner");
                // Same resolution as in the rating branch, but using changedInstance because inner
                // is a lambda compared by instance.
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer6.changedInstance(inner) ? 4 : 2;
                }
                if (($changed6 & 0x13) == 18 && $composer6.getSkipping()) {
                    $composer6.skipToGroupEnd();
                } else {
                    MeasurePolicy measurePolicy = Zc.e(Qg.g, false);
                    int compoundKeyHash = $composer6.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = $composer6.getCurrentCompositionLocalMap();
                    bN modifierMaterialize = Jc0.H($composer6, modifier);
                    Function0 constructor = ik.b;
                    // A fresh node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and startReusableNode must be
                    // paired with the endNode call at the close of this branch.
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(constructor);
                    } else {
                        $composer6.useNode();
                    }
                    lH.C($composer6, ik.f, measurePolicy);
                    lH.C($composer6, ik.e, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ik.g;
                    // The composite key hash is written on insertion or when the remembered value
                    // no longer matches it, avoiding a write on every recomposition.
                    if ($composer6.getInserting() || !tE.j($composer6.rememberedValue(), compoundKeyHash)) {
                        E8.p(compoundKeyHash, $composer6, compoundKeyHash, setCompositeKeyHash);
                    }
                    lH.C($composer6, ik.d, modifierMaterialize);
                    $composer6.startReplaceGroup(-602702740);
                    // Placeholder shown while the entered code is empty
                    if (((String) state.getValue()).length() == 0) {
                        // The placeholder is emitted before inner inside the same node, and the
                        // surrounding replace group emits nothing once the string holds any
                        // character.
                        Ra0.b("XXXX-XXXX-XXXX", null, AppColors.hintText, pH.w(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3462, 0, 131058);
                    }
                    $composer6.endReplaceGroup();
                    // Masking with 0xe forwards only the bits that describe inner's own parameter
                    // slot.
                    inner.invoke($composer6, 0xe & $changed6);
                    $composer6.endNode();
                }
                return unit;
            default:
                dH item2 = (dH) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                tE.t(item2, "$this$item");
                if (($changed7 & 0x11) == 16 && $composer7.getSkipping()) {
                    $composer7.skipToGroupEnd();
                } else {
                    bN padW = androidx.compose.foundation.layout.a.l(modifier, 16, 8);
                    MeasurePolicy measurePolicy2 = Zc.e(Qg.g, false);
                    int compoundKeyHash2 = $composer7.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = $composer7.getCurrentCompositionLocalMap();
                    bN modifierMaterialize2 = Jc0.H($composer7, padW);
                    Function0 constructor2 = ik.b;
                    $composer7.startReusableNode();
                    if ($composer7.getInserting()) {
                        $composer7.createNode(constructor2);
                    } else {
                        $composer7.useNode();
                    }
                    lH.C($composer7, ik.f, measurePolicy2);
                    lH.C($composer7, ik.e, currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = ik.g;
                    // Same insert-or-mismatch rule as the code-entry branch keeps the key hash
                    // current without rewriting it each pass.
                    if ($composer7.getInserting() || !tE.j($composer7.rememberedValue(), compoundKeyHash2)) {
                        E8.p(compoundKeyHash2, $composer7, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    lH.C($composer7, ik.d, modifierMaterialize2);
                    $composer7.startReplaceGroup(1691798542);
                    // No change keys are checked here, so the ClearCallbackFactory built on first
                    // composition is reused for as long as this slot lives.
                    Object it$iv4 = $composer7.rememberedValue();
                    if (it$iv4 == empty) {
                        it$iv4 = new ClearCallbackFactory(state, 2);
                        $composer7.updateRememberedValue(it$iv4);
                    }
                    $composer7.endReplaceGroup();
                    ReviewComposables.renderReportHelpCard((Uy) it$iv4, $composer7, 6);
                    // Closes the node opened by startReusableNode above; omitting it would leave
                    // the node unbalanced for everything composed after this item.
                    $composer7.endNode();
                }
                return unit;
        }
    }
}
