/*
 * A composable body that lays out a column of up to three optional slots, followed by a
 * horizontally centred box holding the background content. It emits the column node and sets its
 * measure policy, composition locals, key hash and modifier. It then gives each non-null slot its
 * own content colour or text style. Finally it emits the inner box through the same node steps and
 * closes every group and node it opened, in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColumnSlots extends AbstractLambda implements Function2 {
    /**
     * Any of the three slots may be null; a null slot emits nothing, but its group is still opened
     * and closed.
     */
    public final Function2 startSlot;
    public final Function2 startAlwaysAligned;
    public final Function2 startAlwaysCentered;
    /**
     * The four long values are passed on to content providers. contentPadding is wrapped in Color2
     * for ContentColorLocal; the other three are the first argument to
     * ContentStyleProvider.provide for the second slot, the third slot and the box.
     */
    public final long contentPadding;
    public final long horizontalPadding;
    public final long contentPaddingCentered;
    public final long showPartialCentered;
    public final ComposableLambda background;

    public ColumnSlots(Function2 function2, Function2 function22, Function2 function23, long j, long j2, long j3, long j4, ComposableLambda composableLambda) {
        // Arity 2: invoke receives the composer and a changed bitmask.
        super(2);
        this.startSlot = function2;
        this.startAlwaysAligned = function22;
        this.startAlwaysCentered = function23;
        this.contentPadding = j;
        this.horizontalPadding = j2;
        this.contentPaddingCentered = j3;
        this.showPartialCentered = j4;
        this.background = composableLambda;
    }

    @Override // unnamed.AbstractLambda, unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean nothing changed, so when the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, Paddings.content);
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.top, Alignment.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = CloseableUtils.materialize(composer, modifier);
        ComposeConstructor composeConstructor = ComposeNodeSetters.constructor;
        // The node is created on first insertion and reused on recomposition; the property setters
        // that follow apply to whichever node is current.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        NodeProperty nodeProperty = ComposeNodeSetters.setMeasurePolicy;
        ComposeNodeUpdater.set(composer, nodeProperty, columnPolicy);
        NodeProperty nodeProperty2 = ComposeNodeSetters.setLocals;
        ComposeNodeUpdater.set(composer, nodeProperty2, locals);
        NodeProperty nodeProperty3 = ComposeNodeSetters.setKeyHash;
        // The key hash is rewritten only on insertion or when the remembered value differs, which
        // avoids a redundant update on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            PathBuilderHelper.applyKeyHash(keyHash, composer, keyHash, nodeProperty3);
        }
        NodeProperty nodeProperty4 = ComposeNodeSetters.setModifier;
        ComposeNodeUpdater.set(composer, nodeProperty4, materialized);
        // Each slot sits in its own replace group with a fixed key, and end(false) closes that
        // group even when the slot is null, so the group layout stays the same between
        // recompositions.
        composer.startReplaceGroup(-1924971291);
        Function2 function2 = this.startSlot;
        if (function2 != null) {
            GameUi.provide(ContentColorLocal.local.provides(new Color2(this.contentPadding)), ComposeHelpers.composableLambda(934657765, new SlotLambda(function2, 0), composer), composer, 56);
        }
        composer.end(false);
        composer.startReplaceGroup(-1924961479);
        Function2 function22 = this.startAlwaysAligned;
        if (function22 != null) {
            TextStyle style = TextStyles.fromToken(TypeScale.TITLE, composer);
            // This lambda receives both startSlot and startAlwaysAligned.
            ComposableLambda content = ComposeHelpers.composableLambda(434448772, new PairSlotLambda(function2, 0, function22), composer);
            ContentStyleProvider.provide(this.horizontalPadding, style, content, composer, 384);
        }
        composer.end(false);
        composer.startReplaceGroup(-1924936431);
        Function2 function23 = this.startAlwaysCentered;
        if (function23 != null) {
            TextStyle style2 = TextStyles.fromToken(TypeScale.SUBTITLE, composer);
            ComposableLambda content2 = ComposeHelpers.composableLambda(-796843771, new SlotLambda(function23, 1), composer);
            ContentStyleProvider.provide(this.contentPaddingCentered, style2, content2, composer, 384);
        }
        composer.end(false);
        // The second node is a box with a top-start policy, placed at the horizontal centre of the
        // column through HorizontalAlignElement.
        HorizontalAlignment centered = Alignment.centerHorizontally;
        HorizontalAlignElement horizontalAlignElement = new HorizontalAlignElement(centered);
        BoxPolicy boxPolicy = BoxLayoutFactory.boxPolicy(Alignment.topStart, false);
        int keyHash2 = composer.compoundKeyHash;
        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = CloseableUtils.materialize(composer, horizontalAlignElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(composeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeUpdater.set(composer, nodeProperty, boxPolicy);
        ComposeNodeUpdater.set(composer, nodeProperty2, locals2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
            PathBuilderHelper.applyKeyHash(keyHash2, composer, keyHash2, nodeProperty3);
        }
        ComposeNodeUpdater.set(composer, nodeProperty4, materialized2);
        int actionToken = TypeScale.ACTION;
        TextStyle style3 = TextStyles.fromToken(10, composer);
        ComposableLambda actions = this.background;
        ContentStyleProvider.provide(this.showPartialCentered, style3, actions, composer, 0);
        // The first end(true) closes the box node and the second closes the column node, matching
        // the two startReusableNode calls.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
