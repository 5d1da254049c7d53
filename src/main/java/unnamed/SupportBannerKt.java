package unnamed;

import android.content.Context;


import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;

public abstract class SupportBannerKt {
    public static final int version;
    /**
     * Base colour of both banners; every gradient, border and tinted icon below uses it directly
     * or as an alpha copy.
     */
    public static final long bannerTint;

    static {
        version = 0;
        bannerTint = BaseRecord.colorOf(4281257073L);
    }

    /**
     * Compact banner row with a leading icon, weighted text, a chevron and a round close button.
     * Tapping the row runs one remembered action and tapping the close button runs another.
     */
    public static final void supportBanner(Modifier modifier, Composer composer, int n) {
        composer.startRestartGroup(-611371123);
        Modifier scopeModifier;
        // n | 6 forces bit 1 on, so the result is 2 only when bit 0 of n is clear. For example, n
        // = 0 gives 6 & 3 = 2 and may skip, while n = 1 gives 7 & 3 = 3 and always composes. A
        // skip also needs the composer to report that it is skipping.
        if (((n | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipping, the incoming modifier is kept so the restart block re-invokes with
            // it.
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The Context from the composition local keys both remembered click actions below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(471785948);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This runs only the first time the group is composed; later passes reuse the same
            // state object, so changes to the preference or the link are not seen while the slot
            // lives.
            if (remembered == empty) {
                // Visible only with a support link and when not hidden during the last three days
                remembered = StateFactory.mutableStateOf((Boolean) LinkProvider.supportEnabled.getValue()
                        && StringCompareUtils.startsWith(LinkProvider.supportUrl(), "https://", false)
                        && System.currentTimeMillis()
                        - context.getSharedPreferences("garlania_support", 0).getLong("banner_hidden_at", 0L) >= 259200000L,
                        NotificationHelper.policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState bannerVisible = (MutableState) remembered;
            composer.endReplaceGroup();
            // This early return skips the final endRestartGroup, so the group is closed here
            // instead; otherwise the start at the top would be left unbalanced.
            if (!(Boolean) bannerVisible.getValue()) {
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new UpdateScopeBlock(companion, n, 0));
                }
                return;
            }
            // Background of the row: it is sized, clipped to corners of radius 16, filled with a
            // two-stop gradient from 14% to 3% tint alpha, and given a 0.6-wide border at 30%
            // alpha in the same shape.
            UiModifier sized = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 1.0F), 56);
            float cornerRadius = 16;
            UiModifier clipped = RuntimeHelpers.clip(sized, CornerShapes.circular(cornerRadius));
            Color2[] gradient = new Color2[2];
            long tint = SupportBannerKt.bannerTint;
            long start = Color2.copyAlpha(0.14F, tint);
            gradient[0] = new Color2(start);
            long end = Color2.copyAlpha(0.03F, tint);
            gradient[1] = new Color2(end);
            UiModifier bordered = RuntimeHelpers.border(androidx.compose.foundation.a.a(clipped, AlignmentDefaults.linearGradient(GameUi.listOf(gradient)), null, 6),
                    (float) 0.6, Color2.copyAlpha(0.3F, tint), CornerShapes.circular(cornerRadius));
            composer.startReplaceGroup(471797786);
            boolean contextChanged = composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            // Rebuilt whenever the Context instance changes, so the action never keeps an old
            // Context; otherwise the remembered action is reused across recompositions.
            if (contextChanged || openAction == empty) {
                openAction = new TaskRunner2(context, 10);
                composer.updateRememberedValue(openAction);
            }
            ClickAction onOpen = (ClickAction) openAction;
            composer.endReplaceGroup();
            // The clickable is applied to the bordered, clipped shape, so the whole rounded area
            // responds to taps.
            UiModifier rowModifier = androidx.compose.foundation.layout.a.o(BaseRecord.clickable(bordered, false, 0.0F, onOpen, 3), 14, 0.0F, 4, 0.0F, 10);
            Alignment.Vertical rowAlignment = AlignmentDefaults.CenterVertically;
            ColumnLayoutPolicy rowPolicy = ColumnLayout.policyFor(Spacing.dp(10), rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeProperties.CONSTRUCTOR;
            // Node emitted by hand: it is created when inserting and reused otherwise, then its
            // measure policy, locals, key hash and modifier are applied in that order. The key
            // hash is written only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeProperties.SET_MEASURE_POLICY;
            ResultUtils.applyNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = UiNodeProperties.SET_LOCALS;
            ResultUtils.applyNodeProperty(composer, setLocals, rowLocals);
            NodeProperty setKeyHash = UiNodeProperties.SET_KEY_HASH;
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeProperty setModifier = UiNodeProperties.SET_MODIFIER;
            ResultUtils.applyNodeProperty(composer, setModifier, rowMaterialized);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            ImageVector leadingIcon = BaseRecord.getIcon();
            float iconSize = 20;
            IconComposable.Icon(leadingIcon, null, androidx.compose.foundation.layout.c.l(companion, iconSize), tint, composer, 3504, 0);
            long textColor = NotificationColors.PRIMARY_TEXT;
            long fontSize = TextUnits.sp(13);
            FontWeight weight = TextWeight.BOLD;
            // weight(1, true) gives the text the free row space between the icons, so the chevron
            // and close button follow it.
            TextCompose.Text("\u0623\u0639\u062c\u0628\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u061f \u0627\u062f\u0639\u0645\u0646\u0627 \u0644\u064a\u0633\u062a\u0645\u0631",
                    rowScope.weight(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200070,
                    3120, 120784);
            ImageVector chevron = GameUi.getChevronLeftIcon();
            scopeModifier = companion;
            IconComposable.Icon(chevron, null, androidx.compose.foundation.layout.c.l(scopeModifier, iconSize), tint, composer, 3504, 0);
            // The close target is a fully rounded area of size 40; its icon below reuses
            // cornerRadius, 16, as its size.
            UiModifier closeButton = RuntimeHelpers.clip(androidx.compose.foundation.layout.c.l(scopeModifier, 40), CornerShapes.FULLY_ROUNDED);
            composer.startReplaceGroup(-1864171152);
            boolean dismissChanged = composer.changedInstance(context);
            Object dismissAction = composer.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // The dismiss action gets the visibility state as well as the Context, and like
                // the open action it is rebuilt when the Context changes.
                dismissAction = new BannerCallback(context, bannerVisible, 1);
                composer.updateRememberedValue(dismissAction);
            }
            ClickAction onDismiss = (ClickAction) dismissAction;
            composer.endReplaceGroup();
            UiModifier closeModifier = BaseRecord.clickable(closeButton, false, 0.0F, onDismiss, 3);
            BoxLayoutPolicy boxPolicy = BoxLayoutFactory.rememberBox(AlignmentDefaults.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = CloseableUtils.materialize(composer, closeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.applyNodeProperty(composer, setMeasurePolicy, boxPolicy);
            ResultUtils.applyNodeProperty(composer, setLocals, boxLocals);
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ResultUtils.applyNodeProperty(composer, setModifier, boxMaterialized);
            ImageVector closeIcon = ComposeHelpers.closeIcon();
            long closeTint = NotificationColors.MUTED_ICON;
            IconComposable.Icon(closeIcon, "\u0625\u062e\u0641\u0627\u0621", androidx.compose.foundation.layout.c.l(scopeModifier, cornerRadius), closeTint, composer, 3504, 0);
            // The two endNode calls close the close-button box first and then the row, matching
            // the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        // Normal exit, reached after a skip or after the full row is emitted; it registers the
        // restart block with scopeModifier.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeBlock(scopeModifier, n, 1));
        }
    }

    /**
     * Larger card: a tinted round badge with a white icon, a two-line text column that takes the
     * free width, and a chevron. Tapping anywhere on the card runs one remembered open action.
     */
    public static final void donateBanner(Modifier modifier, Composer composer, int n) {
        composer.startRestartGroup(-2063373135);
        Modifier scopeModifier;
        // Same skip rule as supportBanner: a skip is possible only when bit 0 of n is clear.
        if (((n | 6) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only shown when a secure support link is configured
            if (!(Boolean) LinkProvider.supportEnabled.getValue() || !StringCompareUtils.startsWith(LinkProvider.supportUrl(), "https://", false)) {
                // The link check is evaluated again on every pass that is not skipped rather than
                // remembered, and no dismissal time applies. The early exit closes the restart
                // group itself before returning.
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new UpdateScopeBlock(companion, n, 2));
                }
                return;
            }
            // The Context is read only after the link check passes, so a hidden card reads no
            // composition local.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            UiModifier filled = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            float cornerRadius = 20;
            UiModifier clipped = RuntimeHelpers.clip(filled, CornerShapes.circular(cornerRadius));
            Color2[] gradient = new Color2[2];
            long tint = SupportBannerKt.bannerTint;
            long start = Color2.copyAlpha(0.16F, tint);
            gradient[0] = new Color2(start);
            long end = Color2.copyAlpha(0.04F, tint);
            gradient[1] = new Color2(end);
            List colors = GameUi.listOf(gradient);
            // The gradient goes from 16% to 4% tint alpha through ShapeBrush, with a 0.8-wide
            // border at 40% alpha and corners of radius 20.
            UiModifier bordered = RuntimeHelpers.border(androidx.compose.foundation.a.a(clipped, new ShapeBrush(colors, 0L, 9187343241974906880L, 0), null, 6),
                    (float) 0.8, Color2.copyAlpha(0.4F, tint), CornerShapes.circular(cornerRadius));
            composer.startReplaceGroup(959005822);
            boolean contextChanged = composer.changedInstance(context);
            Object openAction = composer.rememberedValue();
            // Cached against the Context in the same way as the other banner's open action, but
            // built with 11 instead of 10.
            if (contextChanged || openAction == ComposerCacheKeys.EMPTY) {
                openAction = new TaskRunner2(context, 11);
                composer.updateRememberedValue(openAction);
            }
            ClickAction onOpen = (ClickAction) openAction;
            composer.endReplaceGroup();
            UiModifier rowModifier = androidx.compose.foundation.layout.a.k(BaseRecord.clickable(bordered, false, 0.0F, onOpen, 3), 14);
            Alignment.Vertical rowAlignment = AlignmentDefaults.CenterVertically;
            ColumnLayoutPolicy rowPolicy = ColumnLayout.policyFor(Spacing.dp(12), rowAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = CloseableUtils.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeProperties.CONSTRUCTOR;
            // Four nodes nest here. The row opens, the badge box opens and closes, the text column
            // opens and closes, and then the row closes. Each node uses the same create-or-reuse
            // step and the same order of properties.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = UiNodeProperties.SET_MEASURE_POLICY;
            ResultUtils.applyNodeProperty(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = UiNodeProperties.SET_LOCALS;
            ResultUtils.applyNodeProperty(composer, setLocals, rowLocals);
            NodeProperty setKeyHash = UiNodeProperties.SET_KEY_HASH;
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeProperty setModifier = UiNodeProperties.SET_MODIFIER;
            ResultUtils.applyNodeProperty(composer, setModifier, rowMaterialized);
            RowContentScope rowScope = RowContentScope.INSTANCE;
            // The badge is a 42-unit area clipped fully round and filled with the solid tint; it
            // holds a 22-unit white icon centred by the box policy.
            UiModifier badgeModifier = androidx.compose.foundation.a.b(RuntimeHelpers.clip(androidx.compose.foundation.layout.c.l(companion, 42), CornerShapes.FULLY_ROUNDED), tint,
                    GameUi.DEFAULT_SHAPE);
            BoxLayoutPolicy boxPolicy = BoxLayoutFactory.rememberBox(AlignmentDefaults.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            UiModifier boxMaterialized = CloseableUtils.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.applyNodeProperty(composer, setMeasurePolicy, boxPolicy);
            ResultUtils.applyNodeProperty(composer, setLocals, boxLocals);
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ResultUtils.applyNodeProperty(composer, setModifier, boxMaterialized);
            ImageVector badgeIcon = BaseRecord.getIcon();
            long iconTint = ColorValue.white;
            IconComposable.Icon(badgeIcon, null, androidx.compose.foundation.layout.c.l(companion, 22), iconTint, composer, 3504, 0);
            composer.endNode();
            UiModifier textModifier = rowScope.weight(1.0F, true);
            // The modifier of the text column is the row weight, so the column takes the width
            // left over by the badge and the chevron.
            RowLayoutPolicy columnPolicy = RowLayout.policyFor(Spacing.TOP, AlignmentDefaults.CenterVertically, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = CloseableUtils.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.applyNodeProperty(composer, setMeasurePolicy, columnPolicy);
            ResultUtils.applyNodeProperty(composer, setLocals, columnLocals);
            if (composer.getInserting() || !RuntimeHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ResultUtils.applyNodeProperty(composer, setModifier, columnMaterialized);
            TextCompose.Text("\u0627\u062f\u0639\u0645 GARLANIA", null, NotificationColors.PRIMARY_TEXT, TextUnits.sp(14), null, TextWeight.EXTRA_BOLD, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextCompose.Text("\u062f\u0639\u0645\u0643 \u064a\u064f\u0628\u0642\u064a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u062c\u0627\u0646\u064a\u064b\u0627 \u0648\u064a\u0636\u064a\u0641 \u0645\u064a\u0632\u0627\u062a \u062c\u062f\u064a\u062f\u0629",
                    null, NotificationColors.SECONDARY_TEXT, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(17), 0, false, 0, 0, null, null, composer,
                    3462, 6, 130034);
            composer.endNode();
            // The chevron is emitted straight into the row with no modifier.
            IconComposable.Icon(GameUi.getChevronLeftIcon(), null, null, tint, composer, 3120, 4);
            composer.endNode();
            scopeModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpdateScopeBlock(scopeModifier, n, 3));
        }
    }

    /**
     * Shows an alert dialog when the remembered flag is true and bl is false. The flag starts
     * false on the first composition and is handed to a launched effect.
     */
    public static final void consentDialog(int n, Composer composer, boolean bl) {
        composer.startRestartGroup(899329082);
        int n2;
        // When bits 1 and 2 of n are both 0, bl's change state is checked here: 4 means changed
        // and 2 means unchanged. For example, n = 0 with an unchanged bl gives n2 = 2, which
        // passes the skip test. A changed bl gives n2 = 4, and 4 & 3 = 0, so the body runs.
        if ((n & 6) == 0) {
            n2 = (composer.changed(bl) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1331937759);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, NotificationHelper.policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.endReplaceGroup();
            Boolean key = bl;
            AccountState accountState = AccountRepository.getAccountState();
            composer.startReplaceGroup(1331940541);
            // The non-short-circuit | makes changedInstance run on every pass, which keeps the
            // composer's slot reads in the same order. (n2 & 0xe) == 4 holds when bl changed, and
            // either change rebuilds the effect.
            boolean effectChanged = (n2 & 0xe) == 4 | composer.changedInstance(context);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new PromptSupportCheck(bl, context, mutableState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.endReplaceGroup();
            // The effect restarts whenever bl or the account state changes. It receives bl, the
            // Context and the flag.
            EffectUtils.LaunchedEffect(key, accountState, effectBlock, composer);
            // Nothing is drawn while the flag is false or bl is true, and the early exit closes
            // the restart group itself.
            if (!(Boolean) mutableState.getValue() || bl) {
                ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new ConsentDialogBlock(n, 2, bl));
                }
                return;
            }
            long containerColor = NotificationColors.DIALOG_BACKGROUND;
            composer.startReplaceGroup(1331947725);
            Object dismiss = composer.rememberedValue();
            // The dismiss action captures only the state object, which stays the same for this
            // group, so it is remembered without keys.
            if (dismiss == empty) {
                dismiss = new ClearCallbackFactory(mutableState, 9);
                composer.updateRememberedValue(dismiss);
            }
            ClickAction onDismiss = (ClickAction) dismiss;
            composer.endReplaceGroup();
            // The header and body lambdas are wrapped with fixed keys so their groups keep their
            // identity across recompositions. Both get the flag state, and the header also gets
            // the Context.
            BaseRecord.AlertDialog(onDismiss, ComposeHelpers.composableLambda(-1338162558, new DialogHeaderBlock(context, 3, mutableState), composer), null,
                    ComposeHelpers.composableLambda(-2108896124, new DialogBodyBlock(mutableState, 16), composer), DialogDefaults.shape,
                    DialogDefaults.titleColor, DialogDefaults.textColor, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 102460470, 0, 16004);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConsentDialogBlock(n, 3, bl));
        }
    }
}
