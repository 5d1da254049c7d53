/*
 * Draws a small badge image and a pill-shaped label that contains it, calling the Composer API
 * directly with changed and default bit masks. BadgeIcon looks up a drawable named dragon_badge
 * once per call site and keeps a remembered boolean fallback state. While that state is false it
 * shows an AsyncImage of the bundled drawable, or of a remote image when the lookup found none;
 * once true it shows a tinted vector icon. PremiumLabel builds a Row node with a tinted background
 * and border, then places a BadgeIcon and a bold text inside it. Both register a restart lambda so
 * the runtime can recompose them on their own with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Dragon badge image, falling back to an icon when the image cannot be loaded.
 */
public abstract class DragonBadgeKt {
    /**
     * Shared tint: the fallback icon uses it as is, and PremiumLabel derives its background (alpha
     * 0.14) and border (alpha 0.45) from it.
     */
    public static final long badgeColor = BaseRecord.colorOf(4293212469L);

    /**
     * i2 packs the changed bits per parameter: f in mask 6 (4 changed, 2 same), modifier in 0x30,
     * str in 0x180. i3 is the defaults mask: bit 2 means use the Modifier companion, bit 4 means
     * use the built-in description literal.
     */
    public static final void BadgeIcon(float f, Modifier modifier, String str,
                                       Composer composer, int i2, int i3) {
        composer.startRestartGroup(-121791374);
        int i4;
        // The composer is asked about f only when the caller left its slot blank; otherwise the
        // caller's bits are kept.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(f) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        // The modifier slot is forced to 0x30, which sets its "same" bit 16, so the modifier alone
        // never stops a skip.
        int flags = i4 | 0x30;
        int descriptionDefault = i3 & 4;
        String str2;
        if (descriptionDefault != 0) {
            // A defaulted description is marked 0x180 in the same way, so it does not stop a skip
            // either.
            flags = i4 | 0x1b0;
            str2 = str;
        } else if ((i2 & 0x180) == 0) {
            str2 = str;
            flags |= composer.changed(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        Modifier usedModifier;
        // Skipping needs bits 2, 16 and 128 set and the force bit 1 clear. Example from
        // PremiumLabel: i2 = 390 (0x186) gives flags 0x1B6, and 0x1B6 & 0x93 = 0x92 = 146, so a
        // skipping composer jumps to the group end.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier used = (i3 & 2) != 0 ? base : modifier;
            // Only bit 4 of i3 selects the literal. With i3 = 2, as PremiumLabel passes, str2
            // stays the caller's value, which there is null.
            str2 = descriptionDefault != 0 ? "عضو مميز" : str2;
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(390351159);
            Object pr = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pr == empty) {
                // getIdentifier returns 0 when no such drawable exists. The result is remembered
                // without keys, so the lookup runs once for this slot and is not repeated on
                // recomposition.
                pr = context.getResources().getIdentifier("dragon_badge", "drawable",
                        context.getPackageName());
                composer.updateRememberedValue(pr);
            }
            int resId = ((Number) pr).intValue();
            composer.endReplaceGroup();

            composer.startReplaceGroup(390354684);
            Object pr2 = composer.rememberedValue();
            if (pr2 == empty) {
                // The flag starts false, so the first composition of this slot takes the image
                // branch.
                pr2 = StateFactory.mutableStateOf(Boolean.FALSE, AppHelper.policy);
                composer.updateRememberedValue(pr2);
            }
            MutableState usedFallback = (MutableState) pr2;
            composer.endReplaceGroup();

            // Each branch has its own replace-group key, so flipping the flag swaps the slot
            // contents instead of reusing the other branch's state.
            if ((Boolean) usedFallback.getValue()) {
                composer.startReplaceGroup(-783854075);
                // flags >> 3 & 0x70 moves the description bits (0x180) into the callee's second
                // slot (0x30), where str2 is passed. 0xc00 marks the fourth argument, the constant
                // badgeColor, as static.
                IconComposables.Icon(VibrationIconProvider.getIcon(), str2, androidx.compose.foundation.layout.c.l(used, f),
                        badgeColor, composer, flags >> 3 & 0x70 | 0xc00, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-783743746);
                // Bundled drawable when present, otherwise the remote image
                Object data = (resId != 0)
                        ? Integer.valueOf(resId)
                        : "https://assets.example/common/dragon-badge.webp";
                AppHelper a = ComposeLambdaHolder.SheetLambda;
                UiModifier modifier4 = androidx.compose.foundation.layout.c.l(used, f);
                composer.startReplaceGroup(390364651);
                Object propertyList = composer.rememberedValue();
                if (propertyList == empty) {
                    // The callback wraps the same remembered fallback state object. That object is
                    // never replaced, so the callback is remembered with no keys.
                    propertyList = new ValueCallback(usedFallback, 12);
                    composer.updateRememberedValue(propertyList);
                }
                ActionInvoker2 action = (ActionInvoker2) propertyList;
                composer.endReplaceGroup();
                // The same shift as in the icon branch places str2's changed bits in AsyncImage's
                // second slot.
                SoundIconProvider.AsyncImage(data, str2, modifier4, null, action, a, composer, flags >> 3 & 0x70 | 0x6000000, 64248);
                composer.endReplaceGroup();
            }
            // When recomposed, the resolved modifier (the companion if defaulted) is what the
            // restart lambda receives.
            usedModifier = used;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means the runtime needs no restart lambda for this group.
        if (endRestartGroup != null) {
            // ParamsUpdate re-invokes with the resolved description and the original masks, so a
            // defaulted description resolves the same way again.
            endRestartGroup.updateScope(new ParamsUpdate(f, usedModifier, str2, i2, i3));
        }
    }

    /**
     * i2 is the only mask, since the label takes no other parameters. It skips when i2 is 0 and
     * the composer allows skipping.
     */
    public static final void PremiumLabel(int i2, Composer composer) {
        composer.startRestartGroup(705174543);
        if (i2 == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float pillRadius = 999;
            UiModifier clipped = SharedHelpers.clip(base, Format6.circular(pillRadius));
            long color = badgeColor;
            UiModifier container = androidx.compose.foundation.layout.a.l(SharedHelpers.border(androidx.compose.foundation.a.b(clipped, Color2.copyAlpha(0.14F, color),
                    GameUi.gradientBrushCache), (float) 0.6, Color2.copyAlpha(0.45F, color), Format6.circular(pillRadius)), 7, 2);
            Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            // Items are spaced by 3 and centered vertically. The mask 54 (0x36) marks both
            // arguments as static.
            RowPolicy rowPolicy = RowPolicies.rememberRow(Spacing.spacedBy(3), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, container);
            NodeCompanionHolder.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, locals);
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a setter call on an unchanged recomposition.
            if (composer.getInserting() || !SharedHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                PathBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // 390 marks the f and description slots static, and 2 defaults only the modifier. The
            // description is passed as null and not defaulted, so the icon gets a null description
            // here.
            BadgeIcon(14, null, null, composer, 390, 2);
            TextComposables.text("مميز", null, BaseRecord.colorOf(4294929259L), ComposeExtras.sp(10), null, FontWeights.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdateBlock(i2, 15));
        }
    }

}
