/*
 * Compose flow layout for rows of items. drawSuggestions emits one layout node measured by a
 * FlowMeasurePolicy built from the two arrangements and a per-row item cap. Max lines are fixed at
 * Integer.MAX_VALUE and overflow at OverflowBuffer.DEFAULT, while an overflow state, the policy,
 * the child slot list and a layout adapter are cached in the composer across recompositions.
 * measureLines walks measurable items, asking a LineBuilder where lines wrap, and packs the
 * cross-axis size used together with the index reached. scrollToCursor either measures one item or
 * only queries its intrinsics, depending on its layout weight.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class SuggestionsBox {
    /**
     * One shared CrossAlignment passed to every FlowMeasurePolicy built in drawSuggestions.
     */
    public static final CrossAlignment EmptyMeasure;

    static {
        EmptyMeasure = new CrossAlignment();
    }

    /**
     * scope carries the caller's changed flags in three-bit slots, one per parameter after the
     * force bit 0. defaultFlags marks defaulted parameters: bit 1 is the modifier and bit 8 is
     * maxItemsInEachRow. When composing, maxLines and config are replaced by Integer.MAX_VALUE and
     * OverflowBuffer.DEFAULT; only the skip path forwards the caller's values to the restart
     * lambda.
     */
    public static final void drawSuggestions(Chain modifier, final HorizontalArrangement horizontalArrangement, final KeyMapper verticalArrangement, int maxItemsInEachRow, int maxLines, OverflowBuffer config, ComposableLambda content, Composer composer, int scope, int defaultFlags) {
        // Pairs with endRestartGroup below, which both branches reach; the key identifies this
        // group in the slot table.
        composer.startRestartGroup(437853230);
        int noModifier = defaultFlags & 1;
        int dirty;
        Chain chain;
        // Slot codes follow Compose's encoding shifted past bit 0. For the modifier, 2 means same,
        // 4 means different and 6 means static, and a defaulted modifier is marked static.
        if (noModifier != 0) {
            dirty = scope | 6;
            chain = modifier;
        } else if ((scope & 6) == 0) {
            chain = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | scope;
        } else {
            chain = modifier;
            dirty = scope;
        }
        // The composer is asked only when the caller left the slot uncertain; 32/16 and 256/128
        // are the different/same codes for the two arrangements.
        if ((scope & 0x30) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((scope & 0x180) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        int noMaxItems = defaultFlags & 8;
        if (noMaxItems != 0) {
            dirty |= 0xc00;
        } else if ((scope & 0xc00) == 0) {
            dirty |= composer.changedInt(maxItemsInEachRow) ? 2048 : 1024;
        }
        // maxLines and overflow always take their defaults
        int dirtyDefaults = dirty | 0x36000;
        // Content occupies the seventh slot, where 1048576 means different and 524288 means same.
        int changedFlags = (0x180000 & scope) == 0
                ? dirtyDefaults | (composer.changedInstance(content) ? 1048576 : 524288)
                : dirtyDefaults;
        OverflowBuffer config2;
        // 0x92493 selects bit 0 and the low bit of each of the seven slots. Matching 599186 means
        // there is no force bit and every argument is same or static, so with a skipping composer
        // the whole body is skipped.
        if ((0x92493 & changedFlags) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            config2 = config;
        } else {
            if (noModifier != 0) {
                chain = ModifierCompanion.INSTANCE;
            }
            if (noMaxItems != 0) {
                maxItemsInEachRow = Integer.MAX_VALUE;
            }
            config2 = OverflowBuffer.DEFAULT;
            int overflowBits = changedFlags & 0x70000;
            int overflowChanged = overflowBits == 131072 ? 1 : 0;
            // From here four cached values are read from the slot table in a fixed order: overflow
            // state, measure policy, slot list, then layout adapter. Reordering them or making one
            // conditional would hand each block another block's object.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerCacheKeys.EMPTY;
            if (overflowChanged != 0 || remembered == empty) {
                // Built from the default overflow's minLines and minCrossAxisSize, not from the
                // config argument.
                remembered = new FlowLayoutOverflowState(config2.minLines, config2.minCrossAxisSize);
                composer.updateRememberedValue(remembered);
            }
            FlowLayoutOverflowState overflowState = (FlowLayoutOverflowState) remembered;
            int shifted = changedFlags >> 3;
            // After the shift by 3, each argument slot lines up so that (bits ^ static) >
            // same-code means uncertain, and only then is composer.changed called. A slot already
            // marked different counts as changed without asking. The non-short-circuit | makes
            // every right-hand check run even when an earlier one is already true.
            boolean arrangementsChanged = (((shifted & 0xe ^ 6) > 4 && composer.changed(horizontalArrangement)) || (shifted & 6) == 4)
                    | (((shifted & 0x70 ^ 0x30) > 32 && composer.changed(verticalArrangement)) || (shifted & 0x30) == 32)
                    | (((shifted & 0x380 ^ 0x180) > 256 && composer.changedInt(maxItemsInEachRow)) || (shifted & 0x180) == 256);
            boolean policyInvalid = ((shifted & 0x1c00 ^ 0xc00) > 2048 && composer.changedInt(Integer.MAX_VALUE))
                    | arrangementsChanged | composer.changed(overflowState);
            Object policyValue = composer.rememberedValue();
            FlowLayoutOverflowState slotState;
            if (!policyInvalid && policyValue != empty) {
                slotState = overflowState;
            } else {
                float mainSpacing = horizontalArrangement.getSpacing();
                float crossSpacing = verticalArrangement.getSpacing();
                // Both spacings are read from the arrangements when the policy is built.
                FlowMeasurePolicy policy = new FlowMeasurePolicy(horizontalArrangement, verticalArrangement, mainSpacing, EmptyMeasure, crossSpacing, maxItemsInEachRow, Integer.MAX_VALUE, slotState = overflowState);
                composer.updateRememberedValue(policy);
                policyValue = policy;
            }
            FlowMeasurePolicy measurePolicy = (FlowMeasurePolicy) policyValue;
            // The slot list is rebuilt when content is marked different or nothing is cached yet,
            // and the wrapped content always comes first.
            int slotsChanged = ((0x380000 & changedFlags) == 1048576 ? 1 : 0) | (overflowBits == 131072 ? 1 : 0);
            Object slotsValue = composer.rememberedValue();
            if (slotsChanged != 0 || slotsValue == empty) {
                ArrayList slots = new ArrayList<>();
                slotsValue = slots;
                ContentBlock block = new ContentBlock(4, content);
                slots.add(new ComposableLambda(-139531073, block, true));
                Function2 collapseIcon = null;
                ActionInvoker2 seeMoreFactory = (ActionInvoker2) config2.seeMoreFactory;
                Function2 seeMoreIcon;
                // Either factory may be null, meaning no see-more or collapse entry; a factory
                // that is present is called with the overflow state.
                if (seeMoreFactory != null) {
                    seeMoreIcon = (Function2) seeMoreFactory.invoke(slotState);
                } else {
                    seeMoreIcon = null;
                }
                ActionInvoker2 collapseFactory = (ActionInvoker2) config2.collapseFactory;
                if (collapseFactory != null) {
                    collapseIcon = (Function2) collapseFactory.invoke(slotState);
                }
                int overflowType = FormatUtil.resolveOrdinal(2);
                // An overflow type of 2 appends only the see-more entry, 3 appends see-more then
                // collapse, and any other value appends neither.
                if (overflowType != 2) {
                    if (overflowType == 3) {
                        if (seeMoreIcon != null) {
                            slots.add(seeMoreIcon);
                        }
                        if (collapseIcon != null) {
                            slots.add(collapseIcon);
                        }
                    }
                } else if (seeMoreIcon != null) {
                    slots.add(seeMoreIcon);
                }
                composer.updateRememberedValue(slotsValue);
            }
            List slotList = (List) slotsValue;
            ContentBlock childrenBlock = new ContentBlock(5, slotList);
            ComposableLambda children = new ComposableLambda(-1953651383, childrenBlock, true);
            // The adapter is recreated whenever composer.changed reports a different measure
            // policy, so the node always measures with the current one.
            boolean measurePolicyChanged = composer.changed(measurePolicy);
            Object layoutValue = composer.rememberedValue();
            if (measurePolicyChanged || layoutValue == empty) {
                layoutValue = new MeasurePolicyAdapter(measurePolicy);
                composer.updateRememberedValue(layoutValue);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) layoutValue;
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materializeModifier(composer, chain);
            ComposeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
            // Node setup runs in this order: start a reusable node, then create it when inserting
            // or reuse the existing one. After that come measure policy, composition locals, key
            // hash and modifier, all before the children run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeSetters.SET_MEASURE_POLICY, layoutPolicy);
            ResultUtils.set(composer, ComposeNodeSetters.SET_LOCAL_MAP, localMap);
            Accumulator setKeyHash = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only for a new node or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeSetters.SET_MODIFIER, materialized);
            FormatUtil.invokeAndEnd(0, children, composer, true);
            // Reassigned so the restart lambda receives Integer.MAX_VALUE, the value this
            // composition used.
            maxLines = Integer.MAX_VALUE;
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise the block re-invokes
        // drawSuggestions with these arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DrawSuggestionsRestart(chain, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, config2, content, scope, defaultFlags);
        }
    }

    /**
     * Returns an IntPair packing the total cross-axis size and the index reached. Each item's
     * cross size is measured against maxSize first, then its main size for that cross size, and
     * every item after the first also carries mainAxisSpacing.
     */
    public static final long measureLines(List<MeasurableItem> list, Function3 mainAxisSize, Function3 crossAxisSize, int maxSize, int mainAxisSpacing, int crossAxisSpacing, int itemIndexOffset, int maxItems, FlowLayoutOverflowState state) {
        boolean empty = list.isEmpty();
        Integer firstIndex = 0;
        if (empty) return IntPair.of(0, 0);

        // Main axis bounded by 0..maxSize, cross axis unbounded.
        long constraints = BaseRecord.constraints(0, maxSize, 0, Integer.MAX_VALUE);

        LineBuilder flowResult = new LineBuilder(itemIndexOffset, state, constraints, maxItems, mainAxisSpacing, crossAxisSpacing);
        MeasurableItem item = (MeasurableItem) ListUtils.getOrNull(0, list);

        int itemCrossSize = item != null ? ((Number) crossAxisSize.invoke(item, firstIndex, maxSize)).intValue() : 0;
        int itemMainSize = item != null ? ((Number) mainAxisSize.invoke(item, firstIndex, itemCrossSize)).intValue() : 0;

        boolean isLastItemInLastRow = list.size() > 1;

        long mainAxisMaxSize = IntPair.of(maxSize, Integer.MAX_VALUE);
        IntPair firstSize = item == null ? null : new IntPair(IntPair.of(itemMainSize, itemCrossSize));
        int currentRow = 0;
        int currentCrossAxisSize = 0;
        int lineCrossSize = 0;
        // If even the first item ends the container, the first value returned is the low 32 bits
        // of state's ellipsis size, or 0 when there is none.
        if (flowResult.checkWrap(isLastItemInLastRow, 0, mainAxisMaxSize, firstSize, 0, 0, 0, false, false).endsContainer) {
            IntPair segmentLengthLimit = state.ellipsisSize(0, 0, item == null ? false : true);
            return IntPair.of(segmentLengthLimit != null ? (int) (segmentLengthLimit.packed & 0xffffffffL) : 0, 0);
        }

        int size = list.size();
        int remaining = maxSize;
        int itemIndex = 0;
        int lastIndex = 0;
        int lineStart = 0;
        while (true) {
            if (itemIndex >= size) {
                itemIndex = lastIndex;
                break;
            }
            // Charges the current item against the line's space. With maxSize 100, items of 30 and
            // spacing 10, the first item leaves 70 and the next, counted as 40, leaves 30.
            remaining -= itemMainSize;
            int nextIndex = itemIndex + 1;
            lineCrossSize = Math.max(lineCrossSize, itemCrossSize);
            MeasurableItem nextItem = (MeasurableItem) ListUtils.getOrNull(nextIndex, list);
            itemCrossSize = nextItem != null ? ((Number) crossAxisSize.invoke(nextItem, nextIndex, maxSize)).intValue() : 0;
            itemMainSize = nextItem != null ? ((Number) mainAxisSize.invoke(nextItem, nextIndex, itemCrossSize)).intValue() + mainAxisSpacing : 0;
            // True while at least one item follows nextItem.
            boolean hasMore = itemIndex + 2 < list.size();
            int indexInLine = nextIndex - lineStart;
            long remainingSize = IntPair.of(remaining, Integer.MAX_VALUE);
            IntPair nextSize = nextItem == null ? null : new IntPair(IntPair.of(itemMainSize, itemCrossSize));
            itemIndex = nextIndex;
            WrapInfo wrapInfo = flowResult.checkWrap(hasMore, indexInLine, remainingSize, nextSize, currentRow, currentCrossAxisSize, lineCrossSize, false, false);
            if (wrapInfo.wraps) {
                // A wrap closes the line: its tallest item plus the spacing joins the running
                // cross size. The next item drops its spacing because it opens the new line.
                currentCrossAxisSize = lineCrossSize + crossAxisSpacing + currentCrossAxisSize;
                EllipsisInfo ellipsisInfo = flowResult.ellipsisFor(wrapInfo, nextItem != null, currentRow, currentCrossAxisSize, remaining, indexInLine);
                itemMainSize -= mainAxisSpacing;
                currentRow++;
                if (wrapInfo.endsContainer) {
                    // When the container ends, an ellipsis not on the last line adds its
                    // low-32-bit cross size plus spacing before the loop stops.
                    currentCrossAxisSize = ellipsisInfo != null && !ellipsisInfo.onLastLine
                            ? currentCrossAxisSize + ((int) (ellipsisInfo.size & 0xffffffffL) + crossAxisSpacing)
                            : currentCrossAxisSize;
                    break;
                }
                remaining = maxSize;
                lineStart = itemIndex;
                lineCrossSize = 0;
            }
            lastIndex = itemIndex;
        }
        return IntPair.of(currentCrossAxisSize - crossAxisSpacing, itemIndex);
    }

    public static final void scrollToCursor(MeasurableItem textLayoutManager, FlowMeasurePolicy flowMeasurePolicy, long cursorPos, ActionInvoker2 onScroll2) {
        // With zero weight the item is measured with cursorPos as constraints and the result is
        // handed to onScroll2. Otherwise only the intrinsic width for unbounded height, then the
        // intrinsic height at that width, are queried.
        if (LayoutData.weightOf(LayoutData.parentDataOf(textLayoutManager)) == 0.0f) {
            LayoutData.parentDataOf(textLayoutManager);
            PlacedItem placed = textLayoutManager.measure(cursorPos);
            onScroll2.invoke(placed);
            placed.measuredWidth();
            placed.measuredHeight();
        } else {
            textLayoutManager.intrinsicHeight(textLayoutManager.intrinsicWidth(Integer.MAX_VALUE));
        }
    }
}
