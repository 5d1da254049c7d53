package unnamed;

/**
 * The value type held by $state must match $arity: a String for 0 and 5, a SearchState2 for 1 to
 * 4. Other values for default are only passed on, never cast. A mismatch fails with a
 * ClassCastException when e runs, not when the object is built.
 */
public final class SlotContent implements Zy {
    public final int $arity;
    public final UN $state;

    public SlotContent(UN state, int i) {
        this.$arity = i;
        this.$state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        YM modifier = YM.d;
        G00 empty = mk.a;
        ld0 unit = ld0.a;
        UN state = this.$state;
        // $arity picks one fixed body per instance. Any value outside 0 to 5, including negatives,
        // runs the default body.
        switch (this.$arity) {
            case 0:
                HG item = (HG) obj;
                rk $composer = (rk) obj2;
                int $changed = ((Number) obj3).intValue();
                tE.t(item, "$this$item");
                if (($changed & 0x11) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    String message;
                    // Only the exact value "comments" gets the first message. Every other value,
                    // including an empty string, gets the second.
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
                rk $composer2 = (rk) obj2;
                int $changed2 = ((Number) obj3).intValue();
                tE.t(FlowRow, "$this$FlowRow");
                if (($changed2 & 0x11) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    for (final TagItem tag : FilterLists.tags) {
                        boolean tagSelected = tE.j(((SearchState2) state.getValue()).selectedTag, tag.key);
                        $composer2.V(2024029874);
                        // The flags cover every value the new ActionTask2 captures, which are tag
                        // and state. The selected flag is left out because this callback does not
                        // capture it.
                        boolean invalid$iv0 = $composer2.f(state) | $composer2.f(tag);
                        Object it$iv0 = $composer2.K();
                        // A new callback is built only when a captured value changed or nothing
                        // was stored yet. Otherwise the stored one is reused across passes.
                        if (invalid$iv0 || it$iv0 == empty) {
                            it$iv0 = new ActionTask2(tag, 14, state);
                            $composer2.f0(it$iv0);
                        }
                        $composer2.p(false);
                        AppComposeHelpers.PillToggle(tag.label, tagSelected, (Uy) it$iv0, null, null, null, $composer2, 0, 56);
                    }
                }
                return unit;
            case 2:
                Ix FlowRow2 = (Ix) obj;
                rk $composer3 = (rk) obj2;
                int $changed3 = ((Number) obj3).intValue();
                tE.t(FlowRow2, "$this$FlowRow");
                if (($changed3 & 0x11) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    for (CategoryItem cat : FilterLists.categories) {
                        boolean selected = tE.j(((SearchState2) state.getValue()).selectedCategory, cat.key);
                        $composer3.V(2024043615);
                        // Unlike the tag row, this callback captures selected, so a change in
                        // selection must also force a rebuild.
                        boolean invalid$iv = $composer3.f(state) | $composer3.g(selected) | $composer3.f(cat);
                        Object it$iv = $composer3.K();
                        if (invalid$iv || it$iv == empty) {
                            it$iv = new ToggleCallbackFactory(selected, cat, state, 1);
                            $composer3.f0(it$iv);
                        }
                        $composer3.p(false);
                        AppComposeHelpers.PillToggle(cat.label, selected, (Uy) it$iv, null, null, null, $composer3, 0, 56);
                    }
                }
                return unit;
            case 3:
                Ix FlowRow3 = (Ix) obj;
                rk $composer4 = (rk) obj2;
                int $changed4 = ((Number) obj3).intValue();
                tE.t(FlowRow3, "$this$FlowRow");
                if (($changed4 & 0x11) == 16 && $composer4.B()) {
                    $composer4.P();
                } else {
                    for (AS feat : FilterLists.features) {
                        String key = (String) feat.d;
                        String label = (String) feat.e;
                        boolean selected2 = tE.j(((SearchState2) state.getValue()).selectedFeature, key);
                        $composer4.V(2024064769);
                        // The key string is checked instead of feat, because only key and selected
                        // are captured.
                        boolean invalid$iv2 = $composer4.f(state) | $composer4.g(selected2) | $composer4.f(key);
                        Object it$iv2 = $composer4.K();
                        if (invalid$iv2 || it$iv2 == empty) {
                            it$iv2 = new ToggleCallbackFactory(selected2, key, state);
                            $composer4.f0(it$iv2);
                        }
                        $composer4.p(false);
                        AppComposeHelpers.PillToggle(label, selected2, (Uy) it$iv2, null, null, null, $composer4, 0, 56);
                    }
                }
                return unit;
            case 4:
                Ix FlowRow4 = (Ix) obj;
                rk $composer5 = (rk) obj2;
                int $changed5 = ((Number) obj3).intValue();
                tE.t(FlowRow4, "$this$FlowRow");
                // When the low bits of $changed5 are zero, they are first filled from FlowRow4.
                // The 0x13 mask then tests the filled value, not the raw argument.
                if (((($changed5 & 6) == 0 ? $changed5 | ($composer5.f(FlowRow4) ? 4 : 2) : $changed5) & 0x13) == 18 && $composer5.B()) {
                    $composer5.P();
                } else {
                    // Ratings run from 1 to 5. selectedRating is compared with each one by value,
                    // so a rating outside that range leaves every star unselected.
                    XD ratings = new YD(1, 5, 1).iterator();
                    while (ratings.f) {
                        int i = ratings.a();
                        boolean selected3 = ((SearchState2) state.getValue()).selectedRating == i;
                        // Each star gets an equal weighted share of the row width.
                        bN mod = FlowRow4.b(1.0F, true);
                        $composer5.V(2024079909);
                        // The callback captures i and state, so both are in the flags.
                        boolean invalid$iv3 = $composer5.f(state) | $composer5.d(i);
                        Object it$iv3 = $composer5.K();
                        if (invalid$iv3 || it$iv3 == empty) {
                            it$iv3 = new IndexCallbackFactory(i, state, 0);
                            $composer5.f0(it$iv3);
                        }
                        $composer5.p(false);
                        GameFilterComponents.ratingStars(i, selected3, mod, (Uy) it$iv3, $composer5, 0);
                    }
                }
                return unit;
            case 5:
                Yy inner = (Yy) obj;
                rk $composer6 = (rk) obj2;
                int $changed6 = ((Number) obj3).intValue();
                tE.t(inner, "inner");
                // The low bits are filled only when the caller left them at zero. The test below
                // depends on them.
                if (($changed6 & 6) == 0) {
                    $changed6 |= $composer6.h(inner) ? 4 : 2;
                }
                if (($changed6 & 0x13) == 18 && $composer6.B()) {
                    $composer6.P();
                } else {
                    wL measurePolicy = Zc.e(Qg.g, false);
                    int compoundKeyHash = $composer6.P;
                    GT currentCompositionLocalMap = $composer6.m();
                    bN modifierMaterialize = Jc0.H($composer6, modifier);
                    Ak constructor = ik.b;
                    $composer6.Z();
                    if ($composer6.O) {
                        $composer6.l(constructor);
                    } else {
                        $composer6.i0();
                    }
                    lH.C($composer6, ik.f, measurePolicy);
                    lH.C($composer6, ik.e, currentCompositionLocalMap);
                    K5 setCompositeKeyHash = ik.g;
                    // The hash is written on first insertion, or again when the stored value
                    // differs from compoundKeyHash.
                    if ($composer6.O || !tE.j($composer6.K(), compoundKeyHash)) {
                        E8.p(compoundKeyHash, $composer6, compoundKeyHash, setCompositeKeyHash);
                    }
                    lH.C($composer6, ik.d, modifierMaterialize);
                    $composer6.V(-602702740);
                    // Placeholder shown while the entered code is empty
                    if (((String) state.getValue()).length() == 0) {
                        // This text is emitted before inner, so it is the first child in the box
                        // and inner's content follows it.
                        Ra0.b("XXXX-XXXX-XXXX", null, AppColors.hintText, pH.w(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3462, 0, 131058);
                    }
                    $composer6.p(false);
                    // Only bits 1 to 3 of $changed6 are passed on to inner. Other bits are
                    // dropped.
                    inner.f($composer6, 0xe & $changed6);
                    $composer6.p(true);
                }
                return unit;
            default:
                dH item2 = (dH) obj;
                rk $composer7 = (rk) obj2;
                int $changed7 = ((Number) obj3).intValue();
                tE.t(item2, "$this$item");
                if (($changed7 & 0x11) == 16 && $composer7.B()) {
                    $composer7.P();
                } else {
                    bN padW = androidx.compose.foundation.layout.a.l(modifier, 16, 8);
                    wL measurePolicy2 = Zc.e(Qg.g, false);
                    int compoundKeyHash2 = $composer7.P;
                    GT currentCompositionLocalMap2 = $composer7.m();
                    bN modifierMaterialize2 = Jc0.H($composer7, padW);
                    Ak constructor2 = ik.b;
                    $composer7.Z();
                    if ($composer7.O) {
                        $composer7.l(constructor2);
                    } else {
                        $composer7.i0();
                    }
                    lH.C($composer7, ik.f, measurePolicy2);
                    lH.C($composer7, ik.e, currentCompositionLocalMap2);
                    K5 setCompositeKeyHash2 = ik.g;
                    if ($composer7.O || !tE.j($composer7.K(), compoundKeyHash2)) {
                        E8.p(compoundKeyHash2, $composer7, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    lH.C($composer7, ik.d, modifierMaterialize2);
                    $composer7.V(1691798542);
                    // No flags are checked here, so the callback is built once and reused while
                    // the stored value is anything other than the empty marker. A later change of
                    // $state on the same instance is not picked up.
                    Object it$iv4 = $composer7.K();
                    if (it$iv4 == empty) {
                        it$iv4 = new ClearCallbackFactory(state, 2);
                        $composer7.f0(it$iv4);
                    }
                    $composer7.p(false);
                    ReviewComposables.renderReportHelpCard((Uy) it$iv4, $composer7, 6);
                    $composer7.p(true);
                }
                return unit;
        }
    }
}
