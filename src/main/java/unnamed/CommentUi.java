/*
 * Draws a comment section with Compose: a short preview (CommentList), a full bottom sheet
 * (CommentSheet), and the cards, avatars, chips and moderation buttons inside them. groupReplies
 * turns a flat list of items into threads. Each thread is a top-level root plus its replies, and
 * each reply carries the name of the author it answered. CommentList and CommentSheet both
 * remember that result and rebuild it only when their inputs change. CommentThread sends admin and
 * owner items to CommentCard and all others to ReplyCard; both cards end with CommentText,
 * PhotoRow and ReviewActions. Every composable checks the same per-parameter change mask and
 * registers a recompose block that replays the call with its original arguments.
 */
package unnamed;


import com.garlania.nativeapp.R;
import androidx.compose.ui.text.font.FontWeight;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Pair;

/**
 * Holds only static members. Because it is abstract it cannot be instantiated directly, so every
 * composable here is called through the class name.
 */
public abstract class CommentUi {

    /**
     * highlightGold and highlightAmber always appear together: as a gold, amber, gold ring around
     * a highlighted avatar, and at 0.7 and 0.3 alpha as the border gradient of a highlighted
     * ReplyCard.
     */
    public static final long highlightGold;
    public static final long highlightAmber;
    /**
     * Composition local that ReviewActions and ReplyCard read with composer.consume and cast to
     * ReviewStateHolder. Both treat a null value as "no review state": the moderation buttons, the
     * delete button and the tappable author name are then left out. localReplyState() returns it
     * so a provider can be set up elsewhere.
     */
    public static final ShapeStyle LocalReplyState;
    /**
     * Tint of the pending-review badge in ReviewActions. It is used at 0.15 alpha for the fill,
     * 0.5 for the edge and at full strength for the icon and label.
     */
    public static final long pendingColor;
    /**
     * Eight colour values for avatar backgrounds. Avatar indexes into the list with a non-negative
     * name hash modulo its size, so the list must never be empty or that modulo throws
     * ArithmeticException.
     */
    public static final List avatarPalette;

    static {
        highlightGold = BaseRecord.colorOf(4294929259L);
        highlightAmber = BaseRecord.colorOf(4291176488L);
        // The provider handed to the local supplies its default value. ReviewActions and ReplyCard
        // still null-check whatever they consume, so they do not depend on what this default is.
        DefaultProvider defaultProvider = new DefaultProvider(15);
        LocalReplyState = new ShapeStyle(defaultProvider);
        pendingColor = BaseRecord.colorOf(4294155282L);
        avatarPalette = GameUi.listOf(new Long[]{4287513773L, 4293348412L, 4280910009L, 4279672965L, 4292039680L, 4280790624L, 4290787627L, 4286549133L});
    }

    /**
     * Draws a pill-shaped chip with an icon and an optional bold label; tapping it runs sticker.
     * ReviewActions uses it for the like count and for the icon-only reaction chips that share one
     * click handler.
     */
    public static final void ActionChip(ImageVector imageVector, String str, Function0 sticker, Composer composer, int i3) {
        int i4;
        composer.startRestartGroup(-535685022);
        // Each parameter owns three bits of the change mask. Parameter 0 uses bits 1 to 3 (2 means
        // same, 4 means different), parameter 1 uses bits 4 to 6 (16 or 32), and parameter 2 uses
        // bits 7 to 9 (128 or 256). When the caller leaves a slot at zero, the composer is asked.
        // When the caller already filled the slot, its value is kept as given.
        if ((i3 & 6) == 0) {
            i4 = (composer.changed(imageVector) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changedInstance(sticker) ? 256 : 128;
        }
        // 147 selects bit 0 plus the low state bit of each slot (2, 16, 128). Equality with 146
        // means every argument is unchanged or static and bit 0 is clear, and only then may the
        // body be skipped. For example, a caller passes 0 and the composer reports all three
        // unchanged: i4 becomes 2|16|128 = 146, so the chip is reused.
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            float f = 30;
            Chain m4 = androidx.compose.foundation.layout.c.q(androidx.compose.foundation.layout.c.f(modifierCompanion, f), f, 0.0f, 2);
            float f1 = 999;
            Shape rounded = CornerShapes.circular(f1);
            Chain m5 = CoreUtils.fractionFill(androidx.compose.foundation.a.b(CoreUtils.clipToShape(m4, rounded), Palette.background, GameUi.rectangleShape), 0.7f, Palette.border, CornerShapes.circular(f1));

            // Wraps the clipped, filled and edged chain in a clickable surface that runs sticker;
            // 0.94f is passed as a fixed value. The order matters: everything before this call
            // lies inside the touch area.
            Chain m6 = BaseRecord.clickableSurfaceDefault(m5, false, 0.94f, sticker, 1);

            float f2 = 10;
            // The value passed here is 7 for an icon-only chip and 10 when a label follows, so
            // chips without text stay narrower.
            Chain m7 = androidx.compose.foundation.layout.a.m(m6, str == null ? 7 : f2, 0.0f, 2);
            Alignment.Vertical horizontalAlignment = LayoutSpec.centerHorizontal;
            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(5), horizontalAlignment, composer, 54);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m7);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            // Emits the chip's layout node. On first composition (inserting) the node is created;
            // otherwise the current group is reused. After that the measure policy, composition
            // locals, key hash and materialized modifier are written. The same sequence repeats
            // for every container in this class.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, LayoutNodeProps.SetMeasurePolicy, columnPolicy);
            ResultUtils.set(composer, LayoutNodeProps.SetCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs. This avoids an update on every recomposition.
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i5)) {
                FormatUtil.reconcileHash(i5, composer, i5, setCompositeKeyHash);
            }
            ResultUtils.set(composer, LayoutNodeProps.SetModifier, materializeModifier);

            long onSurface = Palette.onSurface;
            // (i4 & 14) passes the imageVector state bits through in slot 0. The 3504 marks the
            // remaining icon arguments as static, since they are constants here.
            IconView.drawIcon(imageVector, null, androidx.compose.foundation.layout.c.l(modifierCompanion, 14), onSurface, composer, (i4 & 14) | 3504, 0);
            // The replaceable group surrounds the optional label, so the slot table stays the same
            // shape whether or not str is null.
            composer.startReplaceableGroup(-121717434);
            if (str != null) {
                // ((i4 >> 3) & 14) moves str's state from slot 1 (bits 4 to 6) down to slot 0 of
                // drawText, so an unchanged label lets the text skip too.
                Label.drawText(str, null, onSurface, TextUnits.spOf(11.5d), null, Weights.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((i4 >> 3) & 14) | 200064, 0, 131026);
            }

            // false closes the label's conditional group. The following true closes the group
            // opened for the chip's node.
            composer.endReplaceableGroup();
            composer.endNode();
        }

        // endRestartGroup may return null. When it does not, the block is set to replay ActionChip
        // with the same arguments and the caller's original mask i3, not the computed i4, so the
        // change checks run fresh next time.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewLambda((Object) imageVector, (Object) str, sticker, i3, 8));
        }
    }

    /**
     * Card used for admin and owner items: a gradient-tinted header with brand mark, title, role
     * tag, divider and relative time, followed by the comment text and photos. ReviewActions sits
     * below the card, outside the tinted box.
     */
    public static final void CommentCard(SortableItem sortableItem, Function1 actionInvoker2, Function0 clickAction, Modifier modifier, String str, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(822807915);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sortableItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(actionInvoker2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // str is the fifth parameter, so its slot is bits 13 to 15 (8192 same, 16384 different).
        // The skip test 9363 = 1+2+16+128+1024+8192 checks all five low state bits plus bit 0, and
        // 9362 means all five arguments are unchanged.
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.changed(str) ? 16384 : 8192) : dirty;
        if ((dirty2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f2 = 5;
            // The caller's modifier is extended here and applied to the outer container that holds
            // the tinted box and the action row.
            Chain m9 = androidx.compose.foundation.layout.a.m(modifier, 0.0f, f2, 1);
            Arrangement.HorizontalOrVertical rowSpacing = Spacing.spacedBy(f2);
            Alignment.Horizontal verticalAlignment = LayoutSpec.startVertical;
            RowMeasure rowMeasurePolicy = StackPolicy.stackMeasure(rowSpacing, verticalAlignment, composer, 6);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m9);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = LayoutNodeProps.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Accumulator setCompositionLocals = LayoutNodeProps.SetCompositionLocals;
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i6)) {
                FormatUtil.reconcileHash(i6, composer, i6, setCompositeKeyHash);
            }
            Accumulator setModifier = LayoutNodeProps.SetModifier;
            ResultUtils.set(composer, setModifier, materializeModifier);
            ModifierCompanion companion = ModifierCompanion.companion;
            Chain m10 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            float f3 = 18;
            Chain m11 = CoreUtils.clipToShape(m10, CornerShapes.circular(f3));
            ColorValue[] colorValueArr = new ColorValue[2];
            long accent = Palette.accent;
            // The tinted box goes from the accent at 0.14 alpha to the accent at 0.06 alpha as a
            // two-stop gradient. Its edge uses the accent at 0.4 alpha, and its corners have
            // radius 18, matching the clip.
            long l0 = ColorValue.copyWithAlpha(0.14f, accent);
            colorValueArr[0] = new ColorValue(l0);
            long j3 = ColorValue.copyWithAlpha(0.06f, accent);
            colorValueArr[1] = new ColorValue(j3);
            List colors = GameUi.listOf(colorValueArr);

            // The gradient is drawn inside the same 18-radius clip. After that, the edge with
            // value 1 and the value 12 are added, so the header and text sit inside the tinted
            // area.
            Chain m12 = androidx.compose.foundation.layout.a.k(CoreUtils.fractionFill(androidx.compose.foundation.a.a(m11, new CoroutineContextHolder(colors, 0L, 9187343241974906880L, 0), null, 6), 1, ColorValue.copyWithAlpha(0.4f, accent), CornerShapes.circular(f3)), 12);
            RowMeasure rowMeasurePolicy2 = StackPolicy.stackMeasure(Spacing.spacedBy(6), verticalAlignment, composer, 6);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier2 = CloseableUtils.materialize(composer, m12);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i7)) {
                FormatUtil.reconcileHash(i7, composer, i7, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier2);
            Alignment.Vertical horizontalAlignment2 = LayoutSpec.centerHorizontal;

            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(7), horizontalAlignment2, composer, 54);
            int i8 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier3 = CloseableUtils.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap3);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i8)) {
                FormatUtil.reconcileHash(i8, composer, i8, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier3);
            WeightScope rowScope = WeightScope.INSTANCE;

            // The brand drawable is drawn with a fixed description and 26 as its size value. Its
            // mask marks all arguments as static.
            CoroutineLauncher.image(ImageResources.image(R.drawable.brand_header, composer), "Appmark", androidx.compose.foundation.layout.c.l(companion, 26), null, ComposeLambdaHolder.SheetLambda, 0.0f, null, composer, 25008, 104);
            String str2 = "الإدارة";

            Label.drawText(str2, null, accent, TextUnits.sp(14), null, Weights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Only the role string "owner" yields the OWNER tag; every other role, including
            // "admin", shows ADMIN. CommentThread sends only those two roles here.
            String str3 = CoreUtils.areEqual(sortableItem.role, "owner") ? "OWNER" : "ADMIN";

            // TagChip takes its change mask first. 384 marks the colour slot as static, because
            // the accent is a fixed palette value.
            TagChip(384, accent, composer, ModeratorLabel.moderatorIcon(), str3);
            // The divider gets weight 1 in the row, so it takes up the space between the tag and
            // the time and pushes the time to the far end.
            Chain m13 = rowScope.weight(1.0f, true);

            HorizontalDivider.divider(composer, m13);

            // relativeTime is computed during composition against the current clock. The label
            // updates only when this card recomposes; it does not tick on its own.
            Label.drawText(relativeTime(sortableItem), null, Palette.subtle, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.endNode();
            long j6 = Palette.primaryText;
            int i10 = dirty2 & 14;
            // i10 passes the item's state bits unchanged. 384 marks the colour as static. ((dirty2
            // >> 9) & 112) moves str from slot 4 (bits 13 to 15) to slot 1 (bits 4 to 6), where
            // CommentText expects it.
            CommentText(sortableItem, str, j6, composer, i10 | 384 | ((dirty2 >> 9) & 112));
            // sortableItem.photos is handed straight to PhotoRow, which calls isEmpty on it, so
            // the item must carry a non-null list. (dirty2 & 112) forwards the photo-callback
            // state, which is in slot 1 for both methods.
            PhotoRow(sortableItem.photos, actionInvoker2, composer, dirty2 & 112);
            composer.endNode();
            // ((dirty2 >> 3) & 112) moves clickAction from slot 2 (bits 7 to 9) to slot 1 (bits 4
            // to 6) of ReviewActions. This call sits after the card's group closes, so the action
            // row lies outside the tinted box.
            ReviewActions(sortableItem, clickAction, composer, ((dirty2 >> 3) & 112) | i10);
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays CommentCard with the original arguments and the caller's mask; the trailing
            // 0 is passed as-is to ReviewItemRecompose.
            endRestartGroup.updateScope(new ReviewItemRecompose(sortableItem, actionInvoker2, clickAction, modifier, str, changed, 0));
        }
    }

    /**
     * Draws a circular avatar of size f2: an optional ring, a palette-coloured disc with the
     * author's initial, a remote picture over it for https URLs, and a crown badge when z2 is set.
     * ReplyCard passes highlighted as z2 and a moderator-role check as z3.
     */
    public static final void Avatar(SortableItem sortableItem, boolean z2, boolean z3, float f2, Composer composer, int i3) {
        int i4;
        composer.startRestartGroup(-1961290409);
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(sortableItem) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changed(z2) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changed(z3) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i4 |= composer.changed(f2) ? 2048 : 1024;
        }
        // 1171 = 1+2+16+128+1024 covers bit 0 and the low state bits of the four parameters. The
        // composable skips only when item, both flags and size all report unchanged.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BrushValue horizontalGradient;
            // The ring is chosen with highlight first: a highlighted moderator still gets the gold
            // gradient. With neither flag, the brush is null and no ring is painted.
            if (z2) {
                horizontalGradient = LayoutSpec.gradientBrush(GameUi.listOf(new ColorValue[]{new ColorValue(highlightGold), new ColorValue(highlightAmber), new ColorValue(highlightGold)}));
            } else if (z3) {
                ColorValue[] colorValueArr = new ColorValue[2];
                long moderatorColor = AuthScreenKt.moderatorColor;
                colorValueArr[0] = new ColorValue(moderatorColor);
                colorValueArr[1] = new ColorValue(moderatorColor);
                List colors = GameUi.listOf(colorValueArr);
                // A solid moderator ring is written as a two-stop gradient of the same colour, so
                // both branches yield the same brush type.
                horizontalGradient = new CoroutineContextHolder(colors, 0L, 9187343241974906880L, 0);
            } else {
                horizontalGradient = null;
            }

            ModifierCompanion companion = ModifierCompanion.companion;
            Chain m16 = androidx.compose.foundation.layout.c.l(companion, f2);
            BoxMeasure maybeCachedBoxMeasure = BoxLayout.boxMeasure(LayoutSpec.center, false);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m16);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = LayoutNodeProps.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, maybeCachedBoxMeasure);
            Accumulator setCompositionLocals = LayoutNodeProps.SetCompositionLocals;
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i5)) {
                FormatUtil.reconcileHash(i5, composer, i5, setCompositeKeyHash);
            }
            Accumulator setModifier = LayoutNodeProps.SetModifier;
            ResultUtils.set(composer, setModifier, materializeModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Alignment centerBox = LayoutSpec.centerBox;
            Chain m17 = androidx.compose.foundation.layout.c.l(boxScope.a(companion, centerBox), f2);
            Shape circle = CornerShapes.circle;
            // The ring chain clips to a circle, adds the brush only when one was chosen (otherwise
            // it adds the bare companion), adds the value 2, then clips to a circle again. The
            // palette disc added next therefore sits inside the ring.
            Chain m18 = CoreUtils.clipToShape(androidx.compose.foundation.layout.a.k(CoreUtils.clipToShape(m17, circle)
                    .then(horizontalGradient != null ? androidx.compose.foundation.a.a(companion, horizontalGradient, null, 6) : companion), 2), circle);
            // Pick a stable palette colour from the author's name.
            int paletteIndex = sortableItem.authorName.hashCode() & 0x7fffffff;
            List palette = avatarPalette;
            // Clearing the sign bit keeps the index non-negative before the modulo. For example, a
            // hash of -5 becomes 2147483643, and 2147483643 % 8 is 3. The same name always maps to
            // the same colour.
            long avatarColor = BaseRecord.colorOf(((Number) palette.get(paletteIndex % palette.size())).longValue());
            Shape rectangleShape = GameUi.rectangleShape;
            Chain m19 = androidx.compose.foundation.a.b(m18, avatarColor, rectangleShape);
            BoxMeasure boxMeasure2 = BoxLayout.boxMeasure(centerBox, false);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier2 = CloseableUtils.materialize(composer, m19);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, boxMeasure2);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i6)) {
                FormatUtil.reconcileHash(i6, composer, i6, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier2);
            String name = sortableItem.authorName;
            // The initial is the trimmed name cut to its first unit and upper-cased with
            // Locale.ROOT, so the letter does not change with the device locale.
            String initial = StringUtils.take(1, StringUtils.trim(name).toString());
            Locale locale = Locale.ROOT;
            String upperInitial = initial.toUpperCase(locale);
            long white = ColorValue.white;
            float f3 = 40;
            // Below 40 the initial uses 13 sp, otherwise 16 sp. ReplyCard passes 34 for replies
            // and 44 for others, so replies get the smaller letter.
            Label.drawText(upperInitial, null, white, Float.compare(f2, f3) < 0 ? TextUnits.sp(13) : TextUnits.sp(16), null, Weights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.startReplaceableGroup(-1328693941);
            if (StringCompareUtils.startsWith(sortableItem.avatarUrl, "https://", false)) {
                String description = "صورة ".concat(name);
                ContentScale crop = ComposeLambdaHolder.CropLambda;
                Chain m20 = CoreUtils.clipToShape(boxScope.b(), circle);
                RemoteImage.show(sortableItem.avatarUrl, description, m20, crop, composer, 1572864);
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.startReplaceableGroup(-295381957);
            if (z2) {
                // The badge is placed at LayoutSpec.badgeCorner. It is given 16 below the 40
                // threshold and 19 otherwise, filled with the surface colour and then given the
                // value 1.5.
                Chain m21 = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(CoreUtils.clipToShape(androidx.compose.foundation.layout.c.l(boxScope.a(companion,
                        LayoutSpec.badgeCorner), Float.compare(f2, f3) < 0 ? (float) 16 : 19), circle), Palette.surface, rectangleShape), (float) 1.5);
                BoxMeasure boxMeasure3 = BoxLayout.boxMeasure(centerBox, false);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();

                Chain materializeModifier3 = CloseableUtils.materialize(composer, m21);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(composer, setMeasurePolicy, boxMeasure3);
                ResultUtils.set(composer, setCompositionLocals, compositionLocalMap3);
                if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i7)) {
                    FormatUtil.reconcileHash(i7, composer, i7, setCompositeKeyHash);
                }
                ResultUtils.set(composer, setModifier, materializeModifier3);
                // The crown inside the badge follows the same threshold: 13 for small avatars, 16
                // for larger ones.
                CrownBadge.draw(Float.compare(f2, f3) < 0 ? (float) 13 : 16, null, null, composer, 0, 6);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays Avatar with the original item, flags, size and mask.
            endRestartGroup.updateScope(new AvatarRecompose(sortableItem, z2, z3, f2, i3));
        }
    }

    /**
     * Draws a comment's action area. If the review state marks the item as pending, it shows a
     * pending badge and, when moderation is allowed, two moderation buttons. It then shows the
     * like chip, two icon-only chips, and either a delete button or a flag chip. Every chip shares
     * the single clickAction; only the moderation and delete buttons have their own callbacks.
     */
    public static final void ReviewActions(SortableItem sortableItem, Function0 clickAction, Composer composer, int i3) {
        int i4;
        composer.startRestartGroup(487158546);
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(sortableItem) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changedInstance(clickAction) ? 32 : 16;
        }
        if ((i4 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The consumed review state may be null. In that case reviewStatus and the pending set
            // are null, z3 is false, and only the plain chips are drawn.
            Object reviewState = composer.consume(LocalReplyState);
            ReviewStateHolder reviewState2 = (ReviewStateHolder) reviewState;
            ReviewStatus reviewStatus = reviewState2 != null ? (ReviewStatus) reviewState2.replies.get(sortableItem.id) : null;

            Set pendingId = reviewState2 != null ? reviewState2.pendingIds : null;
            // z3 is true while the item's id is in pendingIds. It goes to every ActionButton here
            // as the busy flag, which swaps the icon for a progress ring.
            boolean z3 = pendingId != null && pendingId.contains(sortableItem.id);
            float f = 6;
            Arrangement.HorizontalOrVertical rowSpacing = Spacing.spacedBy(f);
            ModifierCompanion companion = ModifierCompanion.companion;
            RowMeasure rowMeasurePolicy = StackPolicy.stackMeasure(rowSpacing, LayoutSpec.startVertical, composer, 6);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, companion);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = LayoutNodeProps.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Accumulator setCompositionLocals = LayoutNodeProps.SetCompositionLocals;
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap);

            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i5)) {
                FormatUtil.reconcileHash(i5, composer, i5, setCompositeKeyHash);
            }
            Accumulator setModifier = LayoutNodeProps.SetModifier;
            ResultUtils.set(composer, setModifier, materializeModifier);
            composer.startReplaceableGroup(1569874547);
            Object empty = Composer.Companion.getEmpty();
            // The pending badge and buttons appear only when a status exists and its state is
            // exactly "pending"; any other state skips the whole group.
            if (reviewStatus != null && reviewStatus.state.equals("pending")) {

                Alignment.Vertical horizontalAlignment = LayoutSpec.centerHorizontal;
                RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(f), horizontalAlignment, composer, 54);
                int i6 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

                Chain materializeModifier2 = CloseableUtils.materialize(composer, companion);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
                ResultUtils.set(composer, setCompositionLocals, compositionLocalMap2);
                if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i6)) {
                    FormatUtil.reconcileHash(i6, composer, i6, setCompositeKeyHash);
                }
                ResultUtils.set(composer, setModifier, materializeModifier2);

                Chain m4 = androidx.compose.foundation.layout.c.f(companion, 26);
                float f2 = 8;
                Chain m5 = CoreUtils.clipToShape(m4, CornerShapes.circular(f2));
                long pendingColor2 = pendingColor;

                // The badge uses the pending colour at 0.15 alpha inside a radius-8 clip, with an
                // edge at 0.5 alpha.
                Chain weighted = CoreUtils.fractionFill(androidx.compose.foundation.a.b(m5, ColorValue.copyWithAlpha(0.15f, pendingColor2), GameUi.rectangleShape), 0.6f, ColorValue.copyWithAlpha(0.5f, pendingColor2), CornerShapes.circular(f2));
                Chain m6 = androidx.compose.foundation.layout.a.m(weighted, f2, 0.0f, 2);
                RowPolicy columnPolicy2 = ColumnPolicy.columnMeasure(Spacing.spacedBy(4), horizontalAlignment, composer, 54);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();

                Chain materializeModifier3 = CloseableUtils.materialize(composer, m6);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(composer, setMeasurePolicy, columnPolicy2);
                ResultUtils.set(composer, setCompositionLocals, compositionLocalMap3);
                if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i7)) {
                    FormatUtil.reconcileHash(i7, composer, i7, setCompositeKeyHash);
                }
                ResultUtils.set(composer, setModifier, materializeModifier3);

                IconView.drawIcon(PendingIconProvider.pendingIcon(), null, androidx.compose.foundation.layout.c.l(companion, 13), pendingColor2, composer, 3504, 0);

                Label.drawText("بانتظار المراجعة", null, pendingColor2, TextUnits.sp(11), null, Weights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endNode();
                composer.startReplaceableGroup(-1167152516);

                // The moderation buttons need both the status's canModerate flag and a non-null
                // holder, because the callbacks capture the holder.
                if (reviewStatus.canModerate && reviewState2 != null) {
                    ImageVector a2 = CloseableUtils.checkIcon();
                    long j2 = Palette.accent;
                    composer.startReplaceableGroup(-1167149262);
                    // The callback is rebuilt only when the holder or the item instance changes.
                    // Otherwise the remembered instance is reused, so ActionButton sees the same
                    // object and can skip.
                    boolean changedInstance = composer.changedInstance(reviewState2) | composer.changedInstance(sortableItem);

                    Object rememberedValue = composer.rememberedValue();

                    if (changedInstance || rememberedValue == empty) {
                        // Code 0 selects the first moderation action on the holder for this item;
                        // the second button below uses code 1, and the delete button uses code 2.
                        rememberedValue = new PendingActionCallback(reviewState2, sortableItem, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ClickAction clickAction2 = (ClickAction) rememberedValue;
                    composer.endReplaceableGroup();

                    // 390 = 6 + 384 marks the label (slot 0) and the colour (slot 2) as static,
                    // since both are constants at this call.
                    ActionButton("قبول", a2, j2, z3, clickAction2, composer, 390);

                    ImageVector closeIcon = ComposeHelpers.closeIcon();
                    // The same colour constant is used for the delete button further down.
                    long replyBg = BaseRecord.colorOf(4294924895L);
                    composer.startReplaceableGroup(-1167145741);
                    boolean changedInstance2 = composer.changedInstance(reviewState2) | composer.changedInstance(sortableItem);

                    Object rememberedValue2 = composer.rememberedValue();

                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new PendingActionCallback(reviewState2, sortableItem, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }

                    ClickAction clickAction3 = (ClickAction) rememberedValue2;
                    composer.endReplaceableGroup();

                    ActionButton("رفض", closeIcon, replyBg, z3, clickAction3, composer, 390);
                }
                composer.endReplaceableGroup();

                composer.endNode();
            }

            composer.endReplaceableGroup();
            RowPolicy rowPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(f), LayoutSpec.startHorizontal, composer, 6);
            int i9 = composer.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier4 = CloseableUtils.materialize(composer, companion);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, rowPolicy);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap4);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i9)) {
                FormatUtil.reconcileHash(i9, composer, i9, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier4);
            ImageVector icon = ReactionIcons.likeIcon();
            int likeCount = sortableItem.likeCount;
            // The like count is formatted only when it is above zero; zero or a negative count
            // gives null, and the chip is icon-only with the narrower value.
            String formatCount = likeCount > 0 ? BaseRecord.formatCount(likeCount) : null;
            // Shifting i4 left by 3 and masking with 896 moves clickAction's state from slot 1 to
            // slot 2, where ActionChip holds its click handler.
            int i10 = i4 << 3 & 896;

            ActionChip(icon, formatCount, clickAction, composer, i10);
            ImageVector fallbackIcon = MathUtils.fallbackIcon();
            // Adding 48 marks ActionChip's label slot as static, because these chips pass a
            // literal null.
            int i11 = i10 | 48;

            ActionChip(fallbackIcon, null, clickAction, composer, i11);

            ActionChip(EffectHost.placeholderIcon(), null, clickAction, composer, i11);
            // The delete button appears only when the status allows deletion and a holder exists;
            // in every other case, including no review state at all, the flag chip is drawn
            // instead.
            if (reviewStatus != null && reviewStatus.canDelete && reviewState2 != null) {
                composer.startReplaceableGroup(-1167132850);
                ImageVector resolveIcon = BaseRecord.resolveIcon();
                long replyBg2 = BaseRecord.colorOf(4294924895L);
                composer.startReplaceableGroup(-1167130742);
                boolean changedInstance3 = composer.changedInstance(reviewState2) | composer.changedInstance(sortableItem);

                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance3 || rememberedValue3 == empty) {
                    rememberedValue3 = new PendingActionCallback(reviewState2, sortableItem, 2);
                    composer.updateRememberedValue(rememberedValue3);
                }

                ClickAction clickAction4 = (ClickAction) rememberedValue3;
                composer.endReplaceableGroup();
                ActionButton(null, resolveIcon, replyBg2, z3, clickAction4, composer, 390);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1167129370);
                ImageVector flagIcon = ReactionIcons.cachedFlagIcon;

                // Built once, then cached.
                if (flagIcon == null) {
                    // The flag is traced in a 24 by 24 viewport as two closed subpaths filled with
                    // a black solid brush. The second subpath, starting at 18,14, lies inside the
                    // first.
                    VectorBuilder imageVectorBuilder = new VectorBuilder("Rounded.OutlinedFlag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fill = PathColor.fill;
                    SolidBrush brush = new SolidBrush(ColorValue.black);
                    PathSteps pathBuilder = FormatUtil.startPath(14.0f, 6.0f, -0.72f, -1.45f);
                    pathBuilder.curveToRelative(-0.17f, -0.34f, -0.52f, -0.55f, -0.9f, -0.55f);
                    pathBuilder.lineTo(6.0f, 4.0f);
                    pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(15.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.lineToRelative(0.72f, 1.45f);
                    pathBuilder.curveToRelative(0.17f, 0.34f, 0.52f, 0.55f, 0.89f, 0.55f);
                    pathBuilder.lineTo(19.0f, 16.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.lineTo(20.0f, 7.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.lineToRelative(-1.0f, -2.0f);
                    pathBuilder.lineTo(7.0f, 12.0f);
                    pathBuilder.lineTo(7.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.lineToRelative(1.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.close();
                    VectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, brush);
                    flagIcon = imageVectorBuilder.build();
                    // Storing the result in a static field means later calls, from any
                    // ReviewActions, reuse the same icon instance.
                    ReactionIcons.cachedFlagIcon = flagIcon;
                }

                ActionChip(flagIcon, null, clickAction, composer, i11);
                composer.endReplaceableGroup();
            }
            composer.endNode();

            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays ReviewActions with the original item, click handler and mask; 5 is passed
            // as-is to ActionRecompose.
            endRestartGroup.updateScope(new ActionRecompose(sortableItem, clickAction, i3, 5));
        }
    }

    public static final void CommentText(SortableItem sortableItem, String str, long j2, Composer composer, int i3) {
        int i4;
        composer.startRestartGroup(-920929665);
        if ((i3 & 6) == 0) {
            i4 = (composer.changedInstance(sortableItem) ? 4 : 2) | i3;
        } else {
            i4 = i3;
        }
        if ((i3 & 48) == 0) {
            i4 |= composer.changed(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i4 |= composer.changed(j2) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClipboardEntry m10;
            // A null or blank str takes the plain branch, so a whitespace-only name never produces
            // a bare "@ " prefix.
            if (str != null && !StringUtils.isBlank(str)) {
                // Bold "@name " prefix before the comment text.
                StyledTextBuilder builder = new StyledTextBuilder();
                builder.pushStyle(new SpanStyleValue(Palette.accent, 0L, Weights.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                builder.append("@" + str + " ");
                builder.pop();
                builder.append(sortableItem.text);
                m10 = builder.build();
            } else {
                // Wraps the raw text as an annotated string with no spans; 6 is passed unchanged.
                m10 = new ClipboardEntry(sortableItem.text, null, 6);
            }

            // (i4 & 896) forwards the colour's state bits, which are in slot 2 for both methods.
            // The text is 14 sp, and a second value of 21 sp is passed further along the argument
            // list.
            Label.drawAnnotated(m10, null, j2, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, null, null, composer, (i4 & 896) | 3072, 6, 261106);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays CommentText with the original item, mention name, colour and mask.
            endRestartGroup.updateScope(new CommentTextRecompose(sortableItem, str, j2, i3));
        }
    }

    /**
     * Places one item in its row. If i3 is above zero, it is treated as a reply, and a thin
     * vertical line is drawn on the leading side. The row then holds CommentCard for admin and
     * owner roles, or ReplyCard otherwise. modifier and str have defaults controlled by changed2.
     */
    public static final void CommentThread(SortableItem sortableItem, int i3, Function1 actionInvoker2, Function0 clickAction, Modifier modifier, String str, Composer composer, int changed, int changed2) {
        int dirty;
        CoreUtils.checkNotNullParameter(sortableItem, "c");
        CoreUtils.checkNotNullParameter(actionInvoker2, "onPhoto");
        CoreUtils.checkNotNullParameter(clickAction, "onFake");
        composer.startRestartGroup(-822863180);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sortableItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(i3) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(actionInvoker2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 2048 : 1024;
        }
        Modifier modifier2 = modifier;
        // changed2 is the default mask: bit 16 means modifier was not supplied, and bit 32 means
        // str was not supplied. A defaulted parameter has its slot set to static (24576 for
        // modifier, 196608 for str), so it never blocks skipping.
        int i4 = changed2 & 16;
        if (i4 != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        String str2 = str;
        int i5 = changed2 & 32;
        if (i5 != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(str) ? 131072 : 65536;
        }
        // 74899 = 1+2+16+128+1024+8192+65536 covers bit 0 and the low state bits of all six
        // parameters; 74898 means each is unchanged or static.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.companion;
            // Defaults are applied only on the path that actually composes: modifier becomes the
            // bare companion and str becomes null. CommentList relies on this by passing changed2
            // of 48 for a root and 16 for its reply.
            if (i4 != 0) {
                modifier2 = companion;
            }
            if (i5 != 0) {
                str2 = null;
            }
            // Any positive i3 counts as a reply; the value itself is not used for depth, so 1 and
            // 5 draw the same single line.
            boolean z2 = i3 > 0;
            Chain m17 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.d(modifier2, 1.0f));
            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.top, LayoutSpec.startHorizontal, composer, 0);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m17);

            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = LayoutNodeProps.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            Accumulator setCompositionLocals = LayoutNodeProps.SetCompositionLocals;
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i6)) {
                FormatUtil.reconcileHash(i6, composer, i6, setCompositeKeyHash);
            }
            Accumulator setModifier = LayoutNodeProps.SetModifier;
            ResultUtils.set(composer, setModifier, materializeModifier);
            WeightScope rowScope = WeightScope.INSTANCE;
            composer.startReplaceableGroup(-1872532638);
            if (z2) {
                // Thread line to the left of a reply.
                Chain m18 = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.p(companion, 28), 1.0f);

                // The 28 value fixes the width of the line's column. The line itself is aligned to
                // the column's top start and drawn in the border colour inside a radius-1 clip.
                BoxMeasure boxMeasure = BoxLayout.boxMeasure(LayoutSpec.center, false);
                int i7 = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

                Chain materializeModifier2 = CloseableUtils.materialize(composer, m18);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.set(composer, setMeasurePolicy, boxMeasure);
                ResultUtils.set(composer, setCompositionLocals, compositionLocalMap2);
                if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i7)) {
                    FormatUtil.reconcileHash(i7, composer, i7, setCompositeKeyHash);
                }
                ResultUtils.set(composer, setModifier, materializeModifier2);
                Chain clipped = CoreUtils.clipToShape(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.a.a(companion,
                        LayoutSpec.topStart), (float) 1.5), 1.0f), CornerShapes.circular(1));

                BoxLayout.Box(androidx.compose.foundation.a.b(clipped, Palette.border, GameUi.rectangleShape), composer, 0);
                composer.endNode();
            }
            composer.endReplaceableGroup();

            String role = sortableItem.role;
            // Only the exact roles "admin" and "owner" get CommentCard. Moderators and everyone
            // else get ReplyCard, which shows their role badges itself.
            if (!CoreUtils.areEqual(role, "admin") && !CoreUtils.areEqual(role, "owner")) {
                composer.startReplaceableGroup(-1872521983);
                Chain m14 = rowScope.weight(1.0f, true);
                int i8 = dirty >> 3;
                // For ReplyCard, item bits pass as-is. dirty >> 3 moves the photo callback from
                // slot 2 to slot 1 and the click handler from slot 3 to slot 2. str stays in slot
                // 5 (458752 masks bits 16 to 18). The weighted chain replaces the caller's
                // modifier, so its bits are not forwarded.
                ReplyCard(sortableItem, actionInvoker2, clickAction, m14, z2, str2, composer, (dirty & 14) | (i8 & 112) | (i8 & 896) | (dirty & 458752));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1872524423);
                Chain m15 = rowScope.weight(1.0f, true);
                int i8 = dirty >> 3;
                // CommentCard takes str as its fifth parameter, so (i8 & 57344) moves it from slot
                // 5 to slot 4. The reply flag is not passed, so CommentCard looks the same at any
                // depth.
                CommentCard(sortableItem, actionInvoker2, clickAction, m15, str2, composer, (dirty & 14) | (i8 & 112) | (i8 & 896) | (i8 & 57344));
                composer.endReplaceableGroup();
            }
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay passes the defaulted modifier2 and str2 together with the original
            // changed2. Because the default bits are still set, the next run applies the same
            // defaults.
            endRestartGroup.updateScope(new ReplyRecompose(sortableItem, i3, actionInvoker2, clickAction, modifier2, str2, changed, changed2));
        }
    }

    /**
     * Shows up to three photo thumbnails in a row. Tapping one calls the callback with that
     * photo's URL. An empty list emits nothing.
     */
    public static final void PhotoRow(List list, Function1 actionInvoker2, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(367105133);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(actionInvoker2) ? 32 : 16) : dirty;

        if ((dirty2 & 19) != 18 || !composer.getSkipping()) {
            // With an empty list the restart group is closed right away and its replay block is
            // set, without emitting any node. The trailing 0 here and the 1 at the end of the
            // method are passed as-is to ContentUpdater.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ContentUpdater(list, actionInvoker2, changed, 0));
                }

                return;
            }

            Arrangement.HorizontalOrVertical rowSpacing = Spacing.spacedBy(6);
            ModifierCompanion companion = ModifierCompanion.companion;
            RowPolicy rowPolicy = ColumnPolicy.columnMeasure(rowSpacing, LayoutSpec.startHorizontal, composer, 6);
            int hoisted = composer.getCompoundKeyHash();
            CompositionLocalMap registry = composer.getCurrentCompositionLocalMap();
            Chain materializeModifier = CloseableUtils.materialize(composer, companion);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, LayoutNodeProps.SetMeasurePolicy, rowPolicy);
            ResultUtils.set(composer, LayoutNodeProps.SetCompositionLocals, registry);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), hoisted)) {
                FormatUtil.reconcileHash(hoisted, composer, hoisted, setCompositeKeyHash);
            }
            ResultUtils.set(composer, LayoutNodeProps.SetModifier, materializeModifier);
            composer.startReplaceableGroup(-1933666375);

            // At most three photos are shown.
            Iterator iterator = ListUtils.take(list, 3).iterator();
            while (iterator.hasNext()) {
                String urlStr = (String) iterator.next();
                ContentScale crop = ComposeLambdaHolder.CropLambda;
                Chain m4 = androidx.compose.foundation.a.b(CoreUtils.clipToShape(androidx.compose.foundation.layout.c.l(companion, 84), CornerShapes.circular(12)),
                        Palette.placeholder, GameUi.rectangleShape);
                composer.startReplaceableGroup(1822752248);
                // The tap callback is rebuilt when the photo callback's slot reports a change
                // ((dirty2 & 112) == 32) or when this URL changed. Each loop pass owns its own
                // remembered slot, in the order the photos come.
                boolean z2 = (dirty2 & 112) == 32 | composer.changed(urlStr);
                Object rememberedValue = composer.rememberedValue();

                if (z2 || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new PhotoClickAction(0, urlStr, actionInvoker2);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endReplaceableGroup();

                // Each thumbnail is given 84 and a radius-12 clip, and shows the placeholder
                // colour behind the image. The thumbnail is made clickable with the remembered
                // action, and a fixed description is passed.
                RemoteImage.show(urlStr, "صورة في التعليق", androidx.compose.foundation.a.f(m4, false, null, clickAction, 7), crop, composer, 1572912);
            }

            composer.endReplaceableGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ContentUpdater(list, actionInvoker2, changed, 1));
        }
    }

    /**
     * Draws one shimmering skeleton row: a 44 circle and three bars that share one brush. It has
     * no inputs, so its mask is only i3, and a zero mask lets it skip.
     */
    public static final void LoadingPlaceholder(int i3, Composer composer) {

        composer.startRestartGroup(535674198);
        if (i3 == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same brush object is passed to the circle and all three bars. Creating it once
            // per call keeps them using a single brush.
            CoroutineContextHolder brush = BaseRecord.shimmerBrush(composer);

            ModifierCompanion companion = ModifierCompanion.companion;
            Chain m4 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            float f = 8;
            Chain m5 = androidx.compose.foundation.layout.a.m(m4, 0.0f, f, 1);
            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(10), LayoutSpec.startHorizontal, composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m5);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = LayoutNodeProps.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            Accumulator setCompositionLocals = LayoutNodeProps.SetCompositionLocals;
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i4)) {
                FormatUtil.reconcileHash(i4, composer, i4, setCompositeKeyHash);
            }
            Accumulator setModifier = LayoutNodeProps.SetModifier;
            ResultUtils.set(composer, setModifier, materializeModifier);
            WeightScope rowScope = WeightScope.INSTANCE;

            float f2 = 44;
            Shape pillShape = CornerShapes.circle;

            Chain m6 = androidx.compose.foundation.layout.c.l(companion, f2);
            Chain m7 = androidx.compose.foundation.a.a(CoreUtils.clipToShape(m6, pillShape), brush, null, 6);
            BoxLayout.Box(m7, composer, 0);
            Chain weighted = rowScope.weight(1.0f, true);
            RowMeasure rowMeasurePolicy = StackPolicy.stackMeasure(Spacing.spacedBy(f), LayoutSpec.startVertical, composer, 6);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier2 = CloseableUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i6)) {
                FormatUtil.reconcileHash(i6, composer, i6, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier2);
            float f3 = 12;
            float f4 = 6;

            // The three bars differ only in the 0.4, 0.9 and 0.7 factors. Each has 12 as its
            // height value and a radius-6 clip.
            Chain m8 = CoreUtils.clipToShape(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 0.4f), f3), CornerShapes.circular(f4));

            Chain m2 = androidx.compose.foundation.a.a(m8, brush, null, 6);
            BoxLayout.Box(m2, composer, 0);

            Chain m9 = CoreUtils.clipToShape(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 0.9f), f3), CornerShapes.circular(f4));

            Chain m3 = androidx.compose.foundation.a.a(m9, brush, null, 6);
            BoxLayout.Box(m3, composer, 0);

            Chain m10 = CoreUtils.clipToShape(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(companion, 0.7f), f3), CornerShapes.circular(f4));

            Chain m = androidx.compose.foundation.a.a(m10, brush, null, 6);
            BoxLayout.Box(m, composer, 0);
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            // Replays LoadingPlaceholder with its mask. VerticalSpacer builds the same block type
            // with 6 instead of 7.
            scopeHandle.updateScope(new ComposeUpdateBlock(i3, 7));
        }
    }

    /**
     * Preview of the comments. It shows loading skeletons, an empty message, or the two top
     * threads, each with at most its first reply and a link to the rest. A divider and a chip
     * leading to the full list come last. onOpen handles the links, the chip and photo taps;
     * onFake goes to each thread's actions.
     */
    public static final void CommentList(List list, boolean z2, Function0 onOpen, Function0 onFake, int i3, Composer composer, int changed) {
        int dirty;
        CoreUtils.checkNotNullParameter(onOpen, "onOpen");
        CoreUtils.checkNotNullParameter(onFake, "onFake");
        composer.startRestartGroup(841186435);

        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(z2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onFake) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(i3) ? 16384 : 8192;
        }

        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-687826337);
            // The preview threads are remembered and rebuilt only when the list changes.
            // groupReplies gets false for both flags, so roots are first sorted by its older-first
            // comparator, then sorted again here before taking two.
            boolean changedList = composer.changed(list);
            Object value = composer.rememberedValue();
            Object emptyStateCard = Composer.Companion.getEmpty();

            // Preview: the two top threads only.
            if (changedList || value == emptyStateCard) {
                ArrayList generateReview = groupReplies(list, false, false);
                BaseComparator comparator = new BaseComparator(15);
                value = ListUtils.take(ListUtils.sortedWith(generateReview, new SortComparator(comparator, 3)), 2);
                composer.updateRememberedValue(value);
            }

            Iterable threads = (List) value;
            composer.endReplaceableGroup();
            // The count in the chip is the larger of i3 and the list size. For example, i3 of 12
            // with 5 loaded items shows 12; i3 of 0 with 5 items shows 5.
            int max = Math.max(i3, list.size());

            float f1 = 4;
            Arrangement.HorizontalOrVertical spacing = Spacing.spacedBy(f1);
            ModifierCompanion companion = ModifierCompanion.companion;
            RowMeasure rowPolicy = StackPolicy.stackMeasure(spacing, LayoutSpec.startVertical, composer, 6);
            int hoisted = composer.getCompoundKeyHash();
            CompositionLocalMap registry = composer.getCurrentCompositionLocalMap();
            Chain materializeModifier = CloseableUtils.materialize(composer, companion);
            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, LayoutNodeProps.SetMeasurePolicy, rowPolicy);
            ResultUtils.set(composer, LayoutNodeProps.SetCompositionLocals, registry);

            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), hoisted)) {
                FormatUtil.reconcileHash(hoisted, composer, hoisted, setCompositeKeyHash);
            }

            ResultUtils.set(composer, LayoutNodeProps.SetModifier, materializeModifier);
            // Loading skeletons are shown only while loading with nothing loaded. Loading with
            // items present shows the items, and an empty list when not loading shows the
            // empty-state text.
            if (z2 && list.isEmpty()) {
                composer.startReplaceableGroup(-210423898);

                // The two placeholders are given mask 0, so each can skip once it has composed.
                for (int i4 = 0; i4 < 2; i4++) {
                    LoadingPlaceholder(0, composer);
                }

                composer.endReplaceableGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceableGroup(-283880358);
                Label.drawText("لا توجد تعليقات بعد.", null, Palette.onSurface, TextUnits.sp(13), null, null, null, 0L, null, new TextStyleFactory(5), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-210223545);

                for (WrappedItem entry : (Iterable<WrappedItem>) threads) {
                    SortableItem sortableItem = entry.item;
                    composer.startReplaceableGroup(-1501206104);
                    int openBits = dirty & 896;
                    // openBits == 256 means onOpen's slot (bits 7 to 9) reports a change, so the
                    // photo wrapper is rebuilt. Otherwise the remembered ActionWrapper is reused,
                    // with one slot per thread in loop order.
                    boolean openChanged = openBits == 256;

                    Object rememberedValue = composer.rememberedValue();

                    if (openChanged || rememberedValue == emptyStateCard) {
                        rememberedValue = new ActionWrapper(onOpen, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    ActionInvoker2 trackPlay = (ActionInvoker2) rememberedValue;
                    composer.endReplaceableGroup();
                    // 7168 keeps onFake's state bits, which sit in slot 3 in both methods. Adding
                    // 48 marks CommentThread's i3 slot as static, since 0 and 1 are literals.
                    int flags = (dirty & 7168) | 48;
                    // i3 of 0 draws the root without a thread line. changed2 of 48 sets both
                    // default bits, so CommentThread uses the bare companion and no mention name.
                    CommentThread(sortableItem, 0, trackPlay, onFake, null, null, composer, flags, 48);
                    ArrayList replies = entry.replies;
                    // Only the first reply is previewed. Each reply is a pair of the reply item
                    // and the replied-to author's name, which may be null.
                    Pair firstReply = (Pair) ListUtils.firstOrNull(replies);
                    composer.startReplaceableGroup(-283872136);

                    if (firstReply != null) {
                        SortableItem reply = (SortableItem) firstReply.getFirst();
                        String str = (String) firstReply.getSecond();
                        composer.startReplaceableGroup(157921351);
                        boolean changedFlag = openBits == 256;

                        Object action = composer.rememberedValue();

                        if (changedFlag || action == emptyStateCard) {
                            action = new ActionWrapper(onOpen, 2);
                            composer.updateRememberedValue(action);
                        }
                        ActionInvoker2 action2 = (ActionInvoker2) action;
                        composer.endReplaceableGroup();
                        // changed2 of 16 defaults only the modifier. The author name from the pair
                        // is passed as str, so a reply to another reply shows its mention prefix.
                        CommentThread(reply, 1, action2, onFake, null, str, composer, flags, 16);
                    }

                    composer.endReplaceableGroup();

                    composer.startReplaceableGroup(-283868519);

                    // The "more replies" link counts the replies that are not shown. For example,
                    // 4 replies give one shown reply and a count of 3; exactly one reply gives no
                    // link.
                    if (replies.size() > 1) {
                        String more = TextJoin.join("عرض المزيد من الردود (", replies.size() - 1, ")");
                        long accent = Palette.accent;
                        long size = TextUnits.spOf(12.5);
                        FontWeight bold = Weights.Bold;
                        Label.drawText(more, androidx.compose.foundation.a.f(androidx.compose.foundation.layout.a.o(companion, 38, 0.0f, 0.0f, f1, 6), false, null, onOpen, 7), accent, size, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                    }

                    composer.endReplaceableGroup();
                }

                composer.endReplaceableGroup();
            }

            Chain m9 = androidx.compose.foundation.layout.c.f(companion, 6);

            HorizontalDivider.divider(composer, m9);
            // An empty list gets the plain label. Otherwise the label includes max, the larger of
            // the server count and the loaded size.
            String moreText = list.isEmpty() ? "فتح التعليقات" : TextJoin.join("عرض كل التعليقات (", max, ")");
            Chain modifier = androidx.compose.foundation.layout.c.d(companion, 1.0f);

            // ((dirty >> 3) & 112) moves onOpen from slot 2 to slot 1 of IconTextChip. The rest of
            // that mask marks its other arguments as static.
            AppComposeHelpers.IconTextChip(46, ((dirty >> 3) & 112) | 24960, 0, composer, onOpen, CoreUtils.commentsIcon(), modifier, moreText);
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CommentListRecompose(list, z2, onOpen, onFake, i3, changed));
        }
    }

    /**
     * Full comment list in a modal bottom sheet. It groups items with groupReplies, flattens the
     * threads into rows whose reply expansion is kept per root id, and runs an effect keyed on the
     * list state, the z4 and z5 flags and the row count. The rows, state and callbacks are then
     * handed to CommentSheetContent, which draws them.
     */
    public static final void CommentSheet(List items, boolean z2, boolean z3, Function0 onRetry, Function1 onPhoto, Function0 onClose, int i3, boolean z4, boolean z5, boolean z6, boolean z7, Function1 onReply, Function0 onReact, Composer composer, int changed, int changed2) {

        int dirty;
        int dirty2;

        CoreUtils.checkNotNullParameter(onRetry, "onRetry");
        CoreUtils.checkNotNullParameter(onPhoto, "onPhoto");
        CoreUtils.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(750851390);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(z2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(z3) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onPhoto) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(i3) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(z4) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(z5) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(z6) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = (composer.changed(z7) ? 4 : 2) | changed2;
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.changedInstance(onReply) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(onReact) ? 256 : 128;
        }
        // Skipping needs both masks to pass. 306783379 is bit 0 plus the low state bits of the ten
        // slots in changed; 306783378 means all ten are unchanged or static. The second mask
        // covers z7, onReply and onReact with the three-slot test 147 against 146.
        if ((dirty & 306783379) == 306783378 && (dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object emptyStateCard = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer, true);
            composer.startReplaceableGroup(-1588599531);
            Object rememberedValue = composer.rememberedValue();

            // SheetHostState is remembered with no keys, so it lasts as long as this call site
            // stays in the composition.
            if (rememberedValue == emptyStateCard) {
                rememberedValue = new SheetHostState();
                composer.updateRememberedValue(rememberedValue);
            }

            SheetHostState scrollState = (SheetHostState) rememberedValue;
            composer.endReplaceableGroup();

            Object rememberedValue2 = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ScopeHolder) (rememberedValue2 == emptyStateCard ? TextJoin.rememberScope(Effects.currentContext(composer), composer) : rememberedValue2)).scope;
            composer.startReplaceableGroup(-1588596534);
            // Threads are rebuilt when the items change, when z6's slot (bits 28 to 30) reports
            // different (536870912), or when z7's slot reports different (4). z6 becomes
            // newestFirst and z7 becomes showAll.
            boolean changed3 = composer.changed(items) | (dirty & 1879048192) == 536870912 | (dirty2 & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyStateCard) {
                rememberedValue3 = groupReplies(items, z6, z7);
                composer.updateRememberedValue(rememberedValue3);
            }
            List threads = (List) rememberedValue3;
            Object dismissCard = TextJoin.nextGroupValue(-1588590044, composer, false);

            if (dismissCard == emptyStateCard) {
                // ReviewMap holds expansion per root id. A root with no entry, or any value other
                // than TRUE, counts as collapsed.
                dismissCard = new ReviewMap();
                composer.updateRememberedValue(dismissCard);
            }
            ReviewMap reviewMap = (ReviewMap) dismissCard;
            composer.endReplaceableGroup();
            // Reading the map's modification marker makes expanding or collapsing a thread change
            // this key, so the rows below are flattened again.
            SnapshotVersions snapshotVersions = reviewMap.readable().modification;
            composer.startReplaceableGroup(-1588587614);

            boolean changedThreads = composer.changed(threads);
            boolean result = composer.changed(snapshotVersions) | changedThreads;
            Object rememberedValue4 = composer.rememberedValue();

            // Flatten threads into rows: root, visible replies, then a "more" row.
            if (result || rememberedValue4 == emptyStateCard) {
                ThreadList m = new ThreadList(10);

                for (WrappedItem thread : (List<WrappedItem>) threads) {
                    m.add(new ContextHolder(thread.item, 0, null));
                    SortableItem root = thread.item;
                    boolean expanded = CoreUtils.areEqual(reviewMap.get(root.id), Boolean.TRUE);
                    ArrayList replies = thread.replies;
                    // A collapsed thread keeps only its first reply. For example, 3 replies
                    // collapsed give the rows root, first reply, count of 2; expanded they give
                    // root, all 3 replies, count of 2 marked expanded.
                    for (Pair next : (List<Pair>) (expanded ? replies : ListUtils.take(replies, 1))) {
                        SortableItem reply = (SortableItem) next.getFirst();
                        String replyTo = (String) next.getSecond();
                        m.add(new ContextHolder(reply, 1, replyTo));
                    }

                    // The count row is added only when more than one reply exists, and it always
                    // holds size minus one, whether the thread is expanded or not.
                    if (replies.size() > 1) {
                        m.add(new ThreadCount(replies.size() - 1, root.id, expanded));
                    }
                }

                rememberedValue4 = GameUi.compactBuilder(m);
                composer.updateRememberedValue(rememberedValue4);
            }

            List itemTargetHeight = (List) rememberedValue4;
            composer.endReplaceableGroup();
            LazyListState listState = ScopeState.rememberScopeState(0, composer, 3);
            Object[] keys = new Object[4];
            keys[0] = listState;
            keys[1] = z4;
            keys[2] = z5;
            keys[3] = itemTargetHeight.size();

            composer.startReplaceableGroup(-1588568725);
            // The effect body is rebuilt when listState changes, when z4's slot (bits 22 to 24) or
            // z5's slot (bits 25 to 27) reports different, when the row list instance changes, or
            // when onReact's slot in dirty2 reports different (256).
            boolean changedKeys = composer.changed(listState) | (dirty & 29360128) == 8388608 | (dirty & 234881024) == 67108864
                    | composer.changedInstance(itemTargetHeight) | (dirty2 & 896) == 256;

            Object rememberedValue5 = composer.rememberedValue();
            if (changedKeys || rememberedValue5 == emptyStateCard) {
                rememberedValue5 = new CombinedFlowCollector(listState, z4, z5, itemTargetHeight, onReact, null);
                composer.updateRememberedValue(rememberedValue5);
            }

            Function2 effect = (Function2) rememberedValue5;
            composer.endReplaceableGroup();

            // The effect is keyed by the list state, z4, z5 and the row count rather than the rows
            // themselves.
            Effects.launchedEffect(keys, effect, composer);
            composer.startReplaceableGroup(-1588561552);
            Object rememberedValue6 = composer.rememberedValue();

            if (rememberedValue6 == emptyStateCard) {
                // The set of shown ids is remembered without keys and is never cleared in this
                // method, so it keeps growing for the life of the sheet. It is handed to the sheet
                // content.
                rememberedValue6 = new HashSet<>();
                composer.updateRememberedValue(rememberedValue6);
            }

            HashSet shownIds = (HashSet) rememberedValue6;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1588559721);

            boolean foundKeys = composer.changedInstance(coroutineScope);
            Object rememberedValue7 = composer.rememberedValue();

            if (foundKeys || rememberedValue7 == emptyStateCard) {
                // The thread callback captures the coroutine scope and the host state; it is
                // rebuilt only when the scope instance changes.
                rememberedValue7 = new ThreadCallback(coroutineScope, scrollState, 1);
                composer.updateRememberedValue(rememberedValue7);
            }

            ClickAction threadCallback2 = (ClickAction) rememberedValue7;
            composer.endReplaceableGroup();
            long sheetContainerColor = Palette.surface;

            // The scrim is black at 0.7 alpha. Only the top two corners of the sheet use
            // Palette.sheetCorner; the bottom corners are 0.
            long c3 = ColorValue.copyWithAlpha(0.7f, ColorValue.black);
            float f2 = Palette.sheetCorner;

            BottomSheets.modalBottomSheet(onClose, null, sheetState, 0.0f, CornerShapes.roundedDefault(f2, f2, 0.0f, 0.0f, 12), sheetContainerColor, 0L, 0.0f, c3, ShapeValue.Rectangle, null, null,
                    ComposeHelpers.rememberStateHolder(1709677185,
                    new CommentSheetContent(scrollState, listState, z2, items, z3, onRetry, threads, itemTargetHeight, onPhoto, threadCallback2, shownIds, z5, onClose, i3, z6, onReply, reviewMap), composer), composer,
                    ((dirty >> 15) & 14) | 906166272, 384, 3274);
        }

        ScopeUpdateScope scopeHandle = composer.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope(new CommentsSheetRecompose(items, z2, z3, onRetry, onPhoto, onClose, i3, z4, z5, z6, z7, onReply, onReact, changed, changed2));
        }
    }

    /**
     * Card for non-admin comments: avatar, then a rounded bubble with the author name, role tag,
     * optional crown, accent dot, time, text and photos, and finally ReviewActions. z2 marks a
     * reply, which gets a smaller avatar and a lighter background.
     */
    public static final void ReplyCard(SortableItem sortableItem, Function1 actionInvoker2, Function0 clickAction, Modifier modifier, boolean z2, String str, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(580914760);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sortableItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(actionInvoker2) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(z2) ? 16384 : 8192;
        }
        // 196608 covers str's slot (bits 16 to 18). The skip test 74899 against 74898 requires all
        // six parameters to be unchanged or static.
        int dirty2 = (changed & 196608) == 0 ? dirty | (composer.changed(str) ? 131072 : 65536) : dirty;
        if ((dirty2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean j2 = sortableItem.highlighted;
            // Only the exact role "moderator" sets z4. It adds the moderator ring on the avatar
            // and the moderator tag beside the name.
            boolean z4 = CoreUtils.areEqual(sortableItem.role, "moderator");

            float f2 = 5;
            Chain m14 = androidx.compose.foundation.layout.a.m(modifier, 0.0f, f2, 1);
            float f1 = 9;
            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(f1), LayoutSpec.startHorizontal, composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m14);

            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Accumulator setMeasurePolicy = LayoutNodeProps.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            Accumulator setCompositionLocals = LayoutNodeProps.SetCompositionLocals;
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i4)) {
                FormatUtil.reconcileHash(i4, composer, i4, setCompositeKeyHash);
            }
            Accumulator setModifier = LayoutNodeProps.SetModifier;
            ResultUtils.set(composer, setModifier, materializeModifier);
            WeightScope rowScope = WeightScope.INSTANCE;
            int i5 = dirty2 & 14;

            // Replies get 34 and others 44. This also decides the initial's text size and the
            // crown size inside Avatar through its 40 threshold.
            Avatar(sortableItem, j2, z4, z2 ? 34 : 44, composer, i5);

            ModifierCompanion p37484 = ModifierCompanion.companion;
            Chain weighted = rowScope.weight(1.0f, true);
            Arrangement.HorizontalOrVertical rowSpacing = Spacing.spacedBy(f2);
            Alignment.Horizontal rb = LayoutSpec.startVertical;
            RowMeasure rowMeasurePolicy = StackPolicy.stackMeasure(rowSpacing, rb, composer, 6);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier2 = CloseableUtils.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap2);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i7)) {
                FormatUtil.reconcileHash(i7, composer, i7, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier2);
            float f3 = 18;

            Chain m15 = CoreUtils.clipToShape(p37484, CornerShapes.circular(f3));
            // A reply's bubble uses the background colour at 0.6 alpha, so nested replies look
            // lighter than top-level bubbles.
            long l0 = z2 ? ColorValue.copyWithAlpha(0.6f, Palette.background) : Palette.background;
            Shape rectangleShape = GameUi.rectangleShape;

            Chain m16 = androidx.compose.foundation.a.b(m15, l0, rectangleShape);
            // Highlighted bubbles get a border width of 1 with a gold-to-amber gradient. The
            // others get 0.7 with a two-stop gradient of the plain border colour.
            float f4 = j2 ? (float) 1 : (float) 0.7;
            CoroutineContextHolder border;
            if (j2) {
                ColorValue[] colorValueArr = new ColorValue[2];
                colorValueArr[0] = new ColorValue(ColorValue.copyWithAlpha(0.7f, highlightGold));
                colorValueArr[1] = new ColorValue(ColorValue.copyWithAlpha(0.3f, highlightAmber));
                List colors = GameUi.listOf(colorValueArr);
                border = new CoroutineContextHolder(colors, 0L, 9187343241974906880L, 0);
            } else {
                ColorValue[] colorValueArr = new ColorValue[2];
                long r15 = Palette.border;
                colorValueArr[0] = new ColorValue(r15);
                colorValueArr[1] = new ColorValue(r15);
                List colors = GameUi.listOf(colorValueArr);
                border = new CoroutineContextHolder(colors, 0L, 9187343241974906880L, 0);
            }

            Shape shape = CornerShapes.circular(f3);

            Chain m5 = m16.then(new BorderModifierNodeElement(f4, border, shape));

            // The border is added before the values 12 and 9, so the header, text and photos sit
            // inside the bordered bubble.
            Chain m32 = androidx.compose.foundation.layout.a.l(m5, 12, f1);
            float f5 = 4;
            RowMeasure rowMeasurePolicy2 = StackPolicy.stackMeasure(Spacing.spacedBy(f5), rb, composer, 6);
            int i8 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier3 = CloseableUtils.materialize(composer, m32);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap3);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i8)) {
                FormatUtil.reconcileHash(i8, composer, i8, setCompositeKeyHash);
            }

            ResultUtils.set(composer, setModifier, materializeModifier3);
            Alignment.Vertical horizontalAlignment2 = LayoutSpec.centerHorizontal;

            RowPolicy columnPolicy2 = ColumnPolicy.columnMeasure(Spacing.spacedBy(6), horizontalAlignment2, composer, 54);
            int i9 = composer.getCompoundKeyHash();

            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Chain materializeModifier4 = CloseableUtils.materialize(composer, p37484);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ResultUtils.set(composer, setMeasurePolicy, columnPolicy2);
            ResultUtils.set(composer, setCompositionLocals, compositionLocalMap4);
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i9)) {
                FormatUtil.reconcileHash(i9, composer, i9, setCompositeKeyHash);
            }
            ResultUtils.set(composer, setModifier, materializeModifier4);
            ReviewStateHolder reviewState = (ReviewStateHolder) composer.consume(LocalReplyState);
            ReviewStatus reviewStatus;
            String str3;
            // The tap key is the status's userKey for this item. With no holder, no status or a
            // null key, str3 becomes empty.
            if (reviewState != null && (reviewStatus = (ReviewStatus) reviewState.replies.get(sortableItem.id)) != null) {
                str3 = reviewStatus.userKey;
            } else {
                str3 = null;
            }
            if (str3 == null) {
                str3 = "";
            }
            long j4 = Palette.primaryText;
            long spInDp2 = TextUnits.sp(14);
            FontWeight extraBold = Weights.ExtraBold;
            Chain weighted2 = rowScope.weight(1.0f, false);
            composer.startReplaceableGroup(-573297484);
            Chain m33;

            // The author name becomes clickable only when a holder exists and the key is not
            // blank. The callback is rebuilt when the holder instance or the key changes.
            if (reviewState != null && !StringUtils.isBlank(str3)) {
                composer.startReplaceableGroup(-573295545);
                boolean changedFlag = composer.changedInstance(reviewState) | composer.changed(str3);

                Object rememberedValue = composer.rememberedValue();

                if (changedFlag || rememberedValue == ComposerDefaults.Empty) {
                    rememberedValue = new ActionTask2(reviewState, 6, str3);
                    composer.updateRememberedValue(rememberedValue);
                }

                ClickAction clickAction3 = (ClickAction) rememberedValue;
                composer.endReplaceableGroup();
                m33 = androidx.compose.foundation.a.f(p37484, false, null, clickAction3, 7);
            } else {
                m33 = p37484;
            }

            composer.endReplaceableGroup();
            // The weighted chain comes first and the optional click modifier follows, so the name
            // takes the row's spare width and the whole width is tappable.
            Chain m34 = weighted2.then(m33);

            Label.drawText(sortableItem.authorName, m34, j4, spInDp2, null, extraBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.startReplaceableGroup(-573293430);

            if (z4) {
                ImageVector v6 = ModeratorLabel.moderatorIcon();
                // 390 marks TagChip's string and colour slots as static, since both are constants
                // here.
                TagChip(390, AuthScreenKt.moderatorColor, composer, v6, "مشرف");
            }

            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-573290778);

            if (j2) {
                // Despite its name, VerticalSpacer draws a crown badge of size 20. Here it appears
                // beside the name of a highlighted item.
                VerticalSpacer(0, composer);
            }

            composer.endReplaceableGroup();

            // A small accent dot built from the value 4 and clipped to a circle sits between the
            // name row's badges and the time.
            Chain background = androidx.compose.foundation.a.b(CoreUtils.clipToShape(androidx.compose.foundation.layout.c.l(p37484, f5), CornerShapes.circle), Palette.accent, rectangleShape);
            BoxLayout.Box(background, composer, 0);
            Label.drawText(relativeTime(sortableItem), null, Palette.subtle, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            composer.endNode();

            // The body text uses the primary text colour at 0.9 alpha. ((dirty2 >> 12) & 112)
            // moves str from slot 5 (bits 16 to 18) to slot 1 of CommentText, and 384 marks the
            // colour as static.
            CommentText(sortableItem, str, ColorValue.copyWithAlpha(0.9f, j4), composer, i5 | 384 | ((dirty2 >> 12) & 112));
            PhotoRow(sortableItem.photos, actionInvoker2, composer, dirty2 & 112);
            composer.endNode();
            // ((dirty2 >> 3) & 112) moves clickAction from slot 2 to slot 1 of ReviewActions. The
            // call comes after the bubble closes, so the actions sit under the bubble beside the
            // avatar column.
            ReviewActions(sortableItem, clickAction, composer, ((dirty2 >> 3) & 112) | i5);
            composer.endNode();
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReplyCardRecompose(sortableItem, actionInvoker2, clickAction, modifier, z2, str, changed));
        }
    }

    /**
     * Tinted pill button with an icon and an optional label. The colour j2 tints the fill (0.13
     * alpha), the edge (0.45 alpha), the icon and the text. While z2 is true the icon is replaced
     * by a progress ring.
     */
    public static final void ActionButton(String str, ImageVector imageVector, long j2, boolean z2, Function0 recompose, Composer composer, int changed) {

        int dirty;
        composer.startRestartGroup(2088241609);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(j2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(z2) ? 2048 : 1024;
        }
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.changedInstance(recompose) ? 16384 : 8192) : dirty;
        if ((dirty2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.companion;
            Chain f0 = androidx.compose.foundation.layout.c.f(companion, 30);
            float f = 999;
            Shape pillShape = CornerShapes.circular(f);
            Chain m3 = CoreUtils.clipToShape(f0, pillShape);

            Chain m4 = androidx.compose.foundation.a.b(m3, ColorValue.copyWithAlpha(0.13f, j2), GameUi.rectangleShape);
            Chain m5 = CoreUtils.fractionFill(m4, 0.7f, ColorValue.copyWithAlpha(0.45f, j2), CornerShapes.circular(f));
            // The negated busy flag is passed as the first argument of the clickable surface,
            // together with the recompose handler.
            Chain m6 = BaseRecord.clickableSurface(m5, !z2, 0.94f, recompose);
            Chain m7 = androidx.compose.foundation.layout.a.m(m6, 11, 0.0f, 2);
            Alignment.Vertical horizontalAlignment = LayoutSpec.centerHorizontal;
            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(5), horizontalAlignment, composer, 54);

            int r4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain m8 = CloseableUtils.materialize(composer, m7);

            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, LayoutNodeProps.SetMeasurePolicy, columnPolicy);
            ResultUtils.set(composer, LayoutNodeProps.SetCompositionLocals, compositionLocalMap);
            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), r4)) {
                FormatUtil.reconcileHash(r4, composer, r4, setCompositeKeyHash);
            }

            ResultUtils.set(composer, LayoutNodeProps.SetModifier, m8);
            if (z2) {
                composer.startReplaceableGroup(382894712);
                Chain m9 = androidx.compose.foundation.layout.c.l(companion, 13);
                // The ring is drawn in j2 with a stroke of 1.5. ((dirty2 >> 3) & 112) moves the
                // colour's state from slot 2 to slot 1 of circularProgress.
                ProgressIndicator.circularProgress(m9, j2, 1.5f, 0L, 0, composer, (dirty2 >> 3) & 112 | 390, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1015069218);
                Chain m10 = androidx.compose.foundation.layout.c.l(companion, 15);

                int i5 = dirty2 << 3;
                // The label doubles as the icon's content description. The shifted bits move str
                // into the description slot and the colour into the tint slot, and 384 marks the
                // icon's modifier as static.
                IconView.drawIcon(imageVector, str, m10, j2, composer, ((dirty2 >> 3) & 14) | 384 | (i5 & 112) | (i5 & 7168), 0);
                composer.endReplaceableGroup();
            }

            composer.startReplaceableGroup(382900198);
            if (str != null) {
                // The label is drawn only when str is non-null. The delete button passes null, so
                // it shows only its icon or progress ring.
                Label.drawText(str, null, j2, TextUnits.sp(12), null, Weights.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty2 & 14) | 199680 | (dirty2 & 896), 0, 131026);
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays ActionButton with its original arguments and mask; 0 is passed as-is to
            // NoticeBubbleRecompose.
            endRestartGroup.updateScope(new NoticeBubbleRecompose(str, imageVector, j2, z2, recompose, changed, 0));
        }
    }

    /**
     * Draws a crown badge of size 20. With no real inputs, a zero mask lets it skip.
     */
    public static final void VerticalSpacer(int i3, Composer composer) {
        composer.startRestartGroup(548818938);
        if (i3 == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CrownBadge.draw(20, null, null, composer, 6, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdateBlock(i3, 6));
        }
    }

    /**
     * Small rounded tag: an icon and a one-line label, both in color, on a 0.16-alpha fill with a
     * 0.5-alpha edge and radius 6. The change mask comes first in the argument list; slot 0 is the
     * label, slot 1 the icon and slot 2 the colour.
     */
    public static final void TagChip(int changed, long color, Composer composer, ImageVector imageVector, String str) {
        int dirty;
        composer.startRestartGroup(1420237295);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(imageVector) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.changed(color) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion p3704 = ModifierCompanion.companion;
            Chain f0 = androidx.compose.foundation.layout.c.f(p3704, 20);
            float f = 6;

            Shape cornerShapes = CornerShapes.circular(f);

            Chain m3 = CoreUtils.clipToShape(f0, cornerShapes);
            long l6 = ColorValue.copyWithAlpha(0.16f, color);

            Chain m4 = androidx.compose.foundation.a.b(m3, l6, GameUi.rectangleShape);
            Chain m5 = CoreUtils.fractionFill(m4, 0.6f, ColorValue.copyWithAlpha(0.5f, color), CornerShapes.circular(f));
            Chain m6 = androidx.compose.foundation.layout.a.m(m5, 5, 0.0f, 2);
            Alignment.Vertical horizontalAlignment = LayoutSpec.centerHorizontal;
            RowPolicy columnPolicy = ColumnPolicy.columnMeasure(Spacing.spacedBy(3), horizontalAlignment, composer, 54);

            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();

            Chain materializeModifier = CloseableUtils.materialize(composer, m6);

            NodeFactory.Constructor.getClass();
            ComposeNodeFactory constructor = LayoutNodeProps.Constructor;
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, LayoutNodeProps.SetMeasurePolicy, columnPolicy);
            ResultUtils.set(composer, LayoutNodeProps.SetCompositionLocals, compositionLocalMap);

            Accumulator setCompositeKeyHash = LayoutNodeProps.SetCompositeKeyHash;
            if (composer.getInserting() || !CoreUtils.areEqual(composer.rememberedValue(), i4)) {
                FormatUtil.reconcileHash(i4, composer, i4, setCompositeKeyHash);
            }
            ResultUtils.set(composer, LayoutNodeProps.SetModifier, materializeModifier);
            Chain m7 = androidx.compose.foundation.layout.c.l(p3704, 12);

            // ((dirty2 >> 3) & 14) moves the icon from slot 1 to slot 0 of drawIcon. ((dirty2 <<
            // 3) & 7168) moves the colour from slot 2 to drawIcon's tint slot.
            IconView.drawIcon(imageVector, null, m7, color, composer, ((dirty2 >> 3) & 14) | 432 | ((dirty2 << 3) & 7168), 0);
            // The label is drawn at 9.5 sp, extra bold, in the tag colour. (dirty2 & 14) and
            // (dirty2 & 896) forward the text and colour states, which keep the same slots in
            // drawText.
            Label.drawText(str, null, color, TextUnits.spOf(9.5), null, Weights.ExtraBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, (dirty2 & 14) | 199680 | (dirty2 & 896), 3072, 122834);
            composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new InfoTagRecompose(str, imageVector, color, changed));
        }
    }

    /**
     * Builds threads from a flat list. Roots are items with parentId 0, and each reply is filed
     * under the root it reaches by following parent links. The result is one WrappedItem per
     * distinct root, in root order, holding its sorted, de-duplicated replies as pairs of (reply,
     * replied-to author name or null). When showAll is false, roots are sorted newest- or
     * oldest-first by newestFirst; when true, they keep input order.
     */
    public static final ArrayList groupReplies(List items, boolean newestFirst, boolean showAll) {
        ArrayList withId = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object member = iterator.next();
            // Items with id 0 are left out of the lookup map, so no reply can resolve a parent
            // through them.
            if (((SortableItem) member).id != 0L) {
                withId.add(member);
            }
        }
        int capacity = LikedPrefs.mapCapacity(CollectionUtils.collectionSizeOrDefault(withId, 10));
        // The map is given at least 16 slots. For 5 items the computed capacity is raised to 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        for (Object member : withId) {
            // When two items share an id, the later one replaces the earlier in the map, so parent
            // lookups see the last occurrence.
            byId.put(((SortableItem) member).id, member);
        }

        ArrayList topLevel = new ArrayList<>();
        List roots = topLevel;
        Iterator items2 = items.iterator();
        while (items2.hasNext()) {
            Object member = items2.next();
            // Roots are taken from the full list, so an id-0 item with parentId 0 is still a root
            // here even though it is missing from the map.
            if (((SortableItem) member).parentId == 0L) {
                topLevel.add(member);
            }
        }
        if (!showAll) {
            if (newestFirst) {
                BaseComparator comparator = new BaseComparator(16);
                roots = ListUtils.sortedWith(roots, new SortComparator(comparator, 4));
            } else {
                BaseComparator comparator = new BaseComparator(17);
                roots = ListUtils.sortedWith(roots, new SortComparator(comparator, 5));
            }
        }

        HashMap repliesByRoot = new HashMap<>();
        ArrayList replies = new ArrayList<>();
        Iterator items3 = items.iterator();
        while (items3.hasNext()) {
            Object member = items3.next();
            if (((SortableItem) member).parentId != 0L) {
                replies.add(member);
            }
        }

        // Attach each reply to its top-level ancestor, following at most 50 parent links.
        Iterator it3 = replies.iterator();
        while (it3.hasNext()) {
            SortableItem reply = (SortableItem) it3.next();
            SortableItem root = null;
            int depth = 0;
            SortableItem current = reply;
            while (true) {
                long parentId = current.parentId;
                if (parentId != 0L) {
                    int nextDepth = depth + 1;
                    // Each reply follows at most 50 parent links. A self-parented reply returns to
                    // itself after 50 hops and is then excluded by the check below. A longer chain
                    // stops at an item that still has a parent; its id matches no root, so the
                    // reply is never shown.
                    if (depth < 50) {
                        current = (SortableItem) byId.get(parentId);
                        // If a parent id is absent from the map, root stays null and the reply is
                        // dropped rather than attached to a partial chain.
                        if (current == null) {
                            break;
                        }
                        depth = nextDepth;
                        continue;
                    }
                }
                root = current;
                break;
            }

            if (root != null && root != reply) {
                Long key = root.id;
                Object group = repliesByRoot.get(key);
                if (group == null) {
                    group = new ArrayList<>();
                    repliesByRoot.put(key, group);
                }
                ((List) group).add(reply);
            }
        }

        // Roots are de-duplicated by id, keeping the first occurrence. An id-0 root uses its
        // hashCode as the key instead, so distinct id-0 roots usually survive.
        HashSet keysIn = new HashSet<>();
        ArrayList uniqueRoots = new ArrayList<>();
        Iterator it4 = roots.iterator();
        while (it4.hasNext()) {
            Object member = it4.next();
            SortableItem root = (SortableItem) member;
            long id = root.id;
            if (id == 0L) {
                id = root.hashCode();
            }
            if (keysIn.add(id)) {
                uniqueRoots.add(member);
            }
        }

        ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(uniqueRoots, 10));

        for (SortableItem root : (ArrayList<SortableItem>) uniqueRoots) {
            Iterable group = (List) repliesByRoot.get(root.id);

            if (group == null) {
                group = EmptyItems.INSTANCE;
            }

            // Replies are de-duplicated by id within their root, keeping the first seen, before
            // they are sorted with BaseComparator(18).
            HashSet seenReplies = new HashSet<>();
            ArrayList distinct = new ArrayList<>();

            for (Object member : group) {
                if (seenReplies.add(((SortableItem) member).id)) {
                    distinct.add(member);
                }
            }

            Iterable sortedReplies = ListUtils.sortedWith(distinct, new BaseComparator(18));
            ArrayList replyList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedReplies, 10));

            for (SortableItem x : (Iterable<SortableItem>) sortedReplies) {
                long parentId = x.parentId;
                SortableItem parent;
                String replyTo;
                // Name the replied-to author only for replies to other replies.
                if (parentId != root.id && (parent = (SortableItem) byId.get(parentId)) != null) {
                    // A direct reply to the root has replyTo null. A reply to another reply names
                    // that reply's author, which CommentText shows as the mention prefix. A parent
                    // that is missing from the map also gives null.
                    replyTo = parent.authorName;
                } else {
                    replyTo = null;
                }
                replyList.add(new Pair(x, replyTo));
            }

            mapped.add(new WrappedItem(root, replyList));
        }
        return mapped;
    }

    /**
     * Turns an item's time into a relative label. displayTime is preferred and createdAt is the
     * fallback when displayTime is blank. Input that cannot be parsed is returned unchanged.
     */
    public static final String relativeTime(SortableItem x) {
        CoreUtils.checkNotNullParameter(x, "c");
        String time = x.displayTime;
        if (StringUtils.isBlank(time)) {
            time = x.createdAt;
        }
        Object parsed;
        try {
            // The trimmed text has spaces replaced with 'T', so a date and time separated by a
            // space parse as an ISO local date-time. Any parse failure is captured instead of
            // thrown.
            parsed = LocalDateTime.parse(StringCompareUtils.replaceChars(StringUtils.trim(time).toString(), ' ', 'T'));
        } catch (Throwable e) {
            parsed = ResultUtils.createFailure(e);
        }
        // A captured failure becomes null, and the raw time string is then returned as the label.
        LocalDateTime localDateTime = (LocalDateTime) (parsed instanceof ResultFailure ? null : parsed);
        if (localDateTime == null) {
            return time;
        }

        Duration duration = Duration.between(localDateTime, LocalDateTime.now());
        Duration zero = Duration.ZERO;

        // Times in the future are clamped to zero, so they show the first, under-a-minute label
        // instead of a negative count.
        if (duration.compareTo(zero) < 0) {
            duration = zero;
        }

        // Thresholds: under 1 minute, under 60 minutes, under 24 hours, under 30 days, under 365
        // days, else years. Months are whole days divided by 30 and years whole days divided by
        // 365. For example, 95 minutes gives 1 hour, 45 days give 1 month, and 364 days give 12
        // months.
        return duration.toMinutes() < 1L ? "الآن"
                : duration.toMinutes() < 60L
                ? pluralArabic("دقيقة", "دقيقتين", "دقائق", "دقيقة", duration.toMinutes())
                : duration.toHours() < 24L
                ? pluralArabic("ساعة", "ساعتين", "ساعات", "ساعة", duration.toHours())
                : duration.toDays() < 30L
                ? pluralArabic("يوم", "يومين", "أيام", "يومًا", duration.toDays())
                : duration.toDays() < 365L
                ? pluralArabic("شهر", "شهرين", "أشهر", "شهرًا", duration.toDays() / 30)
                : pluralArabic("سنة", "سنتين", "سنوات", "سنة", duration.toDays() / 365);
    }

    /**
     * Chooses the plural form by count: exactly 1 uses the one form and exactly 2 the two form,
     * both without a number. 3 through 10 print the count with the few form, and every other
     * count, such as 11 or 25, prints the count with the many form. All results start with the
     * same fixed prefix.
     */
    public static final String pluralArabic(String one, String two, String few, String many, long count) {
        String slowed;
        if (count == 1L) {
            return "منذ ".concat(one);
        }
        if (count == 2L) {
            return "منذ ".concat(two);
        }
        if (3L <= count && count < 11L) {
            slowed = "منذ " + count + " " + few;
        } else {
            slowed = "منذ " + count + " " + many;
        }
        return slowed;
    }

    /**
     * Exposes the composition local so code outside this class can provide a ReviewStateHolder for
     * ReviewActions and ReplyCard to consume.
     */
    public static final ShapeStyle localReplyState() {
        return LocalReplyState;
    }
}
