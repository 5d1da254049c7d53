package unnamed;

import android.content.Context;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Instances are immutable because all three fields are final and set once by a constructor, so the
 * same object can be handed to composition repeatedly and always renders the same branch with the
 * same inputs.
 */
public final class ComposeScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * including negative ones, falls through to the default game section branch.
     */
    public final int kind;
    /**
     * First input of the chosen branch, with a type that depends on kind: a HashSet for 0, a
     * ScrollHandle for 1, PagedResults for 2, a String for 3, 7 and 11, a ListSource for 4, a
     * GameItem for 5 and the default branch, and the settings MutableState for 8.
     */
    public final Object primary;
    /**
     * Second input of the chosen branch: a MutableState for 0, 4, 6 and 8, a Function1 for 1, 10
     * and the default branch, an ItemList for 2, a String for 3, a List for 5, a Function3 for 7,
     * a Function0 for 9 and a GameItem for 11.
     */
    public final Object secondary;

    /**
     * Called by the Compose runtime with the scope receiver, the Composer and the changed bitmask
     * boxed as a Number. Each branch produces its output only as groups and nodes written into the
     * composer and returns Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Base for every modifier chain in invoke, so each branch starts its size, clip and border
        // settings from a modifier that carries nothing yet.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Value ORed into the changed bitmask in kind 3 when the inner argument differs from the
        // last call; 2 is used when it is the same.
        int changedFlag = 4;
        // Sentinel the composer returns for a slot that holds nothing yet. Each remember block
        // compares against it so a handler is created on first composition even when no key
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Read once into locals so each branch can cast them to its own expected types.
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.kind) {
            case 0:
                {
                    FlowScope flowScope = (FlowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Fails fast on a null receiver before any group or node is started, leaving
                    // the composer untouched.
                    CoreHelpers.checkParameterNotNull(flowScope, "$this$FlowRow");
                    // When bits 1 and 2 are zero, the scope's change state is not yet known, so it
                    // is probed: 4 if it changed, 2 if not. Skipping needs the result masked by
                    // 0x13 to equal 18, meaning bits 1 and 4 are set and bit 0 is clear. For
                    // example, changed=16 with an unchanged scope gives 16|2=18 and may skip,
                    // while changed=17 gives 19 and always recomposes.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(flowScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        // Leaves the chips emitted by the previous composition in place without
                        // visiting them.
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one chip per category in the list's order, and index holds the
                        // chip's zero-based position.
                        Iterator iterator = Categories.ALL.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // The counter only turns negative after passing Integer.MAX_VALUE, and
                            // that case is reported as an index overflow before any chip is built
                            // for it.
                            if (index < 0) {
                                SharedHelpers.throwIndexOverflow();
                                throw null;
                            }
                            Category category = (Category) next;
                            // Each chip takes an equal weight share with fill enabled and is then
                            // passed to appearOnce together with its index and the HashSet from
                            // primary. The same set object is passed for every chip in the row.
                            UiModifier appearing = UiKit.appearOnce(
                                    androidx.compose.foundation.layout.c.f(flowScope.weight(1.0F, true), 54), index,
                                    (HashSet) primary, composer, 0);
                            // The same radius of 16 shapes both the clip and the border, so the
                            // outline follows the clipped corners exactly.
                            float radius = 16;
                            UiModifier clipped = CoreHelpers.clip(appearing, Shapes.rounded(radius));
                            // Two-stop gradient that runs from the accent colour at 16% opacity to
                            // the plain background colour.
                            ColorValue[] gradientColors = new ColorValue[2];
                            long startColor = ColorValue.withAlpha(0.16F, Palette.accent);
                            gradientColors[0] = new ColorValue(startColor);
                            long endColor = Palette.background;
                            gradientColors[1] = new ColorValue(endColor);
                            List colors = SharedHelpers.listOf(gradientColors);
                            // The gradient brush is applied to the already clipped modifier, and a
                            // border 0.7 wide is then drawn with a rounded shape of the same
                            // radius.
                            UiModifier bordered = CoreHelpers.border(androidx.compose.foundation.a.a(clipped,
                                    new GradientBrush(colors, 0L, 9187343241974906880L, 0), null, 6), (float) 0.7,
                                    Palette.borderColor, Shapes.rounded(radius));
                            // The replace group keeps the remember slot below at a stable position
                            // inside each chip's pass through the loop.
                            composer.startReplaceGroup(1409188502);
                            MutableState selection = (MutableState) secondary;
                            // The handler is rebuilt when either the selection state or this
                            // category compares unequal to the recorded value. The
                            // non-short-circuit OR runs both changed calls, so the composer
                            // records both keys on every pass and its slots stay aligned.
                            boolean invalid = composer.changed(selection) | composer.changed(category);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // PairAction with selector 4 binds this category and the shared
                                // selection state. What happens on click is defined in PairAction.
                                remembered = new PairAction(category, 4, selection);
                                composer.updateRememberedValue(remembered);
                            }
                            // The remembered object is cast back to Function0 because the slot
                            // stores it as Object.
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Click handling wraps the bordered chip, so the tap area includes the
                            // gradient and the border.
                            UiModifier chipModifier = androidx.compose.foundation.layout.a.m(
                                    UiKit.clickable(bordered, false, 0.0F, onClick, 3), 14, 0.0F, 2);
                            Alignment.Vertical centerVertically = Alignments.centerVertically;
                            // The row places the title and the subtitle 8 apart and centres them
                            // vertically.
                            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), centerVertically,
                                    composer, 54);
                            // Node emission sequence used throughout this class: read the key hash
                            // and locals, materialize the modifier, start a reusable node, create
                            // it on first insert or reuse the existing one, then set the policy,
                            // locals, key hash and modifier, emit the children and call endNode.
                            // Dropping endNode or reordering these calls would leave the
                            // composer's node stack unbalanced.
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            // Resolves the modifier chain against this composer before it is
                            // stored on the node.
                            UiModifier materialized = ModifierMaterializer.materialize(composer, chipModifier);
                            UiNode.companion.getClass();
                            NodeFactory factory = UiNodeSetters.constructor;
                            composer.startReusableNode();
                            // Inserting is true when this position is composed for the first time
                            // and no node exists yet to reuse.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                            // The key hash is written only when the node is new or the stored hash
                            // differs, so a steady recomposition avoids the write.
                            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                                MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                            // Row scope instance used only to give the title its weight.
                            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                            String title = category.title;
                            long titleColor = Palette.textPrimary;
                            long titleSize = TextUnits.sp(14);
                            Weight labelWeight = Weight.labelWeight;
                            // The title takes the remaining row width through weight 1 with fill,
                            // so the subtitle keeps its natural width at the end of the row.
                            TextComposable.text(title, rowScope.weight(1.0F, true), titleColor, titleSize, null,
                                    labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                                    3072, 122832);
                            // The subtitle uses the secondary colour at 10sp, smaller than the
                            // 14sp title.
                            long subtitleColor = Palette.textSecondary;
                            long subtitleSize = TextUnits.sp(10);
                            TextComposable.text(category.subtitle, null, subtitleColor, subtitleSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                            // Closes this chip's row node, so every chip opens and closes its own
                            // node within one loop pass.
                            composer.endNode();
                            // Moves to the next position only after the chip is fully emitted, so
                            // index always matches the chip just built.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    // This branch has no skip check, so the button is re-emitted on every call.
                    // The changed argument is unboxed but not used.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(visibilityScope, "$this$AnimatedVisibility");
                    // The button modifier is clipped to a circle and outlined 0.8 wide with the
                    // same circle. The surface colour at 96% opacity is applied between those two
                    // steps, so the fill and the border share one shape.
                    UiModifier sized = androidx.compose.foundation.layout.c.l(modifier, 46);
                    Shape circle = Shapes.circle;
                    UiModifier buttonModifier = CoreHelpers.border(androidx.compose.foundation.a.b(
                            CoreHelpers.clip(sized, circle), ColorValue.withAlpha(0.96F, Palette.surface),
                            SharedHelpers.rectangle), (float) 0.8, Palette.borderColor, circle);
                    composer.startReplaceGroup(891923066);
                    ScrollHandle scrollHandle = (ScrollHandle) primary;
                    // changedInstance compares by identity, so a new ScrollHandle or callback
                    // object rebuilds the handler even when it is equal to the old one.
                    boolean scrollChanged = composer.changedInstance(scrollHandle);
                    Function1 onScroll = (Function1) secondary;
                    // Non-short-circuit OR keeps both changedInstance calls running, so both keys
                    // are recorded on every pass.
                    boolean invalid = scrollChanged | composer.changedInstance(onScroll);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // PairAction with selector 5 pairs the scroll handle with onScroll to form
                        // the click action.
                        remembered = new PairAction(scrollHandle, 5, onScroll);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    UiModifier clickable = UiKit.clickable(buttonModifier, false, 0.0F, onClick, 3);
                    // A box with centre alignment places the arrow icon in the middle of the
                    // circular button.
                    LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // The vector is held in a static field shared by every caller and is built
                    // here on first use, so later compositions reuse the same ImageVector.
                    ImageVector arrowUp = ArrowIcons.roundedArrowUp;
                    if (arrowUp == null) {
                        // Build the icon once and cache it.
                        VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        // Path in a 24 by 24 viewport. It starts at the given points, then uses
                        // relative segments through lineBy and curveBy and absolute segments
                        // through lineTo, and close joins the end back to the start.
                        PathSteps path = MiscHelpers.startPath(8.12F, 14.71F, 12.0F, 10.83F);
                        path.lineBy(3.88F, 3.88F);
                        path.curveBy(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveBy(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(12.7F, 8.71F);
                        path.curveBy(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 13.3F);
                        path.curveBy(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveBy(0.39F, 0.38F, 1.03F, 0.39F, 1.42F, 0.0F);
                        path.close();
                        // The path is filled with solid black, and the icon call below applies the
                        // accent tint.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        arrowUp = builder.build();
                        ArrowIcons.roundedArrowUp = arrowUp;
                    }
                    long tint = Palette.accent;
                    // The icon gets a fixed content description for accessibility and is tinted
                    // with the accent colour.
                    IconComposable.icon(arrowUp, "\u0627\u0644\u0639\u0648\u062f\u0629 \u0644\u0644\u0623\u0639\u0644\u0649",
                            androidx.compose.foundation.layout.c.l(modifier, 28), tint, composer, 3504, 0);
                    composer.endNode();
                    return unit;
                }
            case 2:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    // Skip test for item content: the changed bits masked by 0x11 must equal 16
                    // (bit 4 set, bit 0 clear) and the composer must allow skipping. For example,
                    // 16 can skip, while 17 or 0 always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier footerModifier = androidx.compose.foundation.layout.a.m(
                                androidx.compose.foundation.layout.c.d(modifier, 1.0F), 0.0F, 14, 1);
                        // The footer box centres whichever single child the branches below emit.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, footerModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The tests run in order, so an error wins over loading, loading wins over
                        // the count line, and the count line wins over showing nothing.
                        PagedResults results = (PagedResults) primary;
                        if (results.error() != null) {
                            // Each outcome opens a replace group with its own key, so switching
                            // between error, loading, count and nothing replaces the previous
                            // footer content instead of reusing its slots.
                            composer.startReplaceGroup(-118623563);
                            // Nested group holds only the remembered retry action.
                            composer.startReplaceGroup(-118622650);
                            boolean resultsChanged = composer.changedInstance(results);
                            Object remembered = composer.rememberedValue();
                            if (resultsChanged || remembered == empty) {
                                // StateAction with selector 4 wraps the results object as the
                                // retry handler. It is rebuilt only when a different results
                                // instance arrives, because changedInstance compares by identity.
                                remembered = new StateAction(results, 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onRetry = (Function0) remembered;
                            composer.endReplaceGroup();
                            // Retry button with the cached retry icon and a fixed label, with the
                            // remembered handler as its click action.
                            Widgets.actionButton(42, 24582, 4, composer, onRetry, IconCache.retryIcon(), null,
                                    "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629");
                            composer.endReplaceGroup();
                        } else if (results.isLoading()) {
                            composer.startReplaceGroup(617826782);
                            long spinnerColor = Palette.accent;
                            // Spinner in the accent colour with a stroke width of 2.5.
                            Progress.spinner(androidx.compose.foundation.layout.c.l(modifier, 26), spinnerColor,
                                    (float) 2.5, 0L, 0, composer, 438, 24);
                            composer.endReplaceGroup();
                        } else if (!(Boolean) results.exhausted.getValue()) {
                            composer.startReplaceGroup(-118612828);
                            TextComposable.text(ComposeShortcuts.concat("\u0639\u0631\u0636\u062a ",
                                    ((ItemList) secondary).size(), " \u0644\u0639\u0628\u0629"), null,
                                    Palette.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.endReplaceGroup();
                        } else {
                            // Nothing is shown once the results are exhausted, but an empty group
                            // is still opened and closed, so this outcome has its own group like
                            // the others.
                            composer.startReplaceGroup(618059809);
                            composer.endReplaceGroup();
                        }
                        // Closes the footer box node, which every outcome above shares.
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // Text field decoration: primary is the current text, secondary is the
                    // placeholder, and inner draws the editable field itself.
                    InnerContent inner = (InnerContent) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(inner, "inner");
                    // When the caller has not stated whether inner changed, it is checked by
                    // identity and recorded as 4 for changed or 2 for unchanged.
                    if ((6 & changed) == 0) {
                        changed |= !composer.changedInstance(inner) ? 2 : changedFlag;
                    }
                    // Same 0x13 against 18 test as the chip row: skip only if inner is known
                    // unchanged, bit 4 is set and bit 0 is clear.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box aligns its children to the start edge, centred vertically, so
                        // the placeholder and the field overlap at the same spot.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.centerStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // The group isolates the optional placeholder, so its appearing or
                        // disappearing does not shift the slots used by inner.
                        composer.startReplaceGroup(205991819);
                        // Placeholder is shown only while the field is empty.
                        if (((String) primary).length() == 0) {
                            long hintColor = Palette.textSecondary;
                            long hintSize = TextUnits.sp(14);
                            // The placeholder uses the secondary text colour at 14sp and sits
                            // directly under the field.
                            TextComposable.text((String) secondary, null, hintColor, hintSize, null, null, null, 0L,
                                    null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        }
                        composer.endReplaceGroup();
                        // Drawn after the placeholder, so the field lies above it in the box. The
                        // mask 0xe passes on only bits 1 to 3, the ones describing inner.
                        inner.render(composer, changed & 0xe);
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Items in the horizontal list are spaced 8 apart.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                        Insets contentPadding = androidx.compose.foundation.layout.a.a(0.0F, 4, 1);
                        composer.startReplaceGroup(1049084946);
                        ListSource source = (ListSource) primary;
                        boolean sourceChanged = composer.changedInstance(source);
                        MutableState state = (MutableState) secondary;
                        // changedInstance checks the source by identity and changed checks the
                        // state by equality. The non-short-circuit OR keeps both slot checks
                        // running on every pass.
                        boolean invalid = sourceChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            // ListContent with selector 5 builds the lazy row's items from the
                            // source and the state, and it is reused across recompositions while
                            // both keys are unchanged.
                            remembered = new ListContent(source, 5, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 content = (Function1) remembered;
                        composer.endReplaceGroup();
                        LazyLists.lazyRow(null, null, contentPadding, false, spacing, null, null, false, content,
                                composer, 24960, 235);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the GameItem from primary and the list from secondary straight to
                        // the gallery, with no remembered state kept in this branch.
                        List items = (List) secondary;
                        DetailSections.gallery((GameItem) primary, items, composer, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Empty state whose wording depends on the Boolean held in secondary. When
                        // it is true, a failure title, a failure message and a retry label are
                        // used. When it is false, other texts are used and there is no action.
                        ImageVector icon = SharedHelpers.noLinksIcon();
                        // Read through the State interface, and getValue is called once for each
                        // field that depends on it.
                        State failed = (MutableState) secondary;
                        String title = ((Boolean) failed.getValue()).booleanValue()
                                ? "\u062a\u0639\u0630\u0651\u0631 \u062c\u0644\u0628 \u0627\u0644\u0631\u0648\u0627\u0628\u0637"
                                : "\u0644\u0627 \u062a\u0648\u062c\u062f \u0631\u0648\u0627\u0628\u0637 \u062a\u062d\u0645\u064a\u0644 \u0645\u062a\u0627\u062d\u0629";
                        String message = ((Boolean) failed.getValue()).booleanValue()
                                ? "\u062a\u062d\u0642\u0642 \u0645\u0646 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u062b\u0645 \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629."
                                : "\u064a\u0645\u0643\u0646\u0643 \u0641\u062a\u062d \u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0627\u0644\u0623\u0635\u0644\u064a\u0629 \u0639\u0644\u0649 \u0627\u0644\u0645\u0648\u0642\u0639.";
                        String actionLabel = ((Boolean) failed.getValue()).booleanValue()
                                ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629"
                                : null;
                        // The outer group wraps the optional retry handler, so its slots stay
                        // apart from the empty state call that follows.
                        composer.startReplaceGroup(-1637458166);
                        Function0 onRetry;
                        // A retry handler exists only when the flag is true. On the other path
                        // onRetry stays null, which matches the null action label.
                        if ((Boolean) failed.getValue()) {
                            // The inner group holds the remember slot, so that slot exists only
                            // while the flag is true.
                            composer.startReplaceGroup(-1637457805);
                            LinkSource linkSource = (LinkSource) primary;
                            // changed compares by equality, so an equal LinkSource keeps the
                            // existing handler.
                            boolean sourceChanged = composer.changed(linkSource);
                            Object remembered = composer.rememberedValue();
                            if (sourceChanged || remembered == empty) {
                                // ReloadAction with selector 0 wraps the link source as the retry
                                // handler.
                                remembered = new ReloadAction(linkSource, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            onRetry = (Function0) remembered;
                            composer.endReplaceGroup();
                        } else {
                            onRetry = null;
                        }
                        composer.endReplaceGroup();
                        Widgets.emptyState(icon, title, message, actionLabel, onRetry, null, composer, 0, 32);
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
                        UiModifier columnModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        // The column centres its children horizontally and spaces them 8 apart.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, centerHorizontally, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        // This group wraps the optional page button, so its presence does not move
                        // the slots of the hint text after it.
                        composer.startReplaceGroup(-1043088521);
                        // The button appears only when a page URL is present. A null URL leaves
                        // the column with just the hint text.
                        String pageUrl = (String) primary;
                        if (pageUrl != null) {
                            composer.startReplaceGroup(-1043086111);
                            Function3 openPage = (Function3) secondary;
                            // The handler is rebuilt when either the opener function or the URL
                            // changes by equality, and both checks always run.
                            boolean invalid = composer.changed(openPage) | composer.changed(pageUrl);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // PairAction with selector 10 binds the opener from secondary with
                                // the URL from primary.
                                remembered = new PairAction(openPage, 10, pageUrl);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onOpen = (Function0) remembered;
                            composer.endReplaceGroup();
                            UiModifier buttonModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                            // Button with the open-page icon and a fixed label, with the
                            // remembered handler as its click action.
                            Widgets.actionButton(44, 24966, 0, composer, onOpen, CommonUi.openPageIcon(), buttonModifier,
                                    "\u0635\u0641\u062d\u0629 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0639\u0644\u0649 \u0627\u0644\u0645\u0648\u0642\u0639 (\u0644\u0644\u062d\u0627\u0644\u0627\u062a \u0627\u0644\u062e\u0627\u0635\u0629)");
                        }
                        composer.endReplaceGroup();
                        long hintColor = Palette.textSecondary;
                        long hintSize = TextUnits.sp(12);
                        long lineHeight = TextUnits.sp(18);
                        // Hint text with fixed wording in the secondary colour at 12sp with an
                        // 18sp line height. It is the last child, so it sits below the optional
                        // button.
                        TextComposable.text("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0627\u0633\u062a\u0636\u0627\u0641\u0629\u060c \u0648\u0628\u0639\u062f \u0627\u0644\u0648\u0635\u0648\u0644 \u0625\u0644\u0649 \u0627\u0644\u0645\u0644\u0641 \u0627\u062e\u062a\u0631: \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u26a1 \u0623\u0648 ADM \u0623\u0648 1DM.",
                                null, hintColor, hintSize, null, null, null, 0L, null, new TextAlignValue(3), lineHeight,
                                0, false, 0, 0, null, null, composer, 3462, 6, 129522);
                        composer.endNode();
                    }
                    return unit;
                }
            case 8:
                {
                    // Title bar actions: a permissions button with an optional badge inside a box,
                    // then a spacer, then a settings button. The two MutableStates come from the
                    // two-argument constructor.
                    TitleBarScope titleBarScope = (TitleBarScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(titleBarScope, "$this$CollapsingTitleBar");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The badge decision uses the Android Context read from the composition
                        // local, and it is recomputed each time this branch recomposes.
                        boolean showBadge = SharedHelpers.needsPermissionSetup(
                                (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                        // The box is aligned to the top start, so the badge dot can be placed over
                        // the button's top end corner.
                        LayoutPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                            MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        ImageVector permissionsIcon = Widgets.permissionsIcon();
                        composer.startReplaceGroup(2104690197);
                        // Remembered with no key, so the handler is created once on first
                        // composition and keeps the state it captured. The MutableState in
                        // secondary therefore has to stay the same object for as long as this slot
                        // lives.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // ToggleAction with selector 13 acts on the permissions state.
                            remembered = new ToggleAction((MutableState) secondary, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onPermissions = (Function0) remembered;
                        composer.endReplaceGroup();
                        Widgets.toolbarButton(permissionsIcon,
                                "\u0623\u0630\u0648\u0646\u0627\u062a \u0627\u0644\u062a\u062d\u0645\u064a\u0644",
                                onPermissions, null, 0L, 0.0F, composer, 432, 56);
                        // The group isolates the optional badge dot, so its appearing or
                        // disappearing does not shift later slots.
                        composer.startReplaceGroup(2104691506);
                        if (showBadge) {
                            // Small dot in the top end corner of the permissions button.
                            BoxLayout.box(androidx.compose.foundation.a.b(CoreHelpers.clip(
                                    androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.k(
                                            boxScope.a(modifier, Alignments.topEnd), 4), 10), Shapes.circle),
                                    Accents.badgeDot, SharedHelpers.rectangle), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The box is closed before the spacer, so the spacer and the settings
                        // button become siblings of the box, not its children.
                        composer.endNode();
                        // The spacer separates the permissions box from the settings button.
                        CommonUi.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, 8));
                        ImageVector settingsIcon = SettingsIcons.settingsIcon();
                        composer.startReplaceGroup(-690452006);
                        Object rememberedSettings = composer.rememberedValue();
                        // Same once-only remember as the permissions handler, here acting on the
                        // state in primary with selector 14.
                        if (rememberedSettings == empty) {
                            rememberedSettings = new ToggleAction((MutableState) primary, 14);
                            composer.updateRememberedValue(rememberedSettings);
                        }
                        Function0 onSettings = (Function0) rememberedSettings;
                        composer.endReplaceGroup();
                        Widgets.toolbarButton(settingsIcon,
                                "\u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u062a\u062d\u0645\u064a\u0644",
                                onSettings, null, 0L, 0.0F, composer, 432, 56);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The chip label is the title of the category that Categories.find returns
                        // for the selected value. The click callback in secondary is passed
                        // straight through.
                        String title = Categories.find(((CategoryFilter) primary).selected).title;
                        ImageVector leadingIcon = CommonUi.categoryIcon();
                        ImageVector trailingIcon = LazyLists.dropdownIcon();
                        Widgets.filterChip(title, false, (Function0) secondary, null, leadingIcon, trailingIcon, composer,
                                48, 8);
                    }
                    return unit;
                }
            case 10:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 callback = (Function1) secondary;
                        // Hands the SectionModel and the callback to the section content without
                        // keeping any state here.
                        SharedHelpers.sectionContent((SectionModel) primary, callback, composer, 0);
                    }
                    return unit;
                }
            case 11:
                // Game header branch, which also returns the Unit value.
                return renderBoxWithConstraints(arg1, arg2, arg3);
            // Reached by every kind not matched above, including 12 and up and negative values,
            // and renders a game section.
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    CoreHelpers.checkParameterNotNull(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function1 callback = (Function1) secondary;
                        GameSections.gameSection((GameItem) primary, callback, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used only for kind 8. The first argument becomes secondary (the permissions state) and the
     * second becomes primary (the settings state), matching the casts in the kind 8 branch.
     */
    public ComposeScreenContent(MutableState permissionsState, MutableState settingsState) {
        kind = 8;
        this.secondary = permissionsState;
        this.primary = settingsState;
    }

    /**
     * General constructor. The caller must pair kind with primary and secondary of the types that
     * branch casts to, because nothing here checks them.
     */
    public ComposeScreenContent(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Game header inside a BoxWithConstraints: a poster sized from the available width, next to a
     * column with the title, an info row, an optional rating and up to three tags.
     */
    private final Object renderBoxWithConstraints(Object arg1, Object arg2, Object arg3) {
        ConstraintsScope scope = (ConstraintsScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        CoreHelpers.checkParameterNotNull(scope, "$this$BoxWithConstraints");
        // Same 0x13 against 18 skip test as the chip row, probing the constraints scope when its
        // change state is unknown.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The poster takes 40% of the maximum width. For example, a maxWidth of 360 gives 144,
            // and the info column takes the remaining width through its weight.
            float posterWidth = scope.getMaxWidth() * 0.4F;
            Arrangement.HorizontalOrVertical rowSpacing = Arrangements.spacedBy(14);
            // The row aligns its children to the bottom and spaces them 14 apart, so the poster
            // and the info column share a bottom edge.
            Alignment.Vertical bottom = Alignments.bottom;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, bottom, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters and the node factory are held in locals and reused for every nested node
            // below.
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                MiscHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rowModifier);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The poster modifier is built from posterWidth and Palette.posterSize, then tagged
            // with the String from primary.
            UiModifier posterBase = TaggedModifiers.tagged(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.c.p(modifier, posterWidth), Palette.posterSize),
                    (String) this.primary, composer);
            // The value 18 is used as the poster's corner radius here and again further down as
            // the star icon's modifier value.
            float cornerRadius = 18;
            // A shadow of 22 with the rounded shape comes first, then a 0.7 border in white at 14%
            // opacity on a shape of the same radius.
            UiModifier posterModifier = CoreHelpers.border(
                    Shadows.shadow(posterBase, 22, Shapes.rounded(cornerRadius), 0L, 0L, 28), (float) 0.7,
                    ColorValue.withAlpha(0.14F, ColorValue.white), Shapes.rounded(cornerRadius));
            Alignment topStart = Alignments.topStart;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int posterKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            UiModifier posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, posterLocals);
            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), posterKeyHash)) {
                MiscHelpers.applyKeyHash(posterKeyHash, composer, posterKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, posterMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The GameItem in secondary supplies the cover, title, info, rating and tags for the
            // whole header.
            GameItem game = (GameItem) this.secondary;
            String coverUrl = game.coverUrl;
            String title = game.title;
            // The cover's content description is a fixed prefix followed by the title. The cover
            // uses the same 18 radius as the poster frame.
            UiKit.coverImage(coverUrl, "\u063a\u0644\u0627\u0641 ".concat(title), boxScope.b(), cornerRadius,
                    game.coverPlaceholder, composer, 3072, 0);
            // Closes the poster box, so the column that follows becomes the row's second child.
            composer.endNode();
            // Weight 1 with fill gives the column all the row width the poster leaves.
            UiModifier infoModifier = rowScope.weight(1.0F, true);
            float smallGap = 8;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(smallGap), Alignments.start,
                    composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                MiscHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            long textColor = Palette.textPrimary;
            long titleSize = TextUnits.sp(22);
            long titleLineHeight = TextUnits.sp(28);
            Weight titleWeight = Weight.titleWeight;
            // Title at 22sp with a 28sp line height, in the primary text colour with the title
            // weight.
            TextComposable.text(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 2, false, 3, 0, null, null, composer, 200064, 3126, 119762);
            Arrangement.HorizontalOrVertical infoSpacing = Arrangements.spacedBy(6);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // The info row holds the info items and an optional badge, spaced 6 apart and centred
            // vertically.
            RowPolicy infoPolicy = RowLayout.measurePolicy(infoSpacing, centerVertically, composer, 54);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), infoKeyHash)) {
                MiscHelpers.applyKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            UiKit.infoRow(UiKit.infoOf(game), null, null, composer, 0, 6);
            composer.startReplaceGroup(-303340274);
            // The badge with fixed text appears only when isArabic returns true, and it sits
            // inside its own group so later slots stay in place.
            if (game.isArabic()) {
                UiKit.badge("\u0639\u0631\u0628\u064a", Palette.badgeBackground(), Palette.badgeText, null, composer,
                        390, 8);
            }
            composer.endReplaceGroup();
            // Closes the info row; the rating and tag rows follow as siblings inside the column.
            composer.endNode();
            // The rating row needs both a positive rating and a positive count. For example, a
            // rating of 4.2 with a count of 0 emits nothing.
            composer.startReplaceGroup(-387823061);
            double rating = game.rating;
            if (rating > 0.0) {
                int ratingCount = game.ratingCount;
                if (ratingCount > 0) {
                    RowPolicy ratingPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(5), centerVertically,
                            composer, 54);
                    int ratingKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap ratingLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier ratingMaterialized = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, ratingPolicy);
                    NodeUpdater.set(composer, setLocals, ratingLocals);
                    if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), ratingKeyHash)) {
                        MiscHelpers.applyKeyHash(ratingKeyHash, composer, ratingKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, ratingMaterialized);
                    // The star vector is cached in a static field, built on first use and reused
                    // afterwards.
                    ImageVector star = IconCache.filledStar;
                    if (star == null) {
                        // Build the icon once and cache it.
                        VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathSteps path = MiscHelpers.startPath(12.0F, 17.27F, 18.18F, 21.0F);
                        path.lineBy(-1.64F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.lineBy(-7.19F, -0.61F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineBy(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill);
                        star = builder.build();
                        IconCache.filledStar = star;
                    }
                    long starColor = Palette.starColor;
                    // The star's modifier reuses cornerRadius, so the value passed here is 18.
                    UiModifier starModifier = androidx.compose.foundation.layout.c.l(modifier, cornerRadius);
                    Object[] formatArgs = new Object[1];
                    IconComposable.icon(star, null, starModifier, starColor, composer, 3504, 0);
                    // Locale.US fixes the digits and the decimal separator regardless of the
                    // device locale, and %.1f keeps one decimal. For example, 3.87 is shown as
                    // 3.9.
                    Locale locale = Locale.US;
                    formatArgs[0] = rating;
                    TextComposable.text(String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1)), null, textColor,
                            TextUnits.sp(15), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    // The count goes through formatCount, is wrapped in parentheses with a fixed
                    // suffix, and is shown in the muted colour at 11sp.
                    TextComposable.text(MiscHelpers.concat3("(", UiKit.formatCount(ratingCount),
                            " \u062a\u0642\u064a\u064a\u0645)"), null, GameSections.mutedText, TextUnits.sp(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            // Split tags on Latin and Arabic commas, trim them, drop blanks and keep at most three.
            Iterable parts = StringHelpers.split(game.tags, new char[]{',', '\u060c'});
            // For example, "Action, RPG ,, Puzzle, Racing" splits into Action, RPG, an empty part,
            // Puzzle and Racing. Trimming and dropping the blank part leaves four tags, and take
            // keeps Action, RPG and Puzzle.
            ArrayList trimmed = new ArrayList<>(CollectionHelpers.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(StringHelpers.trim(part).toString());
            }
            ArrayList nonBlank = new ArrayList<>();
            for (Object tag : trimmed) {
                if (!StringHelpers.isBlank((String) tag)) {
                    nonBlank.add(tag);
                }
            }
            List tags = ListHelpers.take(nonBlank, 3);
            composer.startReplaceGroup(-387801551);
            // No tag row node is emitted when every part was blank, so an empty tags string adds
            // nothing to the column.
            if (!tags.isEmpty()) {
                RowPolicy tagsPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(5), Alignments.top, composer, 6);
                int tagsKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tagsLocals = composer.getCurrentCompositionLocalMap();
                UiModifier tagsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                UiNode.companion.getClass();
                NodeFactory tagsFactory = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tagsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, tagsPolicy);
                NodeUpdater.set(composer, UiNodeSetters.setLocals, tagsLocals);
                NodeSetter tagsSetKeyHash = UiNodeSetters.setKeyHash;
                if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), tagsKeyHash)) {
                    MiscHelpers.applyKeyHash(tagsKeyHash, composer, tagsKeyHash, tagsSetKeyHash);
                }
                NodeUpdater.set(composer, UiNodeSetters.setModifier, tagsMaterialized);
                composer.startReplaceGroup(-303311415);
                for (String tag : (List<String>) tags) {
                    // Each tag is a pill: it is clipped with a radius of 999 so the ends are
                    // rounded, white at 8% opacity is applied, and the result is passed to the
                    // next call with smallGap and 3.
                    UiModifier tagModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                            CoreHelpers.clip(modifier, Shapes.rounded(999)),
                            ColorValue.withAlpha(0.08F, ColorValue.white), SharedHelpers.rectangle), smallGap, 3);
                    LayoutPolicy tagPolicy = BoxLayout.measurePolicy(topStart, false);
                    int tagKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier);
                    UiNode.companion.getClass();
                    NodeFactory tagFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(tagFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, tagPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, tagLocals);
                    NodeSetter tagSetKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.getInserting() || !CoreHelpers.areEqual(composer.rememberedValue(), tagKeyHash)) {
                        MiscHelpers.applyKeyHash(tagKeyHash, composer, tagKeyHash, tagSetKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, tagMaterialized);
                    // Tag text at 10.5sp in the primary text colour at 85% opacity.
                    TextComposable.text(tag, null, ColorValue.withAlpha(0.85F, Palette.textPrimary),
                            TextUnits.spFraction(10.5), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3456, 3120, 120818);
                    // Closes this tag's box, so each tag is its own child of the tag row.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the tag row after all of its tags.
                composer.endNode();
            }
            // The info column and the outer row are still open here, since neither had an endNode
            // above. This call comes last so the tags land as the column's final child.
            ComposeShortcuts.endGroups(composer, false, true, true);
        }
        return UnitValue.INSTANCE;
    }
}
