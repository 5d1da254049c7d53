/*
 * Compose content lambda with two forms, chosen by kind. Kind 0 draws one edition card for a lazy
 * list item, using items and an EditionAction held in state. Any other kind draws one pager page
 * as a clickable rounded row: an icon, a weighted column with title and subtitle, and an action
 * label box, with state read as a PagerState. Each layout node is emitted by the same sequence:
 * start a reusable node, create or reuse it, set the measure policy, locals, key hash and
 * modifier, then end the node.
 */
package unnamed;


import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class PagerPageContent implements Function4 {
  public final int kind;
  public final List items;
  /**
   * Read as an EditionAction when kind is 0 and as a PagerState otherwise; the wrong type for the
   * kind fails the cast.
   */
  public final Object state;

  public PagerPageContent(List list, Object state, int kind) {
    this.kind = kind;
    this.items = list;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    switch (this.kind) {
      case 0: {
        LazyItemScope columnItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(columnItemScope, "$this$items");
        // If the 0x30 bits are clear, the index's change state is added as 32 (changed) or 16
        // (same). The body is skipped only when masking with 0x91 leaves exactly 144 and the
        // composer is skipping. Trace: flags 0x80 with an unchanged index give 0x90, which skips;
        // a changed index gives 0xA0, which masks to 0x80 and recomposes.
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
            && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          List list = this.items;
          EditionInfo edition = (EditionInfo) list.get(index);
          // The card is told whether it is the only edition in the list.
          boolean single = list.size() == 1;
          DownloadScreens.EditionCard(edition, (EditionAction) this.state, single, composer, 0);
        }
        return Unit.INSTANCE;
      }
      default: {
        PagerScope pagerScope = (PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        PagerItem pagerItem = (PagerItem) this.items.get(page);
        PagerState pagerState = (PagerState) this.state;
        // Signed distance in pages from the current page, plus the scroll fraction: current page
        // 2, page 3 and fraction 0.25 give -0.75.
        float pageDistance = pagerState.getCurrentPage() - page;
        float offset = pagerState.getCurrentPageOffsetFraction() + pageDistance;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
        composer.startReplaceableGroup(1841973637);
        boolean offsetChanged = composer.changed(offset);
        Object rememberedValue = composer.rememberedValue();
        // The layer lambda is rebuilt only when offset changed or nothing is remembered yet, so
        // recompositions with the same offset reuse one object.
        if (offsetChanged || rememberedValue == ComposerConstants.EMPTY) {
          rememberedValue = new FloatStateLambda(offset, 4);
          composer.updateRememberedValue(rememberedValue);
        }
        Function1 layerBlock = (Function1) rememberedValue;
        composer.endReplaceableGroup();
        Modifier layered = androidx.compose.ui.graphics.a.a(fillMaxSize, layerBlock);
        float cornerRadius = 18;
        // Clips to 18-unit rounded corners before passing pagerItem.background, so the fill
        // follows the rounded shape.
        Modifier withBackground = androidx.compose.foundation.a.a(Intrinsics.clip(layered, CornerShapes.rounded(cornerRadius)),
            pagerItem.background, null, 6);
        long accentColor = pagerItem.accentColor;
        // A 0.7-unit outline in the accent color at alpha 0.28 uses the same rounded shape, and
        // the result is made clickable with pagerItem.onClick.
        Modifier clickableCard = BaseRecord.clickable(Intrinsics.border(withBackground, (float) 0.7,
            Colors.withAlpha(0.28F, accentColor), CornerShapes.rounded(cornerRadius)), false, 0.0F, pagerItem.onClick, 3);
        float spacing = 12;
        Modifier rowModifier = androidx.compose.foundation.layout.a.m(clickableCard, spacing, 0.0F, 2);
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        // Row children are spaced 12 units apart and centred vertically.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerVertically, composer, 54);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNodeCompanion.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
        ResultUtils.setNodeValue(composer, setMeasurePolicy, rowPolicy);
        NodeUpdater setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
        ResultUtils.setNodeValue(composer, setLocals, rowLocals);
        NodeUpdater setHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
        // The key hash is written only on first insert or when it differs from the remembered one;
        // the same check repeats for each node below.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
          CompositionHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        NodeUpdater setModifier = ComposeUiNodeCompanion.SetModifier;
        ResultUtils.setNodeValue(composer, setModifier, rowMaterialized);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        String type = pagerItem.type;
        boolean isSub = type.equals("sub");
        Alignment center = Alignments.CENTER;
        // Icon choice by type: "sub" draws SubscriptionIcon at 48 with no box. Any other type gets
        // a 46-unit box with 13-unit rounded corners and iconBackground, holding TgIcon at 26 for
        // "tg" or pagerItem.icon at 25 tinted with the content color.
        if (isSub) {
          // Each branch opens a replaceable group with its own key, so the composer can tell the
          // branches apart when type changes.
          composer.startReplaceableGroup(-755845560);
          SubscriptionIcon.render(48, null, null, composer, 390, 2);
          composer.endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(-755841960);
          Modifier iconBox = androidx.compose.foundation.a.a(Intrinsics.clip(androidx.compose.foundation.layout.c.l(modifierCompanion, 46),
              CornerShapes.rounded(13)), pagerItem.iconBackground, null, 6);
          MeasurePolicy iconBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
          int iconBoxHash = composer.getCompoundKeyHash();
          CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
          Modifier iconBoxMaterialized = ComposedModifiers.materializeModifier(composer, iconBox);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ResultUtils.setNodeValue(composer, setMeasurePolicy, iconBoxPolicy);
          ResultUtils.setNodeValue(composer, setLocals, iconBoxLocals);
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
            CompositionHelpers.updateCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setHash);
          }
          ResultUtils.setNodeValue(composer, setModifier, iconBoxMaterialized);
          if (type.equals("tg")) {
            composer.startReplaceableGroup(796116548);
            TgIcon.render(androidx.compose.foundation.layout.c.l(modifierCompanion, 26), 0L, composer, 6);
            composer.endReplaceableGroup();
          } else {
            composer.startReplaceableGroup(-1090129158);
            long tint = Colors.CONTENT;
            Modifier iconSize = androidx.compose.foundation.layout.c.l(modifierCompanion, 25);
            IconComposable.icon(pagerItem.icon, null, iconSize, tint, composer, 3504, 0);
            composer.endReplaceableGroup();
          }
          // The first endNode closes the icon box; the row stays open for the column and action
          // box.
          composer.endNode();
          composer.endReplaceableGroup();
        }
        // Weight 1 with fill true lets the text column take the space left between icon and action
        // box.
        Modifier weighted = rowScope.weight(1.0F, true);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, weighted);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ResultUtils.setNodeValue(composer, setMeasurePolicy, columnPolicy);
        ResultUtils.setNodeValue(composer, setLocals, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
          CompositionHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        ResultUtils.setNodeValue(composer, setModifier, columnMaterialized);
        long contentColor = Colors.CONTENT;
        long titleSize = TextUnits.sp(14.5);
        FontWeight titleWeight = FontWeight.TITLE_WEIGHT;
        TextKt.text(pagerItem.title, null, contentColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 200064, 3120, 120786);
        // The subtitle uses the content color at 70 percent alpha and a smaller size than the
        // title.
        long subtitleColor = Colors.withAlpha(0.7F, contentColor);
        long subtitleSize = TextUnits.sp(11.5);
        TextKt.text(pagerItem.subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            composer, 3456, 3120, 120818);
        composer.endNode();
        // The action box is clipped to corners of radius 999 and given accentColor with
        // BasicShapes.RECTANGLE.
        Modifier actionModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(Intrinsics.clip(
            androidx.compose.foundation.layout.c.f(modifierCompanion, 34), CornerShapes.rounded(999)), accentColor, BasicShapes.RECTANGLE), 14, 0.0F, 2);
        MeasurePolicy actionBoxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int actionHash = composer.getCompoundKeyHash();
        CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
        Modifier actionMaterialized = ComposedModifiers.materializeModifier(composer, actionModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ResultUtils.setNodeValue(composer, setMeasurePolicy, actionBoxPolicy);
        ResultUtils.setNodeValue(composer, setLocals, actionLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionHash)) {
          CompositionHelpers.updateCompositeKeyHash(actionHash, composer, actionHash, setHash);
        }
        ResultUtils.setNodeValue(composer, setModifier, actionMaterialized);
        // For "sub" items the label uses a fixed ARGB value from colorFromArgb; other items use
        // the content color.
        long actionColor = type.equals("sub") ? BaseRecord.colorFromArgb(4280949248L) : contentColor;
        long actionSize = TextUnits.sp(12.5);
        TextKt.text(pagerItem.actionLabel, null, actionColor, actionSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer, 199680, 3072, 122834);
        // Closes the action box, then the row opened at the start of this branch.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
      }
    }
  }
}
