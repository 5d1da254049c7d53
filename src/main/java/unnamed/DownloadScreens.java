/*
 * Draws parts of a download screen by driving a Compose composer directly: a progress bar for one
 * task, a speed-limit picker, a round icon button, and a counter row built from two of those
 * buttons. Each drawing method opens a restart group and builds a bitmask of which arguments
 * changed. It skips its body when nothing changed and the composer is skipping. On exit it gives
 * the composer a block holding the same arguments for a later re-run. Every startNode must be
 * closed by end(true) and every replace group by end(false), in strict nesting order, and vector
 * icons are built once into static caches.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.IntProgression;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.ui.layout.ContentScale;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class DownloadScreens {
    /** The screens' shared state holder (ActionTask2 kind 11 touches it). */
    public static final ScreenState state = new ScreenState();

    /**
     * The font weights read as FontWeight.k, FontWeight.Bold... below: the library class keeps those
     * constants in its companion, so the drawing code reaches them through this holder of that name.
     */
    private static final FontWeightKeys FontWeight = FontWeightKeys.INSTANCE;

    /**
     * Built once in the static initializer from a two-colour list and three further constants.
     * Fill passed to the background call in IconLabelRow; within this class nothing else reads it.
     */
    public static final CoroutineContextHolder colors;

    /**
     * Draws one task's progress. When the total size is positive and every segment has a positive
     * size, it draws a rounded row with one box per segment, each widened by its share of the
     * total and filled up to its own downloaded fraction. Otherwise it draws a single bar:
     * indeterminate while the state is Running, determinate in any other state. changed holds the
     * caller's knowledge of which arguments are unchanged, in one three-bit slot per argument.
     */
    public static final void drawProgressBars(final DownloadTask task, final long progressColor, Composer composer, final int changed) {
        composer.startRestartGroup(-350908335);
        int dirty;
        // If the caller left the task's slot empty, the composer is asked: 4 marks the task
        // instance as changed and 2 as the same. The colour's slot at 48 works the same way, with
        // 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(task) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(progressColor) ? 32 : 16;
        }
        done: {
            // 19 masks the force bit plus the two low bits of the first two slots. 18 means both
            // arguments are the same and nothing forces a run, so only then, and only while the
            // composer is skipping, is the body skipped. Example: dirty 2|16 = 18 with skipping on
            // goes straight to skipToGroupEnd.
            if ((dirty & 19) != 18 || !composer.getSkipping()) {
                List segments = task.segments;
                // This replace group is closed on both paths: once just after the segment check
                // passes, and once after the single-bar branch.
                composer.startReplaceGroup(1140841766);
                long total = task.totalSize;
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                fallback: {
                    // A non-positive total or an empty list never reaches the segment check and
                    // falls straight through to the single bar.
                    if (total > 0L && !segments.isEmpty()) {
                        // The segmented bar is only drawn when every segment has a known size.
                        sized: {
                            if (!segments.isEmpty()) {
                                Iterator iterator = segments.iterator();
                                // The loop continues while each segment's size is positive.
                                // Running out of segments breaks out of sized and draws the
                                // segmented row. Meeting a size of zero or less breaks fallback
                                // and drops to the single bar. Example: sizes 100, 0, 50 stop at
                                // the second segment, so the single bar is drawn.
                                do {
                                    if (!iterator.hasNext()) {
                                        break sized;
                                    }
                                } while (((ProgressSegment) iterator.next()).size() > 0L);
                                break fallback;
                            }
                        }
                        composer.endReplaceGroup();
                        // The same chain, with 6 and the circle shape, is built for both
                        // single-bar forms below, so all three bar forms share one outline.
                        Modifier rowModifier = tE.u(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 6), CornerShapes.circle);
                        // Segments sit side by side with a gap of 2 between them.
                        MeasurePolicy rowPolicy = RowHelper.measure(Arrangements.spacedBy(2), AlignmentPresets.top, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Chain.materialize(composer, rowModifier);
                        ComposeNodeFactory.companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        // A node is created only while the composer is inserting, on the first
                        // composition at this position. Otherwise the existing node is reused and
                        // only updated by the setters below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ResultUtils.set(composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
                        ResultUtils.set(composer, ComposeNodeCompanion.setCompositionLocalMap, localMap);
                        Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The compound key hash is written only on insertion or when the
                        // remembered value differs from the current hash, so a matching node is
                        // not rewritten on every run.
                        if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                            FormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ResultUtils.set(composer, ComposeNodeCompanion.setModifier, materialized);
                        U00 rowScope = U00.INSTANCE;
                        composer.startReplaceGroup(1528170501);
                        for (ProgressSegment segment : (List<ProgressSegment>) segments) {
                            // The cast applies to downloaded, so this is float division. The
                            // result is clamped to 0..1, so overshoot or a negative count cannot
                            // push the fill past the box. Size is positive here because of the
                            // check above. Example: 30 of 120 gives 0.25, and 150 of 120 gives 1.
                            float fraction = MathUtils.coerceIn((float) segment.downloaded / segment.size(), 0.0F, 1.0F);
                            // Each weight is the segment's share of the total but never below
                            // 0.01, so a tiny segment still gets a visible sliver. Example: size
                            // 50 of total 10000 gives 0.005, raised to 0.01, while size 2500 gives
                            // 0.25. Weights are relative, so they need not add up to 1.
                            Modifier weighted = androidx.compose.foundation.layout.c.b(rowScope.weight(MathUtils.coerceAtLeast((float) segment.size() / total, 0.01F), true),
                                    1.0F);
                            long trackColor = NotificationColors.trackColor;
                            Shape shape = GameUi.rectangleShape;
                            // The outer box is painted with the track colour. The inner box drawn
                            // below uses progressColor, so the part beyond the fraction shows the
                            // track.
                            Modifier segmentModifier = androidx.compose.foundation.a.b(weighted, trackColor, shape);
                            BoxLayoutPolicy boxPolicy = BoxHelper.measurePolicy(AlignmentPresets.topStart, false);
                            int segmentKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap segmentLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier segmentMaterialized = Chain.materialize(composer, segmentModifier);
                            ComposeNodeFactory.companion.getClass();
                            NodeFactory segmentFactory = ComposeNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(segmentFactory);
                            } else {
                                composer.useNode();
                            }
                            ResultUtils.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
                            ResultUtils.set(composer, ComposeNodeCompanion.setCompositionLocalMap, segmentLocalMap);
                            Accumulator segmentSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composer.getInserting() || !tE.j(composer.rememberedValue(), segmentKeyHash)) {
                                FormatUtil.updateCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                            }
                            ResultUtils.set(composer, ComposeNodeCompanion.setModifier, segmentMaterialized);
                            // The same call that gives full width when passed 1.0 is passed
                            // fraction here, so the filled part grows with the segment's progress.
                            BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                                    1.0F), fraction), progressColor, shape), composer, 0);
                            // Closes this segment's box node, one end(true) for each startNode
                            // inside the loop.
                            composer.endNode();
                        }
                        // Closes the loop's replace group, then the row node.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Leaves through the common exit, which registers the re-run block with 0
                        // as its last argument. The single-bar path registers its own block with 1
                        // and returns.
                        break done;
                    }
                }
                DownloadState running = DownloadState.Running;
                // No fraction is computed for the Running state, so it gets the indeterminate
                // animation. Every other state gets a determinate bar fed by a progress provider.
                if (task.state == running) {
                    composer.startReplaceGroup(1006452077);
                    long trackColor = NotificationColors.trackColor;
                    LinearProgress.indeterminate(tE.u(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 6),
                            CornerShapes.circle), progressColor, trackColor, 0, 0.0F, composer, dirty & 112 | 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1006594057);
                    long trackColor = NotificationColors.trackColor;
                    Modifier barModifier = tE.u(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                            6), CornerShapes.circle);
                    composer.startReplaceGroup(1140850401);
                    // The provider is remembered and rebuilt only when the task instance changes
                    // or nothing has been stored yet, so runs for the same task reuse one object.
                    boolean taskChanged = composer.changedInstance(task);
                    Object remembered = composer.rememberedValue();
                    if (taskChanged || remembered == StateSentinel.EMPTY) {
                        remembered = new DownloadActionHandler(task, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction progressProvider = (ClickAction) remembered;
                    composer.endReplaceGroup();
                    // Shifting dirty left by 3 and masking with 896 moves the colour's bits from
                    // the second slot to the third, where progressColor sits in this call.
                    LinearProgress.determinate(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F, null, composer, dirty << 3 & 896 | 3072);
                    composer.endReplaceGroup();
                }
                // Closes the outer replace group that was opened before the segment check.
                composer.endReplaceGroup();
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ProgressBarsUpdate(task, progressColor, changed, 1));
                }
                return;
            }
            // Reached only when the skip test passed, so the composer keeps what it drew before.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressBarsUpdate(task, progressColor, changed, 0));
        }
    }

    /**
     * Draws a card with a speed icon, a title and subtitle, and a row of five equal-width chips
     * for the limits 0, 1, 2, 5 and 10. Clicking a chip runs a handler built from that chip's
     * limit.
     */
    public static final void drawSpeedOptions(final int changed, Composer composer) {
        composer.startRestartGroup(1601356287);
        // No per-argument mask is built here. Any non-zero changed forces a full run, and 0 allows
        // a skip when the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each option pairs a limit in MB with its chip label. The 0 option carries a text
            // label instead of a number.
            Pair[] codes = new Pair[5];
            codes[0] = new Pair(0L, "بلا حد");
            codes[1] = new Pair(1L, "1");
            codes[2] = new Pair(2L, "2");
            codes[3] = new Pair(5L, "5");
            codes[4] = new Pair(10L, "10");
            Iterable options = GameUi.listOf(codes);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(tE.u(fullWidth, CornerShapes.rounded(cornerRadius)), NotificationColors.cardColor,
                    GameUi.rectangleShape), cornerRadius, 10);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            Alignment.Horizontal start = AlignmentPresets.start;
            ColumnLayoutPolicy columnPolicy = RowColumnHelper.measure(spacing, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Chain.materialize(composer, cardModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            Accumulator setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ResultUtils.set(composer, setLocalMap, localMap);
            Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Accumulator setModifier = ComposeNodeCompanion.setModifier;
            ResultUtils.set(composer, setModifier, materialized);
            Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
            // Header row: icon first, then a text column that takes the remaining width through
            // weight 1.
            MeasurePolicy headerPolicy = RowHelper.measure(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Chain.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, headerPolicy);
            ResultUtils.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), headerKeyHash)) {
                FormatUtil.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, headerMaterialized);
            U00 rowScope = U00.INSTANCE;
            // The icon is built only while the static cache is empty, then stored there, so every
            // later call reuses the same instance. A second path added below draws the needle.
            ImageVector speedIcon = SpeedIconCache.icon;
            if (speedIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fillColor = Color2.black;
                SolidFill fill = new SolidFill(fillColor);
                VectorPathBuilder path = ComposeHelpers.startPath(19.46F, 10.0F);
                path.arcToRelative(1.0F, 1.0F, -0.07F, 1.0F, false);
                path.arcToRelative(7.55F, 7.55F, 0.52F, 1.81F, true);
                path.arcToRelative(8.0F, 8.0F, -0.69F, 4.73F, true);
                path.arcToRelative(1.0F, 1.0F, -0.89F, 0.53F, true);
                path.horizontalLineTo(5.68F);
                path.arcToRelative(1.0F, 1.0F, -0.89F, -0.54F, true);
                // The builder's own node list is used here, so the absolute arcs added to nodes
                // land between the relative steps in exactly this order.
                ArrayList nodes = path.nodes;
                nodes.add(new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                path.arcToRelative(7.69F, 7.69F, 2.11F, 0.56F, true);
                path.arcToRelative(1.0F, 1.0F, 1.0F, -0.07F, false);
                path.arcToRelative(1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcToRelative(10.0F, 10.0F, 0.55F, -8.89F, false);
                path.arcToRelative(1.0F, 1.0F, -1.75F, -0.11F, false);
                path.close();
                VectorBuilder.addPath(builder, nodes, 0, fill);
                SolidFill needleFill = new SolidFill(fillColor);
                ArrayList needle = new ArrayList<>(32);
                needle.add(new PathNode.MoveTo(10.59F, 12.59F));
                needle.add(new PathNode.RelativeArcTo(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                needle.add(new PathNode.RelativeLineTo(5.66F, -8.49F));
                needle.add(PathNodes.CLOSE);
                VectorBuilder.addPath(builder, needle, 0, needleFill);
                speedIcon = builder.build();
                SpeedIconCache.icon = speedIcon;
            }
            long accent = NotificationColors.accent;
            IconComposable.Icon(speedIcon, null, androidx.compose.foundation.layout.c.l(modifier, 20), accent, composer, 3504, 0);
            Modifier textColumnModifier = rowScope.weight(1.0F, true);
            MeasurePolicy textPolicy = RowColumnHelper.measure(Arrangements.Top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Chain.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, textPolicy);
            ResultUtils.set(composer, setLocalMap, textLocalMap);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), textKeyHash)) {
                FormatUtil.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, textMaterialized);
            TextComposable.text("حد السرعة", null, NotificationColors.textPrimary, pH.w(14), null, FontWeight.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextComposable.text("MB/s لكل ملف — اتركه بلا حد لأعلى سرعة",
                    null, NotificationColors.textSecondary, pH.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            // Closes the text column node, then the header row node.
            composer.endNode();
            composer.endNode();
            // Chips are spaced by 6, and each takes weight 1, so the five share the row width
            // evenly.
            MeasurePolicy chipsPolicy = RowHelper.measure(Arrangements.spacedBy(6), AlignmentPresets.top, composer, 6);
            int chipsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = Chain.materialize(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, chipsPolicy);
            ResultUtils.set(composer, setLocalMap, chipsLocalMap);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), chipsKeyHash)) {
                FormatUtil.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(536306501);
            // Each chip compares its option with the current stored limit. The chosen chip gets
            // the accent brush and onAccent text. The others get a thin 0.7 outline in the track
            // colour and secondary text.
            for (Pair option : (Iterable<Pair>) options) {
                long limit = ((Number) option.getFirst()).longValue();
                String label = (String) option.getSecond();
                SpeedLimitSetter speedLimitSetter = SpeedLimitSetter.INSTANCE;
                // Read on every pass of the loop, so once per chip.
                long currentLimit = ((Number) SpeedLimitSetter.speedLimit.getValue()).longValue();
                long unit = 1024;
                // The stored limit is in bytes, the options in MB.
                boolean selected = currentLimit == limit * unit * unit;
                // Example: the 5 option matches a stored value of 5 × 1024 × 1024 = 5,242,880, and
                // the 0 option matches only 0. A stored value that is none of these five products
                // highlights no chip.
                long textColor = selected ? NotificationColors.onAccent : NotificationColors.textSecondary;
                long fontSize = pH.w(12);
                FontWeight weight = FontWeight.k;
                Modifier chipWeight = rowScope.weight(1.0F, true);
                // A radius far above the chip's height makes both ends fully round.
                float pillRadius = 999;
                Modifier chipModifier = tE.u(chipWeight, CornerShapes.rounded(pillRadius))
                        .then(selected ? androidx.compose.foundation.a.a(modifier, NotificationColors.accentBrush(), null, 6)
                        : tE.n(modifier, (float) 0.7, NotificationColors.trackColor, CornerShapes.rounded(pillRadius)));
                composer.startReplaceGroup(365489475);
                // The handler is remembered per chip position and rebuilt only when that chip's
                // limit changes, so unchanged chips keep one handler across runs.
                boolean limitChanged = composer.changed(limit);
                Object remembered = composer.rememberedValue();
                if (limitChanged || remembered == StateSentinel.EMPTY) {
                    remembered = new SpeedLimitClick(limit);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction clickAction = (ClickAction) remembered;
                composer.endReplaceGroup();
                TextComposable.text(label, androidx.compose.foundation.layout.a.m(BaseRecord.clickable(chipModifier, false, 0.0F, clickAction, 3), 0.0F, 7, 1), textColor, fontSize,
                        null, weight, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            // Three groups are still open here: the chip loop's replace group, the chips row node
            // and the card column node. This call gets one flag for each.
            ComposeHelpers.endGroups(composer, false, true, true);
        }
        ScopeUpdateScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // The re-run block receives only changed, the method's single argument.
            composerEndRestartGroup.updateScope(new ComposeUpdateBlock(changed, 11));
        }
    }

    /**
     * Draws a 32-size circular button holding one icon at 18. enabled picks the background
     * (accentContainer or disabledContainer) and the tint (accent or disabledContent), and is also
     * passed to clickable along with clickAction.
     */
    public static final void drawSelectableIcon(final ImageVector icon, final boolean enabled, final Function0 clickAction, Composer composer, final int changed) {
        composer.startRestartGroup(638924261);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        // 147 covers the force bit and the low bits of all three slots. 146 means icon, enabled
        // and clickAction all match the last run.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = BaseRecord.clickable(androidx.compose.foundation.a.b(tE.u(androidx.compose.foundation.layout.c.l(modifier, 32), CornerShapes.circle),
                    enabled ? NotificationColors.accentContainer : NotificationColors.disabledContainer, GameUi.rectangleShape), enabled, 0.0F, clickAction, 2);
            BoxLayoutPolicy boxPolicy = BoxHelper.measurePolicy(AlignmentPresets.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Chain.materialize(composer, buttonModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ResultUtils.set(composer, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeCompanion.setModifier, materialized);
            long tint = enabled ? NotificationColors.accent : NotificationColors.disabledContent;
            // dirty & 14 forwards the icon's slot bits, because the icon is the first argument of
            // both calls.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 18), tint, composer, dirty & 14 | 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            composerEndRestartGroup.updateScope(new EditionRowLambda(icon, enabled, clickAction, changed, 1));
        }
    }

    /**
     * Draws one card row: a leading icon, a title and subtitle column that takes the spare width,
     * then a minus button, the current value and a plus button. Seven arguments each get a
     * three-bit slot in changed, from 6 for title up to 1572864 for onValueChange. Each button's
     * handler wraps onValueChange together with the value it was built from.
     */
    public static final void drawCounterRow(final String title, final String subtitle, final ImageVector icon, final int value, final IntProgression range, final String zeroLabel, final Function1 onValueChange, Composer composer, final int changed) {
        composer.startRestartGroup(-64114545);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(value) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(range) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(zeroLabel) ? 131072 : 65536;
        }
        // The last slot is filled inline. dirtyAll is the full mask used for the skip test and for
        // forwarding bits to child calls.
        int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 1048576 : 524288) : dirty;
        // 599186 is the sum of the same-value bits of all seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288). 599187 adds the force bit, so the body is skipped only when every
        // argument matches and nothing forces a run.
        if ((599187 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(tE.u(fullWidth, CornerShapes.rounded(cornerRadius)), NotificationColors.cardColor,
                    GameUi.rectangleShape), cornerRadius, 10);
            Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowHelper.measure(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Chain.materialize(composer, cardModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, rowPolicy);
            Accumulator setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ResultUtils.set(composer, setLocalMap, localMap);
            Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Accumulator setModifier = ComposeNodeCompanion.setModifier;
            ResultUtils.set(composer, setModifier, materialized);
            U00 rowScope = U00.INSTANCE;
            long accent = NotificationColors.accent;
            float slotSize = 20;
            // Shifting right by 6 moves the icon's bits from the third slot down to the first,
            // where the icon sits in Icon.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, slotSize), accent, composer, dirtyAll >> 6 & 14 | 3504, 0);
            Modifier textColumnModifier = rowScope.weight(1.0F, true);
            MeasurePolicy textPolicy = RowColumnHelper.measure(Arrangements.Top, AlignmentPresets.start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Chain.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, textPolicy);
            ResultUtils.set(composer, setLocalMap, textLocalMap);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), textKeyHash)) {
                FormatUtil.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, textMaterialized);
            long textPrimary = NotificationColors.textPrimary;
            // title is the first argument here too, so its bits pass through with & 14.
            TextComposable.text(title, null, textPrimary, pH.w(14), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 14 | 200064, 0, 131026);
            // Shifting right by 3 moves the subtitle's bits from the second slot to the first.
            TextComposable.text(subtitle, null, NotificationColors.textSecondary, pH.w(12), null, null, null, 0L, null, null, pH.w(17), 0, false, 0, 0, null, null, composer,
                    dirtyAll >> 3 & 14 | 3456, 6, 130034);
            composer.endNode();
            // Built once into a static cache, like the speed icon, then reused by every later
            // call.
            ImageVector removeIcon = RemoveIconCache.icon;
            if (removeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color2.black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(18.0F, 13.0F));
                nodes.add(new PathNode.HorizontalTo(6.0F));
                nodes.add(new PathNode.RelativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                nodes.add(new PathNode.RelativeReflectiveCurveTo(0.45F, -1.0F, 1.0F, -1.0F));
                nodes.add(new PathNode.RelativeHorizontalTo(12.0F));
                nodes.add(new PathNode.RelativeCurveTo(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                nodes.add(new PathNode.RelativeReflectiveCurveTo(-0.45F, 1.0F, -1.0F, 1.0F));
                nodes.add(PathNodes.CLOSE);
                VectorBuilder.addPath(builder, nodes, 0, fill);
                removeIcon = builder.build();
                RemoveIconCache.icon = removeIcon;
            }
            // Evaluated on every run, so the button enables and disables as value moves. Example:
            // with first 0 and last 10, value 0 disables minus, value 10 disables plus, and value
            // 5 enables both.
            boolean canDecrease = value > range.getFirst();
            composer.startReplaceGroup(511188309);
            // 3670016 isolates the onValueChange slot and 7168 the value slot, and 1048576 and
            // 2048 are their changed bits. The handler is rebuilt when either one changed, so it
            // tracks the current value. Example: a handler built with value 3 is replaced once
            // value becomes 2.
            int onChangeBits = 3670016 & dirtyAll;
            int valueBits = dirtyAll & 7168;
            boolean decreaseChanged = (onChangeBits == 1048576) | (valueBits == 2048);
            Object decrease = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseChanged || decrease == empty) {
                decrease = new CounterActionHandler(onValueChange, value, 2);
                composer.updateRememberedValue(decrease);
            }
            ClickAction onDecrease = (ClickAction) decrease;
            composer.endReplaceGroup();
            // Passing 0 as changed leaves all three slots for the button to resolve by asking the
            // composer.
            drawSelectableIcon(removeIcon, canDecrease, onDecrease, composer, 0);
            // The zero label replaces the number only when value is 0 and a label is given, and it
            // is then drawn at 13 instead of 16. Example: value 0 with a null zeroLabel shows "0"
            // at 16.
            String valueText = value == 0 && zeroLabel != null ? zeroLabel : String.valueOf(value);
            long valueSize = value == 0 && zeroLabel != null ? pH.w(13) : pH.w(16);
            FontWeight bold = FontWeight.l;
            // Sized from the same 20 used for the leading icon's slot.
            TextComposable.text(valueText, androidx.compose.foundation.layout.c.q(modifier, slotSize, 0.0F, 2), textPrimary, valueSize, null, bold, null, 0L, null,
                    new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512);
            // Cached statically like the other icons, but this path is built through the path
            // builder rather than a raw node list.
            ImageVector addIcon = AddIconCache.icon;
            if (addIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color2.black);
                VectorPathBuilder path = new VectorPathBuilder(1, false);
                path.moveTo(18.0F, 13.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(5.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                addIcon = builder.build();
                AddIconCache.icon = addIcon;
            }
            // Mirrors the minus check at the upper end. Example: with first 1 and last 5, value 5
            // disables plus.
            boolean canIncrease = value < range.getLast();
            composer.startReplaceGroup(511199413);
            // Uses the same two slot tests as the minus handler. The two handlers differ only in
            // their last constructor argument.
            boolean increaseChanged = (onChangeBits == 1048576) | (valueBits == 2048);
            Object increase = composer.rememberedValue();
            if (increaseChanged || increase == empty) {
                increase = new CounterActionHandler(onValueChange, value, 3);
                composer.updateRememberedValue(increase);
            }
            ClickAction onIncrease = (ClickAction) increase;
            composer.endReplaceGroup();
            drawSelectableIcon(addIcon, canIncrease, onIncrease, composer, 0);
            // Closes the card row node opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // The block carries all seven arguments plus the caller's original changed, not
            // dirtyAll.
            composerEndRestartGroup.updateScope(new CounterRowUpdate(title, subtitle, icon, value, range, zeroLabel, onValueChange, changed));
        }
    }

    static {
        // Runs once when the class loads. Two colours are made from packed long values through
        // colorOf, listed, and that list is wrapped with the remaining constants into colors.
        Color2[] colorArr = new Color2[2];
        long firstColor = BaseRecord.colorOf(4294362972L);
        colorArr[0] = new Color2(firstColor);
        long secondColor = BaseRecord.colorOf(4293304892L);
        colorArr[1] = new Color2(secondColor);
        List colorList = GameUi.listOf(colorArr);
        colors = new CoroutineContextHolder(colorList, 0L, 9187343241974906880L, 0);
    }

/*
 * Draws one download entry as a card and the small pill-shaped buttons on it, using Jetpack
 * Compose's composer API directly. DownloadItem keeps four remembered boolean flags (menu,
 * details, confirmation, cookie banner) and passes them into click actions, the dropdown content
 * and the dialogs, so any of those can open or close another. The card is a Box holding a Row with
 * a thumbnail and a Column with title, meta line, progress bars, status text and a state-specific
 * Row of ActionButtons. After the card come the dropdown, the confirmation dialog and the details
 * row, each drawn only while its flag is true. Every start/startReusableNode call is closed by a
 * matching end call in reverse order, and the tree's shape depends on that.
 */

    // ═══════════════════════════════════════════════════════════════════════════
    //  ActionButton
    // ═══════════════════════════════════════════════════════════════════════════
    public static final void ActionButton(
            String label,
            ImageVector icon,
            long color,
            boolean outlined,
            Function0 onClick,
            Composer $composer,
            int $changed,
            int $default
    ) {
        // The restart group opened here is closed at endRestartGroup on both the skip and the
        // compose path, so the runtime can re-run just this button.
        $composer.startRestartGroup(-931750066);

        // Each parameter owns a three-bit slot in $changed (label at 1-3, icon at 4-6, color at
        // 7-9, outlined at 10-12, onClick at 13-15). When the caller left a slot at zero, the
        // composer is asked and the slot gets 4 for different or 2 for same.
        int i = $changed;
        if (($changed & 6) == 0) {
            i |= $composer.changed(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.changed(color) ? 256 : 128;
        }
        int outlinedDefault = $default & 8;
        if (outlinedDefault != 0) {
            // A defaulted outlined writes 3072, which is 6 shifted into its slot, so it is never
            // compared and does not stop skipping.
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= $composer.changed(outlined) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= $composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int dirty = i;
        // 9363 keeps bit 1 of each slot plus the force bit 0. The result equals 9362
        // (2+16+128+1024+8192) only when every slot reads 2 or 6 and no recompose was forced, so
        // an unchanged button re-emits nothing.
        if ((dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default for outlined is applied only on the compose path, after the dirty bits
            // have been worked out from the raw argument.
            if (outlinedDefault != 0) {
                outlined = false;
            }

            YM modifier = YM.d;
            Chain sizedModifier = androidx.compose.foundation.layout.c.f(modifier, 32);
            // Outlined buttons get the full colour as background, others a faint tint
            long bg = outlined ? color : Color2.withAlpha(0.1F, color);
            Chain homeScreen = ComposeExt.clip(sizedModifier, CornerShapes.circular(999));
            Chain baseModifier = androidx.compose.foundation.a.b(homeScreen, bg, CommonDefs.rectangleShape);
            // A 0.7 dp ring in the same colour at 40% alpha outlines the pill in both modes, so a
            // faint-tint button still shows an edge.
            Modifier modifier2 = ComposeExt.border(baseModifier, (float) 0.7, Color2.withAlpha(0.4F, color), CornerShapes.circular(999));
            Chain clickableModifier = BaseRecord.clickable(modifier2, false, 0.0F, onClick, 3);
            Chain downloadItem = androidx.compose.foundation.layout.a.m(clickableModifier, 11, 0.0F, 2);
            Alignment.Vertical verticalAlignmentNEW = AlignmentPresets.centerVertically;
            // Icon and label sit 5 units apart and are centred vertically in the row.
            MeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(5), verticalAlignmentNEW, $composer, 54);

            // The key hash and local map are read before the node is entered, because the setters
            // below store them on the node being created or reused.
            int $changed$iv$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localView = $composer.getCurrentCompositionLocalMap();
            Chain modifier$iv2 = CloseableUtils.materializeModifier($composer, downloadItem);

            // ── ComposeNode — creates the LayoutNode
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node in the slot table is reused and only the setters run.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView);
            Function2 compositionLocalMap = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is only rewritten when the node is new or the stored value differs from
            // the current hash, which avoids writing to the node again on every recomposition.
            if ($composer.getInserting() || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv2)) {
                FormatUtil.updateCompositeKeyHash($changed$iv$iv2, $composer, $changed$iv$iv2, compositionLocalMap);
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv2);

            // Outlined buttons put icon and text in a fixed contrasting colour on the solid
            // background; tinted buttons reuse the given colour for both.
            long iconColor = outlined ? BaseRecord.colorOf(4280556035L) : color;
            // dirty >> 3 & 14 moves the icon's three change bits from slot 2 into slot 1, where
            // the drawing call expects its first argument; 432 fills in the caller-known bits for
            // the other arguments.
            IconComposable.draw(icon, null, androidx.compose.foundation.layout.c.l(modifier, 16), iconColor, $composer, 432 | (dirty >> 3 & 14), 0);

            long textColor = outlined ? BaseRecord.colorOf(4280556035L) : color;
            // dirty & 14 passes the label's change bits through, so the text call can skip when
            // the label is unchanged.
            TextComposable.text(label, null, textColor, TextUnits.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680 | (dirty & 14), 3072, 122834);

            // Closes the reusable Row node opened at startReusableNode; true marks it as a node
            // group rather than a plain group.
            $composer.endNode();
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the arguments and raw flags so the runtime can call
            // ActionButton again on its own when something it read changes.
            endRestartGroup.updateScope(new TaskInvoker(label, icon, color, outlined, onClick, $changed, $default));
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    //  DownloadItem — card
    // ═══════════════════════════════════════════════════════════════════════════
    public static final void DownloadItem(
            DownloadTask task,
            Function1 onAction,
            Function1 onClose,
            Composer $composer,
            int $changed
    ) {
        // Opens the restart group for the whole card; every path below must close its inner groups
        // before endRestartGroup at the bottom.
        $composer.startRestartGroup(1887908611);

        int i = $changed;
        // task, onAction and onClose fill slots 1, 2 and 3 of $changed, using the same 4/2
        // encoding as ActionButton.
        if (($changed & 6) == 0) {
            i |= $composer.changedInstance(task) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        int dirty1 = i;
        if (($changed & 384) == 0) {
            dirty1 |= $composer.changedInstance(onClose) ? 256 : 128;
        }
        // 147 is the force bit plus bit 1 of the three slots and 146 is 2+16+128. The card is
        // skipped only when all three arguments are unchanged or caller-known.
        if ((dirty1 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Context and clipboard are read from composition locals once per pass and captured by
            // the action lambdas and the dropdown content below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            ClipboardHolder cManager = (ClipboardHolder) $composer.consume(ModifierKeys.localClipboard);
            $composer.startReplaceGroup(-2069102867);
            // Each flag is created only when its slot still holds the sentinel, that is on first
            // composition. Later passes get the same state object back, so these four remember
            // calls must stay in this order.
            Object d = $composer.rememberedValue();
            Object sentinelKey = Composer.Companion.getEmpty();
            AppHelper appHelper = AppHelper.structuralEquality;
            if (d == sentinelKey) {
                d = FlowFactory.mutableState(Boolean.FALSE, appHelper);
                $composer.updateRememberedValue(d);
            }
            MutableState menuOpen = (MutableState) d;

            // The details, confirmation and cookie-banner flags use the same sentinel test; all
            // four start false, so a fresh card shows no menu or dialog.
            Object d2 = ComposeSupport.nextRememberedValue(-2069101139, $composer, false);
            if (d2 == sentinelKey) {
                d2 = FlowFactory.mutableState(Boolean.FALSE, appHelper);
                $composer.updateRememberedValue(d2);
            }
            MutableState detailsOpen = (MutableState) d2;

            Object d3 = ComposeSupport.nextRememberedValue(-2069099219, $composer, false);
            if (d3 == sentinelKey) {
                d3 = FlowFactory.mutableState(Boolean.FALSE, appHelper);
                $composer.updateRememberedValue(d3);
            }
            MutableState confirmOpen = (MutableState) d3;

            Object d4 = ComposeSupport.nextRememberedValue(-2069097491, $composer, false);
            if (d4 == sentinelKey) {
                d4 = FlowFactory.mutableState(Boolean.FALSE, appHelper);
                $composer.updateRememberedValue(d4);
            }
            MutableState cookieBannerVisible = (MutableState) d4;

            $composer.endReplaceGroup();

            $composer.startReplaceGroup(-2069096227);
            // The cookie banner dialog is composed only while its flag is true. Its dismiss action
            // is bound to that same flag and is created once, since it captures only the stable
            // state object.
            if ((boolean) cookieBannerVisible.getValue()) {
                $composer.startReplaceGroup(-2069095266);
                Object d5 = $composer.rememberedValue();
                if (d5 == sentinelKey) {
                    d5 = new StateAction(cookieBannerVisible, 0);
                    $composer.updateRememberedValue(d5);
                }
                Function0 onDismiss = (Function0) d5;
                $composer.endReplaceGroup();

                // dirty1 & 14 forwards the task's change bits; 48 marks onDismiss as caller-known
                // so the dialog never compares it.
                CookieBannerDialog(task, onDismiss, $composer, dirty1 & 14 | 48);
            }
            $composer.endReplaceGroup();

            // The status colour is computed once from task.state and used only for the progress
            // bars further down.
            long statusColor = statusColor(task.state);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The outer Box aligns top-start and holds the card together with the dropdown that is
            // anchored to it later.
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentPresets.topStart, false);

            int $changed$iv$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localView2 = $composer.getCurrentCompositionLocalMap();
            Chain modifier$iv = CloseableUtils.materializeModifier($composer, modifier2);

            // ── ComposeNode — creates the LayoutNode
            ComposeUiNode.Companion.getClass();
            // The same node factory serves the Box, the Row, the thumbnail Box, the Column and the
            // action Row, because all are plain layout nodes that differ only in their measure
            // policy.
            Function0 factory$iv = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView2);
            Function2 compositionLocalMap2 = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.getInserting() || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv)) {
                FormatUtil.updateCompositeKeyHash($changed$iv$iv, $composer, $changed$iv$iv, compositionLocalMap2);
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv);

            // The card fills the full width, is clipped to 22-radius corners, filled with the card
            // colour and ringed by a 0.7 border in the border colour.
            Chain cardBody = androidx.compose.foundation.layout.c.d(modifier2, 1.0F);
            Chain shaped = ComposeExt.clip(cardBody, CornerShapes.circular(22));
            OutlineShape rectShape = CommonDefs.rectangleShape;
            Chain modifier2Resized = androidx.compose.foundation.a.b(shaped, NotificationColors.cardColor, rectShape);
            Chain bg = ComposeExt.border(modifier2Resized, (float) 0.7, NotificationColors.borderColor, CornerShapes.circular(22));

            // The two card click actions capture only the menu and details flags. Because they
            // never need new captures they are remembered once, with no keys.
            $composer.startReplaceGroup(-803073927);
            Object d6 = $composer.rememberedValue();
            if (d6 == sentinelKey) {
                d6 = new StateAction(menuOpen, 6);
                $composer.updateRememberedValue(d6);
            }
            Function0 onDismiss = (Function0) d6;
            Object d7 = ComposeSupport.nextRememberedValue(-803075012, $composer, false);
            if (d7 == sentinelKey) {
                d7 = new StateAction(detailsOpen, 7);
                $composer.updateRememberedValue(d7);
            }
            Function0 onDismiss2 = (Function0) d7;
            $composer.endReplaceGroup();

            // The combined click element gets the menu-flag action and the details-flag action in
            // its two handler positions, so different gestures on the card open different
            // surfaces.
            CombinedClickElement clickable = new CombinedClickElement(true, null, null, null, onDismiss, null, onDismiss2);
            Chain clickable$default = CloseableUtils.then(bg, clickable);
            Chain rowModifier = androidx.compose.foundation.layout.a.k(clickable$default, 12);

            // The inner Row spaces thumbnail and text column 12 apart and aligns them to the top,
            // so a two-line title does not move the thumbnail.
            MeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(12), AlignmentPresets.top, $composer, 6);

            int $changed$iv$iv2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localView3 = $composer.getCurrentCompositionLocalMap();
            Chain modifier$iv2 = CloseableUtils.materializeModifier($composer, rowModifier);

            // ── ComposeNode — creates the LayoutNode
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView3);
            if ($composer.getInserting() || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv2)) {
                FormatUtil.updateCompositeKeyHash($changed$iv$iv2, $composer, $changed$iv$iv2, compositionLocalMap2);
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv2);

            // ── RowScopeInstance DSL — leaf composables inside this Row's scope
            RowScope scope = RowScope.INSTANCE;
            Chain thumbModifier = androidx.compose.foundation.layout.c.p(modifier2, 62);
            thumbModifier = androidx.compose.foundation.layout.a.d(thumbModifier, NotificationColors.thumbnailRatio);

            // Remote thumbnail when available, otherwise a generic file icon
            if (StringCompareUtils.startsWith(task.thumbnailUrl, "https://", false)) {
                $composer.startReplaceGroup(1717732939);
                // 3456 marks the modifier, radius and trailing arguments as caller-known; 16 in
                // the default mask leaves the one null argument at its default.
                BaseRecord.remoteImage(task.thumbnailUrl, task.sourceName, thumbModifier, (float) 12, null, $composer, 3456, 16);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1717736778);
                // The fallback box has the same size as the remote image and the same 12-radius
                // clip, filled with the surface colour and centring its icon.
                Chain bg2 = androidx.compose.foundation.a.b(ComposeExt.clip(thumbModifier, CornerShapes.circular(12)), NotificationColors.surfaceColor, rectShape);
                MeasurePolicy boxPolicy2 = BoxHelper.boxMeasurePolicy(AlignmentPresets.center, false);

                int $changed$iv$iv3 = $composer.getCompoundKeyHash();
                CompositionLocalMap localView4 = $composer.getCurrentCompositionLocalMap();
                Chain modifier$iv3 = CloseableUtils.materializeModifier($composer, bg2);

                // ── ComposeNode — creates the LayoutNode
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }

                ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy2);
                ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView4);
                if ($composer.getInserting() || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv3)) {
                    FormatUtil.updateCompositeKeyHash($changed$iv$iv3, $composer, $changed$iv$iv3, compositionLocalMap2);
                }
                ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv3);

                // Icon vector is built once and cached
                ImageVector iconPainter$iv = SnapshotLock.insertDriveFileIcon;
                // The vector is cached in a static field on first use, so every card after the
                // first skips the path building. Two cards composing at once on the same thread
                // cannot both see null, because composition runs on one thread.
                if (iconPainter$iv == null) {
                    // The icon is drawn in a 24 by 24 viewport with a black solid fill; the tint
                    // passed to the draw call then replaces that colour.
                    ImageVectorBuilder builder$iv = new ImageVectorBuilder("Rounded.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = IconDefaults.defaultFillType;
                    SolidColor vectorPathBrush$iv = new SolidColor(Color2.black);
                    PathBuilder b2 = ComposeSupport.startPath(6.0F, 2.0F);
                    b2.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    b2.lineTo(4.0F, 20.0F);
                    b2.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    b2.lineTo(18.0F, 22.0F);
                    b2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    b2.lineTo(20.0F, 8.83F);
                    b2.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                    b2.lineToRelative(-4.83F, -4.83F);
                    b2.curveToRelative(-0.37F, -0.38F, -0.88F, -0.59F, -1.41F, -0.59F);
                    b2.lineTo(6.0F, 2.0F);
                    b2.close();
                    b2.moveTo(13.0F, 8.0F);
                    b2.lineTo(13.0F, 3.5F);
                    b2.lineTo(18.5F, 9.0F);
                    b2.lineTo(14.0F, 9.0F);
                    b2.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    b2.close();
                    ImageVectorBuilder.addPath(builder$iv, b2.nodes, 0, vectorPathBrush$iv);
                    iconPainter$iv = builder$iv.build();
                    SnapshotLock.insertDriveFileIcon = iconPainter$iv;
                }
                long tint = NotificationColors.mutedText;
                // The icon is drawn in the muted text colour; 48 | 3072 marks content description
                // and tint as caller-known, and mask 4 leaves the modifier at its default.
                IconComposable.draw(iconPainter$iv, null, null, tint, $composer, 48 | 3072, 4);

                // Closes the thumbnail Box node and then the replace group that chose between the
                // remote image and this fallback.
                $composer.endNode();
                $composer.endReplaceGroup();
            }

            // weight 1 with fill true gives the Column all the row width left after the thumbnail
            // and the 12 spacing.
            Modifier weightModifier = scope.weight(1.0F, true);
            // The Column stacks title, meta, progress and status 6 apart, aligned to the start
            // edge.
            MeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(Arrangements.spacedBy(6), AlignmentPresets.start, $composer, 6);

            int $changed$iv$iv4 = $composer.getCompoundKeyHash();
            CompositionLocalMap localView5 = $composer.getCurrentCompositionLocalMap();
            Chain modifier$iv4 = CloseableUtils.materializeModifier($composer, weightModifier);

            // ── ComposeNode — creates the LayoutNode
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView5);
            if ($composer.getInserting() || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv4)) {
                FormatUtil.updateCompositeKeyHash($changed$iv$iv4, $composer, $changed$iv$iv4, compositionLocalMap2);
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv4);

            long titleTextColor = NotificationColors.textPrimary;
            TextRunStyle titleStyle = new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679);

            // The title uses the task text in the primary colour, size 14 and extra bold, with the
            // style object above supplying the rest.
            TextComposable.text(task.title, null, titleTextColor, TextUnits.sp(14), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 200064, 3120, 55250);

            // Non-blank meta parts joined with a middle dot
            Iterable metaParts = CommonDefs.listOf(new String[]{task.sourceName, task.infoText});
            ArrayList metaList = new ArrayList<>();
            for (Object part : metaParts) {
                if (!TextChecks.isBlank((String) part)) {
                    metaList.add(part);
                }
            }
            String rawMeta = CollectionUtils.joinToString(metaList, " \u00b7 ", null, null, null, 62);
            $composer.startReplaceGroup(1503904859);
            // The meta line is wrapped in its own replace group, so adding or removing it does not
            // shift the slots of the progress bars that follow.
            if (!TextChecks.isBlank(rawMeta)) {
                long metaTextColor = NotificationColors.mutedText;
                TextComposable.text(rawMeta, null, metaTextColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3456, 3120, 120818);
            }
            $composer.endReplaceGroup();

            // taskChanged holds only the task's change bits, which are shared with
            // drawProgressBars and DownloadRow so both can skip when the task is unchanged.
            int taskChanged = dirty1 & 14;
            drawProgressBars(task, statusColor, $composer, taskChanged);

            // The status line is red for Failed, amber for Expired and muted for every other
            // state. It uses a 17 sp line height, so two-line messages keep even spacing.
            String stateLabel = statusText(task);
            DownloadState currentState = task.state;
            long stateTextColor = NotificationColors.mutedText;
            if (currentState == DownloadState.Failed) {
                stateTextColor = Color2.danger;
            } else if (currentState == DownloadState.Expired) {
                stateTextColor = Color2.warning;
            }

            TextComposable.text(stateLabel, null, stateTextColor, TextUnits.sp(12), null, null, null, 0L, null, null, TextUnits.sp(17), 2, false, 2, 0, null, null, $composer, 3072, 3126, 119794);

            // The action Row places buttons 8 apart, centred vertically, at natural width inside
            // the Column.
            MeasurePolicy actionRowPolicy = RowHelper.rowMeasurePolicy(Arrangements.spacedBy(8), AlignmentPresets.centerVertically, $composer, 54);

            int $changed$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localView6 = $composer.getCurrentCompositionLocalMap();
            Chain modifier$iv5 = CloseableUtils.materializeModifier($composer, modifier2);

            // ── ComposeNode — creates the LayoutNode
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, actionRowPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView6);
            if ($composer.getInserting() || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv)) {
                FormatUtil.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, compositionLocalMap2);
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv5);

            // Each state composes its own replace group with a distinct key, so switching state
            // swaps the whole button set instead of reusing slots from another set.
            switch (currentState) {
                case Done:
                    $composer.startReplaceGroup(-705129297);

                    ImageVector play = SnapshotLock.openIcon();
                    long green = NotificationColors.accentGreen;

                    $composer.startReplaceGroup(1501276785);
                    // Non-short-circuit | makes both changedInstance calls run every pass. Each
                    // call records its argument in the slot table, and skipping one would misalign
                    // the next pass.
                    boolean changed1a = $composer.changedInstance(task) | $composer.changedInstance(context);
                    Object context$iv = $composer.rememberedValue();

                    // The open action is rebuilt whenever the task or context instance changes, so
                    // it never holds a stale file reference.
                    if (changed1a || context$iv == sentinelKey) {
                        context$iv = new ContextActionLambda(task, context, 2);
                        $composer.updateRememberedValue(context$iv);
                    }
                    Function0 openFile = (Function0) context$iv;
                    $composer.endReplaceGroup();

                    // 390 is 384 | 6: label and colour are caller-known constants, while the click
                    // action in slot 5 is still compared. Default mask 8 makes outlined false.
                    ActionButton("\u0641\u062a\u062d", play, green, false, openFile, $composer, 390, 8);

                    ImageVector shareIcon = EffectHost.shareIcon();
                    long blueLink = NotificationColors.textPrimary;

                    $composer.startReplaceGroup(1501279838);
                    boolean changed1b = $composer.changedInstance(task) | $composer.changedInstance(context);
                    Object context$iv$1 = $composer.rememberedValue();

                    if (changed1b || context$iv$1 == sentinelKey) {
                        context$iv$1 = new ContextActionLambda(task, context, 0);
                        $composer.updateRememberedValue(context$iv$1);
                    }
                    Function0 shareFile = (Function0) context$iv$1;
                    $composer.endReplaceGroup();

                    ActionButton("\u0645\u0634\u0627\u0631\u0643\u0629", shareIcon, blueLink, false, shareFile, $composer, 390, 8);

                    ImageVector delete = BaseRecord.deleteIcon();
                    long red = Color2.danger;

                    $composer.startReplaceGroup(1501288223);
                    Object state$iv = $composer.rememberedValue();
                    // The delete button only raises the confirmation flag, so the action depends
                    // on nothing but that state object and is remembered once.
                    if (state$iv == sentinelKey) {
                        state$iv = new StateAction(confirmOpen, 1);
                        $composer.updateRememberedValue(state$iv);
                    }
                    Function0 setConfirmOpen = (Function0) state$iv;
                    $composer.endReplaceGroup();

                    // 24966 adds 24576 to 390, marking the click action caller-known too, since
                    // this action is remembered without keys.
                    ActionButton("\u062d\u0630\u0641", delete, red, false, setConfirmOpen, $composer, 24966, 8);

                    $composer.endReplaceGroup();
                    break;


                // Running and Queued share one branch showing pause and cancel, and the cancel
                // also goes through the confirmation dialog.
                case Running:
                case Queued:
                    $composer.startReplaceGroup(-706089305);

                    ImageVector pause = ResultUtils.pauseIcon();
                    long pauseColor = NotificationColors.textPrimary;

                    $composer.startReplaceGroup(1501246086);
                    // The pause action depends only on the task, so only a new task instance makes
                    // it be rebuilt.
                    boolean changed2a = $composer.changedInstance(task);
                    Object context$iv$2 = $composer.rememberedValue();

                    if (changed2a || context$iv$2 == sentinelKey) {
                        context$iv$2 = new ItemActionLambda(task, 0);
                        $composer.updateRememberedValue(context$iv$2);
                    }
                    Function0 pauseTask = (Function0) context$iv$2;
                    $composer.endReplaceGroup();

                    ActionButton("\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a", pause, pauseColor, false, pauseTask, $composer, 390, 8);

                    ImageVector cancel = ComposeHelpers.cancelIcon();
                    long cancelColor = Color2.danger;

                    $composer.startReplaceGroup(1501249567);
                    Object state$iv$1 = $composer.rememberedValue();
                    if (state$iv$1 == sentinelKey) {
                        state$iv$1 = new StateAction(confirmOpen, 8);
                        $composer.updateRememberedValue(state$iv$1);
                    }
                    Function0 cancelTask = (Function0) state$iv$1;
                    $composer.endReplaceGroup();

                    ActionButton("\u0625\u0644\u063a\u0627\u0621", cancel, cancelColor, false, cancelTask, $composer, 24966, 8);

                    $composer.endReplaceGroup();
                    break;


                // Failed and Paused share this branch; only the label string differs between them,
                // picked by the ternary below.
                case Failed:
                case Paused:
                    $composer.startReplaceGroup(-705786962);

                    String resumeLabel = currentState == DownloadState.Failed ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629" : "\u0627\u0633\u062a\u0626\u0646\u0627\u0641";

                    ImageVector resume = ResumeIcons.resumeIcon();
                    long resumeColor = NotificationColors.accentGreen;

                    $composer.startReplaceGroup(1501257575);
                    boolean changed3a = $composer.changedInstance(task);
                    Object context$iv$3 = $composer.rememberedValue();

                    if (changed3a || context$iv$3 == sentinelKey) {
                        context$iv$3 = new ItemActionLambda(task, 1);
                        $composer.updateRememberedValue(context$iv$3);
                    }
                    Function0 resumeTask = (Function0) context$iv$3;
                    $composer.endReplaceGroup();

                    // 384 marks only the colour caller-known here, because the label comes from a
                    // variable and has to be compared.
                    ActionButton(resumeLabel, resume, resumeColor, false, resumeTask, $composer, 384, 8);

                    ImageVector cancel2 = ComposeHelpers.cancelIcon();
                    long cancelColor2 = Color2.danger;

                    $composer.startReplaceGroup(1501261087);
                    Object state$iv$2 = $composer.rememberedValue();
                    if (state$iv$2 == sentinelKey) {
                        state$iv$2 = new StateAction(confirmOpen, 9);
                        $composer.updateRememberedValue(state$iv$2);
                    }
                    Function0 cancelTask2 = (Function0) state$iv$2;
                    $composer.endReplaceGroup();

                    ActionButton("\u0625\u0644\u063a\u0627\u0621", cancel2, cancelColor2, false, cancelTask2, $composer, 24966, 8);

                    $composer.endReplaceGroup();
                    break;


                case Expired:
                    $composer.startReplaceGroup(-705445652);

                    ImageVector renew = RenewIcons.renewIcon();
                    long orange = Color2.warning;

                    $composer.startReplaceGroup(1501267607);
                    // (dirty1 & 112) == 32 is true when onAction's slot reads 4, meaning
                    // different. Together with a task change it decides whether the renew action
                    // is rebuilt with the new callback.
                    boolean invalid$iv = (dirty1 & 112) == 32 | $composer.changedInstance(task);
                    Object context$iv$4 = $composer.rememberedValue();

                    if (invalid$iv || context$iv$4 == sentinelKey) {
                        context$iv$4 = new ActionTask2(onAction, 9, task);
                        $composer.updateRememberedValue(context$iv$4);
                    }
                    Function0 renewTask = (Function0) context$iv$4;
                    $composer.endReplaceGroup();

                    // Renew is the only outlined button: outlined is passed as true with default
                    // mask 0, and 3462 marks label, colour and outlined as caller-known.
                    ActionButton("\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0631\u0627\u0628\u0637", renew, orange, true, renewTask, $composer, 3462, 0);

                    ImageVector playAlt = ResumeIcons.resumeIcon();
                    long playAltColor = NotificationColors.accentGreen;

                    $composer.startReplaceGroup(1501270919);
                    boolean changed9b = $composer.changedInstance(task);
                    Object context$iv$5 = $composer.rememberedValue();

                    if (changed9b || context$iv$5 == sentinelKey) {
                        context$iv$5 = new ItemActionLambda(task, 2);
                        $composer.updateRememberedValue(context$iv$5);
                    }
                    Function0 resumeAltTask = (Function0) context$iv$5;
                    $composer.endReplaceGroup();

                    ActionButton("\u0627\u0633\u062a\u0626\u0646\u0627\u0641", playAlt, playAltColor, false, resumeAltTask, $composer, 390, 8);

                    $composer.endReplaceGroup();
                    break;


                default:
                    $composer.startReplaceGroup(1501242453);
                    $composer.endReplaceGroup();
                    // Any state without a case, including a constant added to DownloadState later,
                    // throws during composition. The group is closed first so the composer is
                    // balanced when the exception leaves.
                    throw new UnhandledStateException();
            }

            // Closes, in order, the action Row, the text Column and the inner Row, matching their
            // startReusableNode calls in reverse.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();

            // The menu flag is read here, so flipping it recomposes this card and the dropdown
            // shows or hides.
            boolean menuOpen$iv = (boolean) menuOpen.getValue();
            $composer.startReplaceGroup(-802973926);
            Object state$iv$3 = $composer.rememberedValue();
            if (state$iv$3 == sentinelKey) {
                state$iv$3 = new StateAction(menuOpen, 2);
                $composer.updateRememberedValue(state$iv$3);
            }
            Function0 onDismissRequest = (Function0) state$iv$3;
            $composer.endReplaceGroup();

            long cardPadding = NotificationColors.surfaceColor;
            Chain modifier = androidx.compose.foundation.a.b(modifier2, cardPadding, rectShape);

            // The dropdown sits inside the outer Box, so it anchors to the card. Its content
            // receives the clipboard, task, context, both callbacks and all four flags, so menu
            // items can copy, call back, or open the details, confirmation or cookie dialogs.
            SwitchComposable.dropdown(menuOpen$iv, onDismissRequest, modifier, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-1725299144, new DownloadContentLambda(cManager, task, context, onAction, onClose, menuOpen, cookieBannerVisible, detailsOpen, confirmOpen), $composer),
                    $composer, 432, 48, 2040);

            // Closes the outer Box node; the dialogs below are composed outside the card's layout
            // tree.
            $composer.endNode();

            $composer.startReplaceGroup(-2068898020);
            // sheetOpen is remembered inside the conditional group. Its value is dropped whenever
            // the confirmation dialog leaves composition and starts false again the next time the
            // dialog opens.
            if ((boolean) confirmOpen.getValue()) {
                $composer.startReplaceGroup(-2068898003);
                Object sheetOpen_ = $composer.rememberedValue();
                if (sheetOpen_ == sentinelKey) {
                    sheetOpen_ = FlowFactory.mutableState(Boolean.FALSE, appHelper);
                    $composer.updateRememberedValue(sheetOpen_);
                }
                MutableState sheetOpen = (MutableState) sheetOpen_;
                $composer.endReplaceGroup();

                // isDone is passed to the title, text and body lambdas so the same dialog serves
                // both the delete case for finished tasks and the cancel case for the others.
                boolean isDone = currentState == DownloadState.Done;

                $composer.startReplaceGroup(-2068894140);
                Object state$iv$4 = $composer.rememberedValue();
                if (state$iv$4 == sentinelKey) {
                    state$iv$4 = new StateAction(confirmOpen, 3);
                    $composer.updateRememberedValue(state$iv$4);
                }
                Function0 onConfirmDismiss = (Function0) state$iv$4;
                $composer.endReplaceGroup();

                // Dismiss, confirm button, icon, title and text are separate composable lambdas,
                // each wrapped with its own stable key so the dialog can recompose its parts
                // separately.
                BaseRecord.alertDialog(onConfirmDismiss,
                        ComposeHelpers.composableLambda(1270762553, new ComposeLambda(task, confirmOpen, sheetOpen, isDone, 0), $composer),
                        null,
                        ComposeHelpers.composableLambda(-11409733, new StateLambda(confirmOpen, 8), $composer),
                        DialogSlots.icon,
                        ComposeHelpers.composableLambda(-1293582019, new SwitchLambda(0, isDone), $composer),
                        ComposeHelpers.composableLambda(-1934668162, new DetailsLambda(isDone, task, sheetOpen), $composer),
                        null, cardPadding, 0L, 0L, 0L, 0.0F, null, $composer, 102460470, 0, 16004);
            }
            $composer.endReplaceGroup();

            boolean detailsOpen$iv = (boolean) detailsOpen.getValue();

            // The details row is composed only while its flag is true, and its callbacks are built
            // only at that time.
            if (detailsOpen$iv) {
                $composer.startReplaceGroup(-2068851234);
                Object state$iv$5 = $composer.rememberedValue();
                if (state$iv$5 == sentinelKey) {
                    state$iv$5 = new StateAction(detailsOpen, 4);
                    $composer.updateRememberedValue(state$iv$5);
                }
                Function0 onDetailsDismiss = (Function0) state$iv$5;
                $composer.endReplaceGroup();

                $composer.startReplaceGroup(-2068850283);
                // The copy action is keyed on task and context, the same way as the open and share
                // actions, and is rebuilt when either one changes.
                boolean changed4a = $composer.changedInstance(task) | $composer.changedInstance(context);
                Object context$iv$6 = $composer.rememberedValue();

                if (changed4a || context$iv$6 == sentinelKey) {
                    context$iv$6 = new ContextActionLambda(task, context, 1);
                    $composer.updateRememberedValue(context$iv$6);
                }
                Function0 onCopyUrl = (Function0) context$iv$6;
                $composer.endReplaceGroup();

                $composer.startReplaceGroup(-2068849492);
                boolean changed5a = (dirty1 & 112) == 32;
                boolean changed5b = $composer.changedInstance(task) | changed5a;
                Object rememberedValue = $composer.rememberedValue();
                // This action captures onAction, the task and the details flag. It is rebuilt when
                // the task changes or when onAction's slot reports a new instance.
                if (changed5b || rememberedValue == sentinelKey) {
                    rememberedValue = new CloseUpdater(onAction, task, detailsOpen, 0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Function0 onShowInNotif = (Function0) rememberedValue;

                Object state$iv$6 = ComposeSupport.nextRememberedValue(-2068847756, $composer, false);
                if (state$iv$6 == sentinelKey) {
                    // The two toggle actions each capture the details flag together with one other
                    // flag, the confirmation or the cookie-banner flag, so one action can move
                    // from the details view to another dialog.
                    state$iv$6 = new ToggleLambda(detailsOpen, confirmOpen, 1);
                    $composer.updateRememberedValue(state$iv$6);
                }
                Function0 onNotifRequestPermission = (Function0) state$iv$6;

                Object state$iv$7 = ComposeSupport.nextRememberedValue(-2068846098, $composer, false);
                if (state$iv$7 == sentinelKey) {
                    state$iv$7 = new ToggleLambda(detailsOpen, cookieBannerVisible, 2);
                    $composer.updateRememberedValue(state$iv$7);
                }
                Function0 onCookieAutofill = (Function0) state$iv$7;
                $composer.endReplaceGroup();

                // 0x36030 puts 6 in slots 2, 5 and 6, the three actions remembered without keys.
                // It leaves the copy and notification actions, which are rebuilt by key, to be
                // compared by DownloadRow.
                DownloadRow(task, onDetailsDismiss, onCopyUrl, onShowInNotif, onNotifRequestPermission, onCookieAutofill, $composer, taskChanged | 0x36030);
            }
        }

        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the original arguments and the raw $changed, so the
            // runtime can call DownloadItem again alone when a state it read changes.
            endRestartGroup2.updateScope(new RestartInvoker(task, onAction, onClose, $changed, 15));
        }

    }

    /**
     * Writes the flag directly; the call has no effect on the other three flags.
     */
    public static final void setMenuOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same plain write as setMenuOpen. Any MutableState is accepted, so the name alone ties it to
     * the details flag.
     */
    public static final void setDetailsOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Plain write of the confirmation flag; the dialog above reads this state to decide whether it
     * is shown.
     */
    public static final void setConfirmOpen(MutableState state, boolean value) {
        state.setValue(value);
    }

/*
 * Renders download rows, a community invitation card and the ad-blocker settings section through
 * Compose runtime calls. It also provides plain helpers that turn a DownloadTask into a status
 * label and color, copy text to the clipboard and open a finished file. DownloadRow reads the live
 * downloads flow on every composition and hands the matching task to DownloadRowContent, so a row
 * follows progress even if its caller keeps passing an older task object. AdBlockerScreen reads
 * AdBlocker state directly and keeps one remembered flag that shows or hides the blocked-ads
 * dialog. Each composable opens a restart group first and closes it last, closing nested groups
 * and nodes in the reverse order they were opened.
 */
/**
 * Has only static members; being abstract, it is never instantiated itself.
 */

    /**
     * Tries to launch an app for the task's file and otherwise tells the user where the file lies.
     * This is not a composable, so it can be called from click handlers.
     */
    public static final void openFile(DownloadTask task, Context ctx) {
        // A null intent skips the launch attempt and goes straight to the fallback toast.
        Intent intent = DownloadManager.buildOpenIntent(task);
        if (intent != null) {
            Object result;
            // Any Throwable from startActivity, such as no activity matching the intent, is turned
            // into a failure value rather than thrown. Only a launch with no error returns early.
            try {
                ctx.startActivity(intent);
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            if (!(result instanceof ResultFailure)) {
                return;
            }
        }
        // Duration 1 is Toast.LENGTH_LONG. The message names the folder label from
        // DownloadManager, built from the task's folder and game title.
        Toast.makeText(ctx, "لا يوجد تطبيق يفتح هذا الملف — تجده في " + DownloadManager.getFolderLabel(task.folder, task.gameTitle), 1).show();
    }

    /**
     * Composable for one download entry. The five callbacks are passed through, and onOpen becomes
     * the click action of the whole surface. $changed carries the caller's change bits, and the
     * same value is handed back when the group restarts.
     */
    public static final void DownloadRow(final DownloadTask task, final Function0 onOpen, final Function0 onCopy, final Function0 onDelete, final Function0 onCancel, final Function0 onPause, Composer composer, final int $changed) {
        DownloadTask initialTask = task;
        composer.startRestartGroup(-1818905394);
        // Compose change flags, two bits per parameter
        int i = $changed;
        // Each parameter has a three-bit slot, starting at bit 1 and moving up three bits per
        // parameter (6, 48, 384, ...). When the caller left a slot at zero, the composer is asked,
        // which stores 4 for changed or 2 for same, shifted into that slot.
        if ((i & 6) == 0) {
            i |= composer.changed(initialTask) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.changed(onOpen) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.changed(onCopy) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.changed(onDelete) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.changed(onCancel) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.changed(onPause) ? 131072 : 65536;
        }
        // 74899 selects bit 0 and the low set bit of every slot, and 74898 is the same mask with
        // bit 0 cleared. Skipping therefore needs all six parameters reported as same, no forced
        // recompose, and a composer that permits skipping.
        if ((i & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Subscribing through collectAsState makes this row recompose whenever DownloadManager
            // emits a new list, so progress updates reach it without the caller.
            List list = (List) FlowFactory.collectAsState(DownloadManager.downloadsCopy, composer).getValue();
            Iterator iterator = list.iterator();
            Object match;
            // A linear search by id that stops at the first match. Duplicate ids resolve to the
            // earliest entry, and no match leaves match null.
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object next = iterator.next();
                // Intrinsics.areEqual compares ids by equals and tolerates null ids on either
                // side.
                if (Intrinsics.areEqual(((DownloadTask) next).id, task.id)) {
                    match = next;
                    break;
                }
            }
            DownloadTask current = (DownloadTask) match;
            // Prefer the live copy from the download list, fall back to the passed task
            final DownloadTask liveTask = current == null ? initialTask : current;
            // Reads the Android context and the clipboard holder from composition locals. The
            // holder is later given to copyToClipboard, which needs it to be a ClipboardWriter.
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            NavigationHost clipboard = (NavigationHost) composer.consume(ModifierKeys.ClipboardHolder);
            MutableInteractionSource interaction = SurfaceKt.rememberInteractionSource(6, 2, composer, true);
            // The formatter is built once and kept in the slot table, so recompositions reuse it.
            // Locale.US keeps the pattern's digits and calendar fixed whatever the device locale
            // is.
            composer.startReplaceableGroup(471470728);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
                composer.updateRememberedValue(rememberedValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) rememberedValue;
            composer.endReplaceableGroup();
            // Shifting i right by 3 moves onOpen's slot (bits 4–5) down to bits 1–2, and masking
            // with 14 passes just that slot as the Surface's first-parameter change bits. The row
            // content is wrapped in a remembered holder keyed by a fixed group id.
            SurfaceKt.Surface(onOpen, null, interaction,
                    0.0f, CornerShapes.of(NotificationColors.cornerRadius,
                            NotificationColors.cornerRadius, 0.0f, 0.0f, 12),
                    NotificationColors.surfaceColor,
                    0L, 0.0F, 0L, SurfaceDefaults.sheetHandle, null, null, ComposeHelpers.rememberStateHolder(-975203695,
                            new DownloadRowContent(liveTask, clipboard, ctx, dateFormat, onDelete, onCopy, onPause, onCancel), composer), composer, i >> 3 & 14 | 0x30030000, 384, 3530);
        }
        // endRestartGroup is null when the body read no state that could change. Otherwise the
        // update block re-invokes this function with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original task and $changed, not liveTask, so a restart repeats the lookup
            // against the latest list.
            endRestartGroup.updateScope(new DownloadRowBlock(task, onOpen, onCopy, onDelete, onCancel, onPause, $changed, 0));
        }
    }

    /**
     * Draws a tappable card with a round logo, two lines of text and a chevron, and calls onJoin
     * when tapped.
     */
    public static final void JoinCommunityCard(final Function0 onJoin, Composer composer, final int $changed) {
        int i;
        composer.startRestartGroup(958619328);
        // With one parameter, only slot bits 1–2 matter. A zero slot is filled with 4 (changed) or
        // 2 (same) from the composer.
        if (($changed & 6) == 0) {
            i = (composer.changed(onJoin) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // (i & 3) == 2 means onJoin is unchanged and bit 0, the forced-recompose flag, is clear.
        // The body is skipped only then, and only when the composer allows skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            Color2[] gradientColors = new Color2[2];
            long tg = ModifierUtils.colorOf(4280458969L);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            float radius = 20;
            // Clipping comes before the background and border, so both follow the 20-unit rounded
            // shape instead of a rectangle.
            Modifier clipShape = Intrinsics.clip(fullWidth, CornerShapes.circular(radius));
            // The gradient runs from 18% to 5% opacity of the same accent color, and the 0.8-wide
            // border uses it at 40%.
            gradientColors[0] = new Color2(Color2.withAlpha(0.18F, tg));
            gradientColors[1] = new Color2(Color2.withAlpha(0.05F, tg));
            List arrayListOf = GameUi.listOf(gradientColors);
            // The clickable modifier is applied after the clip and background, so the touch
            // feedback stays inside the rounded shape and a tap anywhere on the card calls onJoin.
            Modifier modifier = androidx.compose.foundation.layout.a.k(ModifierUtils.clickableModifier(Intrinsics.border(androidx.compose.foundation.a.a(clipShape,
                    new GradientBrush(arrayListOf, 0L, 9187343241974906880L, 0), null, 6), 0.8f, Color2.withAlpha(0.4F, tg), CornerShapes.circular(radius)), false,
                    0.0F, onJoin, 3), 14);

            // Row: logo, texts, chevron
            MeasurePolicy rowMeasurePolicy = RowColumnHelper.rowPolicy(Arrangements.spacedBy(12), AlignmentPresets.CenterVertically, composer, 54);
            // Each layout node follows the same sequence: capture the key hash and locals,
            // materialize the modifier, start the node, create it on first insertion or reuse it,
            // then set policy, locals, key hash and modifier.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, modifier);
            Function0 constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ResultUtils.setNodeProperty(composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setCompositionLocals = ComposeNodeCompanion.SetCompositionLocals;
            ResultUtils.setNodeProperty(composer, setCompositionLocals, rowLocals);
            Function2 setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeNodeCompanion.SetModifier;
            ResultUtils.setNodeProperty(composer, setModifier, rowModifier);
            ColumnScope $this$Row = ColumnScope.INSTANCE;

            // Round logo badge
            Modifier logoModifier = androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.l(companion, 42), CornerShapes.circleShape), tg,
                    GameUi.gradientBrushCache);
            MeasurePolicy boxMeasurePolicy = BoxHelper.boxPolicy(AlignmentPresets.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materializeModifier(composer, logoModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeProperty(composer, setMeasurePolicy, boxMeasurePolicy);
            ResultUtils.setNodeProperty(composer, setCompositionLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ResultUtils.setNodeProperty(composer, setModifier, boxModifier);
            // The 22-unit logo sits centered inside the 42-unit circular badge, because the box
            // policy aligns to Center.
            BrandIcons.Logo(androidx.compose.foundation.layout.c.l(companion, 22), 0L, composer, 6);
            // Closes the logo box node. The next column becomes a sibling inside the row, not a
            // child of the box.
            composer.endNode();

            // Title and subtitle column
            Modifier textModifier = $this$Row.weight(1.0F, true);
            MeasurePolicy columnMeasurePolicy = RowHelper.measurePolicy(Arrangements.Top, AlignmentPresets.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materializeModifier(composer, textModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeProperty(composer, setMeasurePolicy, columnMeasurePolicy);
            ResultUtils.setNodeProperty(composer, setCompositionLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ResultUtils.setNodeProperty(composer, setModifier, columnModifier);
            TextComposable.Text(
                    "انضم لقناتنا على تيليجرام", null,
                    NotificationColors.textPrimary,
                    Dispatchers.sp(14), null,
                    FontWeight.ExtraBold, null,
                    0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0,
                    131026);
            TextComposable.Text("تحديثات فورية للإصدارات الجديدة وتواصل مع مجتمع اللاعبين", null, NotificationColors.textSecondary,
                    Dispatchers.sp(12), null, null, null,
                    0L, null, null, Dispatchers.sp(17), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // Closes the text column, so the chevron icon is emitted as the row's third child.
            composer.endNode();
            IconComposable.Icon(GameUi.getChevronLeftIcon(), null,
                    null,
                    tg, composer, 3120, 4);
            // Closes the row node that was opened for the whole card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the card is recomposed with the same onJoin and original $changed.
            endRestartGroup.updateScope(new CardRestart($changed, 4, onJoin));
        }
    }

    /**
     * The clipboard argument must actually be a ClipboardWriter, or the cast throws
     * ClassCastException. The label is used only in the confirmation toast.
     */
    public static final void copyToClipboard(NavigationHost clipboard, Context context, String text, String label) {
        ClipboardEntry entry = new ClipboardEntry(text, null, 6);
        ((ClipboardWriter) clipboard).write(entry);
        // Duration 0 is Toast.LENGTH_SHORT. The label is appended to a fixed prefix, so an empty
        // label leaves only the prefix.
        Toast.makeText(context, "تم نسخ ".concat(label), 0).show();
    }

    /**
     * Maps each download state to a packed color. Done, Running and Queued share the primary
     * color, Expired and Paused share the accent color, and Failed uses the badge color.
     */
    public static final long statusColor(DownloadState state) {
        long color;
        switch (state) {
            case Done:
            case Running:
            case Queued:
                {
                    float spacing = NotificationColors.spacing;
                    color = NotificationColors.primary;
                    break;
                }
            case Expired:
            case Paused:
                color = AuthScreenKt.accentColor;
                break;
            case Failed:
                color = AuthScreenKt.badgeColor;
                break;
            // Every current constant is covered, so this branch is reached only if a new state is
            // added without updating the switch. A null state throws NullPointerException before
            // any case is chosen.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return color;
    }

    /**
     * Builds the one- or two-line status caption for a task, choosing a branch by the state's
     * ordinal (0–5) and adding size, speed, ETA, percent or error text as each state needs.
     */
    public static final String statusText(DownloadTask task) {
        String str;
        // The cast truncates rather than rounds. For example, a progress of 0.456 gives 45.6 and
        // then 45.
        int pct = (int) (task.getProgress() * 100.0f);
        long t = task.total;
        String sizeLabel;
        // With a known total the label reads "downloaded / total". With a total of zero or less,
        // only the downloaded size is shown.
        if (t > 0) {
            sizeLabel = AuthScreenKt.formatSize(task.getDownloadedBytes()) + " / " + AuthScreenKt.formatSize(t);
        } else {
            sizeLabel = AuthScreenKt.formatSize(task.getDownloadedBytes());
        }
        int ordinal = task.state.ordinal();
        if (ordinal == 0) {
            str = "في الانتظار · " + sizeLabel;
        } else if (ordinal == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(sizeLabel);
            // Speed is appended only when it is positive, so a stalled transfer shows no rate.
            if (task.speed > 0) {
                sb.append(" · " + AuthScreenKt.formatSize(task.speed) + "/s");
            }
            long eta = task.getEtaSeconds();
            String etaText = "";
            // A negative ETA means unknown and leaves etaText empty. Seconds under 60 show as
            // seconds and under 3600 as whole minutes. For example, 3725 becomes 3725/3600 = 1
            // hour and (3725 % 3600)/60 = 125/60 = 2 minutes.
            if (eta >= 0) {
                if (eta < 60) {
                    etaText = eta + " ث";
                } else if (eta < 3600) {
                    etaText = (eta / 60) + " د";
                } else {
                    etaText = (eta / 3600) + " س " + ((eta % 3600) / 60) + " د";
                }
            }
            // The remaining-time part is added only when an ETA was produced above.
            if (etaText.length() > 0) {
                sb.append(" · متبقٍ " + etaText);
            }
            // A non-blank error goes on a second line under the progress details instead of
            // replacing them.
            if (!StringUtils.isBlank(task.error)) {
                sb.append("\n" + task.error);
            }
            str = sb.toString();
        } else if (ordinal == 2) {
            // The percent prefix needs a known total, because without one the progress value
            // cannot be turned into a meaningful percentage.
            String prefix = t > 0 ? pct + "% · " : "";
            str = "متوقف مؤقتًا · " + prefix + sizeLabel + (!StringUtils.isBlank(task.error) ? "\n" + task.error : "");
        } else if (ordinal == 3) {
            // The finished caption shows the size from MathUtils.percent of the total and
            // downloaded bytes, followed by the same folder label that openFile reports.
            str = "اكتمل · " + AuthScreenKt.formatSize(MathUtils.percent(t, task.getDownloadedBytes())) + " · " + DownloadManager.getFolderLabel(task.folder, task.gameTitle);
        } else if (ordinal == 4) {
            // A blank error falls back to a generic message, and a non-blank one is shown alone.
            str = StringUtils.isBlank(task.error) ? "تعذّر التحميل" : task.error;
        } else {
            if (ordinal != 5) {
                throw new NoWhenBranchMatchedException();
            }
            // Without an error text, the expiry message includes the truncated percent the
            // download will resume from once the link is renewed.
            str = StringUtils.isBlank(task.error) ? "انتهت صلاحية الرابط — جدّد الرابط ليُكمل من " + pct + "%" : task.error;
        }
        return str;
    }

    /**
     * Settings section for the ad blocker. It shows the on/off switch, the list refresh entry, the
     * blocked count, any domains where ads are allowed, and an optional dialog.
     */
    public static final void AdBlockerScreen(int $changed, Composer composer) {
        composer.startRestartGroup(410857165);
        // Apart from $changed there are no parameters, so any nonzero $changed forces the body to
        // run. Otherwise it runs only when the composer refuses to skip.
        if ($changed != 0 || !composer.getSkipping()) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-978265881);
            // The coroutine is rebuilt when the context changes, so it never holds on to an
            // outdated context.
            boolean changed = composer.changed(ctx);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ContextInitCoroutine(ctx, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 initEffect = (Function2) rememberedValue;
            composer.endReplaceableGroup();
            // The effect is keyed on Unit, so it starts when the section enters composition and is
            // not restarted by later recompositions.
            ChevronIconHolder.LaunchedEffect(composer, initEffect, unit);
            composer.startReplaceableGroup(-978264432);
            Object mutableStateOf$default = composer.rememberedValue();
            // The dialog flag starts false and survives recomposition. It uses structural
            // equality, so setting the same value again does not trigger recomposition.
            if (mutableStateOf$default == Composer.Companion.getEmpty()) {
                mutableStateOf$default = FlowFactory.mutableStateOf(Boolean.FALSE, NotificationHelper.structuralEqualityPolicy);
                composer.updateRememberedValue(mutableStateOf$default);
            }
            MutableState dialogVisible = (MutableState) mutableStateOf$default;
            composer.endReplaceableGroup();
            AuthScreenKt.SectionTitle("مانع الإعلانات", composer, 6);
            ImageVector blockIcon = IconCatalog.getBlockIcon();
            List blockLists = AdBlocker.blockLists;
            boolean enabled = AdBlocker.isEnabled();
            composer.startReplaceableGroup(-978257641);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle handler has no captured values, so it is created once and never replaced.
            if (rememberedToggle == Composer.Companion.getEmpty()) {
                rememberedToggle = new StateUpdater(29);
                composer.updateRememberedValue(rememberedToggle);
            }
            ToggleAction onToggle = (ToggleAction) rememberedToggle;
            composer.endReplaceableGroup();
            AuthScreenKt.SwitchSettingItem("مانع الإعلانات في متصفح التحميل", "يحجب الإعلانات والنوافذ المزعجة في صفحات الاستضافة", blockIcon, enabled, onToggle, composer, 24630);
            // The label switches to an in-progress message while AdBlocker.updating holds true.
            String refreshLabel = ((Boolean) AdBlocker.updating.getValue()).booleanValue() ? "جارٍ تحديث القوائم…" : "تحديث القوائم الآن";
            ImageVector getRefreshIcon = IconCatalog.getRefreshIcon();
            long lastUpdated = AdBlocker.lastUpdated.getLongValue();
            String str = "\u0644\u0645 \u062a\u064f\u062d\u062f\u064e\u0651\u062b \u0628\u0639\u062f (\u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0645\u0631\u0641\u0642\u0629)";
            // A lastUpdated of zero or less keeps the fixed default label. Otherwise the elapsed
            // time is divided by 86400000 ms per day, and a future timestamp also gives zero or
            // less, which counts as today.
            if (lastUpdated > 0) {
                long days = (System.currentTimeMillis() - lastUpdated) / 86400000;
                if (days <= 0) {
                    str = "اليوم";
                } else if (days == 1) {
                    str = "منذ يوم";
                } else if (days == 2) {
                    str = "منذ يومين";
                } else {
                    // From 3 to 10 days one plural form is used and from 11 upward another. For
                    // example, 5 gives the first and 11 the second.
                    str = days <= 10 ? "منذ " + days + " أيام" : "منذ " + days + " يومًا";
                }
            }
            composer.startReplaceableGroup(-978251969);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DefaultSupplier(22);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onRefresh = (Function0) rememberedValue2;
            composer.endReplaceableGroup();
            AuthScreenKt.MenuItem(refreshLabel, getRefreshIcon, str, onRefresh, composer, 3072, 0);
            ImageVector blockedIcon = ContextFactory.getBlockedIcon();
            // The count is read when the section composes, and String.valueOf renders it in plain
            // digits.
            String blockedCount = String.valueOf(AdBlocker.totalBlocked.getLongValue());
            composer.startReplaceableGroup(-978247760);
            Object rememberedValue3 = composer.rememberedValue();
            // The handler captures the remembered dialog flag. Since that state object never
            // changes, the handler is built only once.
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ExpandClickLambda(dialogVisible, 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onShowBlocked = (Function0) rememberedValue3;
            composer.endReplaceableGroup();
            AuthScreenKt.MenuItem("الإعلانات المحجوبة", blockedIcon, blockedCount, onShowBlocked, composer, 3078, 0);
            // This group is opened and closed whether or not the domain list is drawn, so the slot
            // layout after it stays the same in both cases.
            composer.startReplaceableGroup(-978245683);
            // The card of allowed domains is emitted only when at least one domain exists.
            if (!((Collection) AdBlocker.getAllowedDomains()).isEmpty()) {
                ModifierCompanion companion = ModifierCompanion.Instance;
                Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.d(companion,
                        1.0F), CornerShapes.circular(14)), NotificationColors.cardColor, GameUi.gradientBrushCache), 12);
                MeasurePolicy measurePolicy = RowHelper.measurePolicy(Arrangements.spacedBy(8), AlignmentPresets.Start, composer, 6);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                Function0 constructor = ComposeNodeCompanion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetCompositionLocals, compositionScope);
                Function2 setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetModifier, materializedModifier);
                TextComposable.Text("مواقع مسموح فيها بالإعلانات",
                        null, NotificationColors.textSecondary, Dispatchers.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                composer.startReplaceableGroup(-1321357228);
                // One row per allowed domain with a remove action
                for (final String domain : (List<String>) ListUtils.toList((Iterable) AdBlocker.getAllowedDomains())) {
                    MeasurePolicy measurePolicy2 = RowColumnHelper.rowPolicy(Arrangements.Start, AlignmentPresets.CenterVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, companion);
                    Function0 rowNodeFactory = ComposeNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy2);
                    ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetCompositionLocals, currentCompositionScope);
                    Function2 rowKeyHashSetter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetModifier, rowModifier);
                    ColumnScope $this$Row = ColumnScope.INSTANCE;
                    long textColor = NotificationColors.textPrimary;
                    long textSize = Dispatchers.sp(13);
                    TextComposable.Text(domain, $this$Row.weight(1.0F, true), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131056);
                    long removeColor = AuthScreenKt.badgeColor;
                    long removeSize = Dispatchers.sp(12);
                    FontWeight bold = FontWeight.Bold;
                    float radius = 10;
                    Modifier removeShape = Intrinsics.clip(companion, CornerShapes.circular(radius));
                    composer.startReplaceableGroup(1694024530);
                    // changedInstance makes the remove action be rebuilt when this slot receives a
                    // different domain string, so a tap never removes a domain that was shown
                    // earlier in the same position.
                    boolean domainChanged = composer.changedInstance(domain);
                    Object rememberedRemove = composer.rememberedValue();
                    if (domainChanged || rememberedRemove == Composer.Companion.getEmpty()) {
                        rememberedRemove = new SortFilterAction(domain, 1);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    Function0 onRemove = (Function0) rememberedRemove;
                    composer.endReplaceableGroup();
                    TextComposable.Text("إزالة",
                            androidx.compose.foundation.layout.a.l(ModifierUtils.clickableModifier(removeShape, false, 0.0F, onRemove, 3), radius, 4), removeColor, removeSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    // Closes this domain's row node before the next iteration opens another.
                    composer.endNode();
                }
                // Closes the loop group and then the card's column node, in reverse order of
                // opening.
                composer.endReplaceableGroup();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The dialog is part of the composition only while the flag is true. Dismissing it
            // clears the flag, which removes it on the next recomposition.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                long cardColor = NotificationColors.cardColor;
                composer.startReplaceableGroup(-978217343);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == Composer.Companion.getEmpty()) {
                    rememberedValue4 = new ExpandClickLambda(dialogVisible, 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 onDismiss = (Function0) rememberedValue4;
                composer.endReplaceableGroup();
                // The dismiss handler and the remembered button content both capture the same
                // dialog flag, so either can close the dialog.
                ModifierUtils.alertDialog(onDismiss, ComposeHelpers.rememberStateHolder(1750591747, new StateToggleLambda(dialogVisible, 5), composer), null, null, null, SurfaceDefaults.dialogTitle, SurfaceDefaults.dialogText, null, cardColor, 0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the update block recomposes the section with the same $changed.
            endRestartGroup.updateScope(new ComposeUpdateBlock($changed, 10));
        }
    }

/*
 * Three composable screens built by hand against a composer: an options card with a header row and
 * a row of selectable pills, a banner that shows a blurred network image under a colour-fading
 * gradient, and a game detail screen. Each function records, for every parameter, whether it
 * changed, and skips its body when nothing did and the composer allows skipping. Otherwise it
 * opens layout nodes and sets their measure policy, locals, key hash and modifier, always in that
 * order. Remembered values are read and written between start and end group calls, so their order
 * must stay the same on every run. At the end each function stores a block that calls it again
 * with the same arguments when it must recompose.
 */

    /**
     * Draws a rounded card with an icon, a title and an optional subtitle, then one pill per
     * option; tapping a pill calls onSelect with that option's key. `changed` packs three bits per
     * parameter in order (title, subtitle, icon, options, selected, onSelect), and bit 0 is kept
     * free.
     */
    public static final void ShowInfoRows(String title, String subtitle, ImageVector icon, List options, Object selected,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-912874383);
        int dirty;
        // When the caller left a parameter's slot at zero, the composer is asked and writes 4
        // (changed) or 2 (same) into that slot; title 4|2, subtitle 32|16, icon 256|128, and so
        // on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(options) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in `changed` switches the check for `selected` from equality to instance
            // comparison.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "same" bit of all six slots (2, 16, 128, 1024, 8192, 65536),
        // and 74898 is that set without bit 0. The body is skipped only when every parameter
        // reported unchanged and the composer can skip.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            YM modifier = YM.d;
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float corner = 14;
            // The card is clipped to 14 corner radius before the background is drawn, so the fill
            // follows the rounded shape, then padded 14 by 10.
            Chain cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    UiHelpers.clip(fullWidth, CornerShapes.rounded(corner)), NotificationColors.cardBackground,
                    CollectionUtils.rectangleShape), corner, 10);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(8);
            Alignment.Horizontal start = AlignmentPresets.start;
            // The outer column spaces its children 8 apart and aligns them to the start.
            MeasurePolicy columnPolicy = RowColumnHelper.measure(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Chain columnModifier = CloseableUtils.composeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            // When the composer is inserting, a new node is created; otherwise the existing one is
            // reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeNodeCompanion.SetDensity;
            ResultUtils.set(composer, setDensity, columnLocals);
            Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which saves needless node updates.
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtil.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeCompanion.SetModifier;
            ResultUtils.set(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = AlignmentPresets.centerVertically;
            // The header row centres its icon and text column vertically, 12 apart.
            MeasurePolicy headerPolicy = RowHelper.measure(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Chain headerModifier = CloseableUtils.composeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, headerPolicy);
            ResultUtils.set(composer, setDensity, headerLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
                FormatUtil.updateNode(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, headerModifier);
            RowScopeImpl row = RowScopeImpl.instance;
            long iconTint = NotificationColors.iconTint;
            // `dirty >> 6 & 0xe` moves the icon's three-bit slot down to the first slot of the
            // callee, so the icon's change state reaches the draw call.
            VectorIcon.draw(icon, null, androidx.compose.foundation.layout.c.l(modifier, 20), iconTint, composer,
                    dirty >> 6 & 0xe | 0xdb0, 0);
            // Weight 1 with fill lets the text column take all the row width left after the
            // 20-wide icon.
            Chain textWeight = row.weight(1.0F, true);
            MeasurePolicy textPolicy = RowColumnHelper.measure(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Chain textModifier = CloseableUtils.composeModifier(composer, textWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, textPolicy);
            ResultUtils.set(composer, setDensity, textLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), textKeyHash)) {
                FormatUtil.updateNode(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, textModifier);
            // `dirty & 0xe` passes the title's own slot through as the first slot of the text
            // call.
            TextLabel.text(title, null, NotificationColors.primaryText, ComposeValues.sp(14), null, TextWeight.semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            composer.startReplaceableGroup(1058567469);
            // A blank subtitle is not drawn, so the column then holds only the title.
            if (!TextChecks.isBlank(subtitle)) {
                TextLabel.text(subtitle, null, NotificationColors.secondaryText, ComposeValues.sp(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            // Closes the text column and the header row before the options row opens as a sibling
            // inside the card.
            GroupHelpers.endNodes(composer, false, true, true);
            // The options row spaces pills 6 apart and aligns them to the top.
            MeasurePolicy optionsPolicy = RowHelper.measure(Arrangements.spacedBy(6), AlignmentPresets.topAlignment, composer, 6);
            int optionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
            Chain optionsModifier = CloseableUtils.composeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, optionsPolicy);
            ResultUtils.set(composer, setDensity, optionsLocals);
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                FormatUtil.updateNode(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, optionsModifier);
            composer.startReplaceableGroup(-698092023);
            // Each element is cast to ActivationCode, so a list holding other types throws
            // ClassCastException here. An empty list leaves the row with no pills.
            for (Pair option : ChoiceOption.pairs(options)) {
                Object key = option.getFirst();
                String label = (String) option.getSecond();
                // An option is selected when its key equals `selected`; several options sharing
                // one key would all light up.
                boolean isSelected = UiHelpers.areEqual(key, selected);
                long textColor = isSelected ? NotificationColors.accent : NotificationColors.secondaryText;
                long fontSize = ComposeValues.sp(12);
                FontWeight weight = TextWeight.semiBold;
                // Each pill gets weight 1, so n options split the row width equally; three options
                // take a third each, less the 6 gaps.
                Chain optionWeight = row.weight(1.0F, true);
                // A corner radius of 999 is far larger than any pill height, so the ends come out
                // fully round.
                float pillCorner = 999;
                // Selected options get the accent fill, the others only an outline.
                Chain pill = UiHelpers.clip(optionWeight, CornerShapes.rounded(pillCorner))
                        .then(isSelected ? androidx.compose.foundation.a.a(modifier, NotificationColors.accentBrush(), null, 6)
                        : UiHelpers.border(modifier, (float) 0.7, NotificationColors.outline, CornerShapes.rounded(pillCorner)));
                composer.startReplaceableGroup(1058589203);
                // `(0x70000 & dirty) == 131072` holds when onSelect's slot says changed (4 shifted
                // by 15). With a changed key, the per-pill click callback is rebuilt; otherwise
                // the remembered one is reused.
                boolean callbackChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(key);
                Object callbackValue = composer.rememberedValue();
                if (callbackChanged || callbackValue == Composer.Companion.getEmpty()) {
                    callbackValue = new BoundCallback(onSelect, 8, key);
                    composer.updateRememberedValue(callbackValue);
                }
                Function0 onClick = (Function0) callbackValue;
                composer.endReplaceableGroup();
                // Padding of 7 vertically is applied after the clickable, so the whole padded pill
                // takes taps; the text is limited to one line.
                TextLabel.text(label, androidx.compose.foundation.layout.a.m(Clickables.clickable(pill, false, 0.0F, onClick, 3), 0.0F, 7, 1),
                        textColor, fontSize, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122320);
            }
            // Closes the options row and the outer column.
            GroupHelpers.endNodes(composer, false, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block calls this function again with the same arguments and the original
            // `changed` bits.
            scope.updateScope(new RecomposeBlock(title, subtitle, icon, options, selected, onSelect, changed, 2));
        }
    }

    /**
     * Draws an optional blurred network image filling a box, always covered by a gradient that
     * fades into the screen background. Slots in `changed` run imageUrl, modifier, blurRadius,
     * imageAlpha.
     */
    public static final void ShowBannerImage(String imageUrl, Modifier modifier, float blurRadius, float imageAlpha,
            Composer composer, int changed) {
        composer.startRestartGroup(381110288);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(blurRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(imageAlpha) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the "same" bit of all four slots; 1170 is 0x492, so the body is
        // skipped only when all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box does not pass its minimum size on to children; the image and overlay each
            // fill it through the box scope modifier.
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(AlignmentPresets.boxAlignment, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Chain boxModifier = CloseableUtils.composeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetMeasurePolicy, boxPolicy);
            ResultUtils.set(composer, ComposeNodeCompanion.SetDensity, locals);
            Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.startReplaceableGroup(-2124007955);
            if (StringPrefixUtils.startsWith(imageUrl, "https://", false)) {
                ContentScale scale = ContentScales.defaultScale;
                Chain blurred = CollectionUtils.blur(boxScope.b(), blurRadius);
                composer.startReplaceableGroup(-2124001818);
                // `(dirty & 0x1c00) == 2048` holds only when the alpha slot reads changed (4
                // shifted by 9), so the layer block is rebuilt just then.
                int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object layerValue = composer.rememberedValue();
                if (alphaChanged != 0 || layerValue == Composer.Companion.getEmpty()) {
                    layerValue = new LayerBlock(imageAlpha, 1);
                    composer.updateRememberedValue(layerValue);
                }
                Function1 layer = (Function1) layerValue;
                composer.endReplaceableGroup();
                // The layer block, applied after the blur, sets the image's opacity; the URL slot
                // is passed through with `dirty & 0xe`.
                IconComposable.Icon(imageUrl, null, androidx.compose.ui.graphics.a.a(blurred, layer), scale, composer,
                        dirty & 0xe | 0x180030);
            }
            composer.endReplaceableGroup();
            Modifier overlay = boxScope.b();
            // Three stops run top to bottom: the base colour at 25% alpha, the background at 85%,
            // then the full background, so the bottom edge blends into the screen.
            PackedColor[] stops = new PackedColor[3];
            long fadedBase = PackedColor.copyAlpha(0.25F, PackedColor.baseColor);
            stops[0] = new PackedColor(fadedBase);
            long background = NotificationColors.background;
            long fadedBackground = PackedColor.copyAlpha(0.85F, background);
            stops[1] = new PackedColor(fadedBackground);
            stops[2] = new PackedColor(background);
            // The overlay is added after the image, so it draws on top of it.
            BoxHelper.box(androidx.compose.foundation.a.a(overlay, AlignmentPresets.gradient(CollectionUtils.listOf(stops)), null, 6),
                    composer, 0);
            // The true argument ends the box node opened above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same URL, modifier, blur, alpha and `changed` bits.
            scope.updateScope(new BannerRecompose(imageUrl, modifier, blurRadius, imageAlpha, changed));
        }
    }

    /**
     * Shows the game detail list under a header; it keeps the loaded files, a loading flag and a
     * retry counter, all tied to the game's id, and starts a loading effect for them.
     */
    public static final void GameDetailScreen(FileEntry game, Function0 onBack, LaunchCallback onLaunch, Function2 onSite,
            Function0 onTelegram, Function0 onMembership, Composer composer, int changed) {
        // Each callback and the game must be non-null, checked before any composer call.
        UiHelpers.checkNotNullParameter(game, "game");
        UiHelpers.checkNotNullParameter(onBack, "onBack");
        UiHelpers.checkNotNullParameter(onLaunch, "onLaunch");
        UiHelpers.checkNotNullParameter(onSite, "onSite");
        UiHelpers.checkNotNullParameter(onTelegram, "onTelegram");
        UiHelpers.checkNotNullParameter(onMembership, "onMembership");
        composer.startRestartGroup(-1905896413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(game) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTelegram) ? 16384 : 8192;
        }
        // onMembership's slot is filled here and dirty2 carries every slot from this point on.
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onMembership) ? 131072 : 65536) : dirty;
        // 0x12093 checks bit 0 and the "same" bit of the game, onBack, onLaunch, onTelegram and
        // onMembership slots; 73874 is the mask less bit 0.
        if ((0x12093 & dirty2) == 73874 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(318062977);
            long gameId = game.id;
            // Keying on the id means a different game resets the files to null, loading to false
            // and retry to 0 in the next three groups.
            boolean idChanged = composer.changed(gameId);
            Object filesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = NotificationHelper.policy;
            if (idChanged || filesValue == empty) {
                filesValue = FlowFactory.mutableState(null, policy);
                composer.updateRememberedValue(filesValue);
            }
            State files = (State) filesValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(318065394);
            boolean idChanged2 = composer.changed(gameId);
            Object loadingValue = composer.rememberedValue();
            if (idChanged2 || loadingValue == empty) {
                loadingValue = FlowFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            State loading = (State) loadingValue;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(318067409);
            boolean idChanged3 = composer.changed(gameId);
            Object retryValue = composer.rememberedValue();
            if (idChanged3 || retryValue == empty) {
                retryValue = ComposeValues.mutableIntState(0);
                composer.updateRememberedValue(retryValue);
            }
            MutableIntState retry = (MutableIntState) retryValue;
            composer.endReplaceableGroup();
            // The effect restarts whenever the id or the retry count changes, so raising retry
            // from 0 to 1 runs the load again for the same game.
            Long effectKey = gameId;
            Integer retryKey = retry.getIntValue();
            composer.startReplaceableGroup(318070138);
            boolean statesChanged = composer.changed(loading) | composer.changed(files);
            int gameBits = dirty2 & 0xe;
            // `gameBits == 4` means the game slot reads changed; the effect object is rebuilt then
            // or when either state object differs.
            boolean effectChanged = statesChanged | gameBits == 4;
            Object effectValue = composer.rememberedValue();
            if (effectChanged || effectValue == empty) {
                // The effect receives the game and the two states it writes, so results land in
                // `files` and `loading`.
                effectValue = new GameLoadEffect(game, loading, files, null);
                composer.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            composer.endReplaceableGroup();
            Effects.launched(effectKey, retryKey, effect, composer);
            // Null until the effect stores a result.
            List value = (List) files.getValue();
            String imageUrl = game.imageUrl;
            // A non-https image URL becomes null, so the content gets no banner URL.
            String bannerUrl = StringPrefixUtils.startsWith(imageUrl, "https://", false) ? imageUrl : null;
            ScopeHolder listState = ListStates.remember(0, composer, 3);
            Chain screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    NotificationColors.background, CollectionUtils.rectangleShape);
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangements.top, AlignmentPresets.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Chain columnModifier = CloseableUtils.composeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
            ResultUtils.set(composer, ComposeNodeCompanion.SetDensity, locals);
            Function2 setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.getInserting() || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetModifier, columnModifier);
            // The header shows its divider once the list has scrolled past the first item.
            ScreenHeader.show("\u0627\u0644\u062a\u062d\u0645\u064a\u0644", listState.position.indexState.getIntValue() > 0, onBack,
                    null, null, null, composer, dirty2 << 3 & 0x380 | 6, 56);
            float padding = NotificationColors.screenPadding;
            // Screen padding left and right, 6 above the first item and 40 below the last.
            ContentPadding contentPadding = new ContentPadding(padding, 6, padding, 40);
            Arrangement.HorizontalOrVertical itemSpacing = Arrangements.spacedBy(14);
            composer.startReplaceableGroup(-757502961);
            boolean gameChanged = gameBits == 4;
            // The content block is rebuilt when the file list, game, states, onLaunch, onTelegram,
            // onMembership or banner URL changed; slot values 256, 16384 and 131072 each mean
            // "changed" for their callback.
            boolean contentChanged = composer.changedInstance(value) | gameChanged | composer.changed(loading)
                    | composer.changed(retry) | (dirty2 & 0x380) == 256 | (0xe000 & dirty2) == 16384
                    | (dirty2 & 0x70000) == 131072 | composer.changed(bannerUrl);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                GameDetailContent detailContent = new GameDetailContent(value, game, retry, loading, onLaunch, onTelegram,
                        onMembership, bannerUrl);
                composer.updateRememberedValue(detailContent);
                contentValue = detailContent;
            }
            Function1 content = (Function1) contentValue;
            composer.endReplaceableGroup();
            // The list draws the content block with the shared list state, which also drives the
            // header divider above.
            LazyLists.column(null, listState, contentPadding, false, itemSpacing, null, null, false, content, composer, 24576, 233);
            // Ends the column node opened for the screen.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments and the original `changed` bits.
            scope.updateScope(new RecomposeBlock(game, onBack, onLaunch, onSite, onTelegram, onMembership, changed));
        }
    }

/*
 * Builds the download settings screen as one composable pass that emits a fixed sequence of rows,
 * each reading its current value from a DownloadManager setting and pairing it with a remembered
 * StateUpdater callback. Icons are either fetched from provider getters or built once from vector
 * path commands and stored in static fields, so later compositions reuse them. One local boolean
 * state, created on first composition, decides whether an extra EffectHost block is shown under
 * the first menu item. The order of composer group calls matters: every startReplaceGroup has a
 * matching end(false), and the restart group opened at the top is closed at the bottom on both the
 * skip and the compose branch.
 */
/**
 * Holder for static composable functions only; being abstract, it is never instantiated itself and
 * every member is reached through the class.
 */

    /* Download settings screen. The "Rounded.*" icons are built once and cached in static fields. */
    public static final void DownloadSettings(final int $changed, Composer $composer2) {
        // Opens the restart group that lets the runtime rerun just this function. It must be
        // paired with endRestartGroup below on every path, which is why that call sits outside the
        // if/else.
        $composer2.startRestartGroup(2032815251);
        // The method has no parameters besides the composer flags, so when $changed is 0 and the
        // composer reports it may skip, nothing new can be drawn and the previous output is kept.
        if ($changed == 0 && $composer2.getSkipping()) {
            // Skipping jumps over all groups written last time, so none of the rows, remembered
            // objects or icon checks below run on this pass.
            $composer2.skipToGroupEnd();
        } else {
            // The Android Context comes from the composition local rather than a parameter; it is
            // used both for the autostart check and as the key of the clear-list click object
            // further down.
            final Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered value sits in its own replace group with a fixed key, so its slot is
            // found at the same place on every recomposition even if surrounding rows change.
            $composer2.startReplaceGroup(1349382502);
            // rememberedValue returns the sentinel held in dispatcherKey on the first composition;
            // that sentinel is reused for every "create once" check in the method.
            Object obj = $composer2.rememberedValue();
            Object dispatcherKey = Composer.Companion.getEmpty();
            if (obj == dispatcherKey) {
                // Created only when the slot is empty, so the flag starts false once and then
                // survives recompositions instead of resetting on each pass.
                obj = FlowFactory.stateOf(Boolean.FALSE, NotificationHelper.defaultPolicy);
                $composer2.updateRememberedValue(obj);
            }
            MutableState view = (MutableState) obj;
            // end(false) closes the replace group opened just above; leaving one open would shift
            // every later slot and break the remembered lookups that follow.
            $composer2.endReplaceGroup();

            // The trailing int arguments passed to the SettingsItems and row calls throughout are
            // composer change flags for each call, handed through unchanged.
            SettingsItems.SectionTitle("\u0627\u0644\u062a\u062d\u0645\u064a\u0644", $composer2, 6);

            ImageVector iconPainter = DownloadIcons.getBoltIcon();
            // The status label is recomputed on every composition rather than remembered, so the
            // row reflects the current autostart setup state whenever the screen recomposes.
            String valueOf = GameUi.needsAutostartSetup(context) ? "\u0646\u0627\u0642\u0635\u0629" : "\u0645\u0643\u062a\u0645\u0644\u0629";
            $composer2.startReplaceGroup(1349388020);
            Object obj2 = $composer2.rememberedValue();
            if (obj2 == dispatcherKey) {
                // The click object is remembered without keys, so it is constructed once and keeps
                // the same identity across passes; it holds the same view state that controls the
                // conditional block below.
                obj2 = new ExpandClickLambda(view, 24);
                $composer2.updateRememberedValue(obj2);
            }
            $composer2.endReplaceGroup();
            SettingsItems.MenuItem("\u0623\u0630\u0648\u0646\u0627\u062a \u0627\u0644\u062a\u062d\u0645\u064a\u0644", iconPainter, valueOf, (Function0) obj2, $composer2, 3078, 0);

            // This outer group is started and closed whether or not the flag is true, so the slot
            // layout after it stays the same in both cases.
            $composer2.startReplaceGroup(1349388720);
            // Reading the state's value here subscribes this restart scope, so a change to the
            // flag triggers a recomposition that adds or removes the EffectHost block.
            if (((Boolean) view.getValue()).booleanValue()) {
                $composer2.startReplaceGroup(1349389557);
                Object obj3 = $composer2.rememberedValue();
                if (obj3 == dispatcherKey) {
                    // Gets the same view state as the menu item's click object; whatever either
                    // one writes to it decides on the next pass whether EffectHost.show is
                    // composed.
                    obj3 = new ExpandClickLambda(view, 25);
                    $composer2.updateRememberedValue(obj3);
                }
                $composer2.endReplaceGroup();
                // Composed only while the flag is true; when it turns false the inner group is
                // dropped on the next recomposition.
                EffectHost.show((Function0) obj3, $composer2, 6);
            }
            $composer2.endReplaceGroup();

            ImageVector imageVector = PartIcons.getSplitIcon();
            // The current parts count is read directly on each composition and passed as the row's
            // displayed value.
            final int i2 = DownloadManager.getParts();
            // Bounds 0 and 32 with step 1 are handed to the counter row as the range of values it
            // offers.
            final IntProgression intProgression2 = new IntProgression(0, 32, 1);
            $composer2.startReplaceGroup(1349396487);
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == dispatcherKey) {
                // Every settings row gets its own StateUpdater with a distinct argument;
                // remembered without keys, each is built only on the first composition and reused
                // as the row's change callback.
                rememberedValue = new StateUpdater(21);
                $composer2.updateRememberedValue(rememberedValue);
            }
            $composer2.endReplaceGroup();
            // Passes title, hint text, icon, current count, range, a label for the zero value and
            // the remembered updater cast to ActionInvoker2.
            drawCounterRow("\u0639\u062f\u062f \u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u0644\u0643\u0644 \u0645\u0644\u0641", "0 = \u062a\u0644\u0642\u0627\u0626\u064a (\u0645\u0648\u0635\u0649 \u0628\u0647): \u064a\u0632\u064a\u062f \u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u0645\u0627 \u062f\u0627\u0645\u062a \u0627\u0644\u0627\u0633\u062a\u0636\u0627\u0641\u0629 \u062a\u0633\u0645\u062d \u0648\u062a\u0632\u064a\u062f \u0627\u0644\u0633\u0631\u0639\u0629",
                    imageVector, i2, intProgression2, "\u062a\u0644\u0642\u0627\u0626\u064a",
                    (Function1) rememberedValue, $composer2, 1769526);

            ImageVector fileMultipleIcon = DownloadIcons.getLayersIcon();
            // The option list is rebuilt on every composition because it is not remembered; each
            // ActivationCode pairs a stored value with the label the row displays for it.
            final List options = GameUi.listOf(
                    new Pair(0, "\u0628\u0644\u0627 \u062d\u062f"),
                    new Pair(1, "1"),
                    new Pair(2, "2"),
                    new Pair(3, "3"),
                    new Pair(5, "5"),
                    new Pair(10, "10")
            );
            // Cast through Number so the setting's value is read as an int whatever boxed numeric
            // type the state holds; it is boxed again as Integer for the row below.
            int resolvedValue = ((Number) DownloadManager.concurrent.getValue()).intValue();

            $composer2.startReplaceGroup(1349404236);
            Object rememberedValue2 = $composer2.rememberedValue();
            if (rememberedValue2 == dispatcherKey) {
                rememberedValue2 = new StateUpdater(22);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            $composer2.endReplaceGroup();

            // Same pattern as the counter row: title, subtitle, icon, option list, current value
            // and the remembered updater.
            ShowInfoRows(
                    "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0627\u0644\u0645\u062a\u0632\u0627\u0645\u0646\u0629", "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0632\u0627\u0626\u062f\u0629 \u062a\u0646\u062a\u0638\u0631 \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629", fileMultipleIcon,
                    options, Integer.valueOf(resolvedValue),
                    (Function1) rememberedValue2,
                    $composer2, 199734
            );

            // The speed option block is composed in place, between the concurrency row and the
            // global speed limit row, sharing this composer.
            drawSpeedOptions(0, $composer2);

            ImageVector networkCheckIcon = SettingsIcons.networkCheckIcon;
            // The icon is built only while the static field is still null; after the first build
            // every composition reuses the stored vector.
            if (networkCheckIcon == null) {
                // Named vector with a 24 by 24 size and matching viewport, so path coordinates
                // below are in the same 0 to 24 units.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(IconColors.iconColor);
                // The helper returns the path builder already positioned at the first point; every
                // following call extends that same builder.
                IconPathBuilder path = FormatUtil.startAt(15.9f, 5.0f);
                path.relativeCurveTo(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                path.relativeLineTo(-0.07f, 0.15f);
                path.relativeLineTo(-5.18f, 11.65f);
                path.relativeCurveTo(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                path.relativeCurveTo(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                path.relativeCurveTo(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                path.relativeLineTo(0.01f, -0.03f);
                path.lineTo(16.4f, 5.5f);
                path.relativeCurveTo(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                // Each close ends one sub-shape; the next moveTo starts a separate sub-shape
                // within the same node list.
                path.close();
                path.moveTo(2.06f, 10.06f);
                path.relativeCurveTo(0.51f, 0.51f, 1.33f, 0.55f, 1.89f, 0.09f);
                path.relativeCurveTo(2.76f, -2.26f, 6.24f, -3.18f, 9.58f, -2.76f);
                path.relativeLineTo(1.19f, -2.68f);
                path.relativeCurveTo(-4.35f, -0.78f, -8.96f, 0.3f, -12.57f, 3.25f);
                path.relativeCurveTo(-0.64f, 0.53f, -0.68f, 1.51f, -0.09f, 2.1f);
                path.close();
                path.moveTo(21.94f, 10.06f);
                path.relativeCurveTo(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                path.relativeCurveTo(-1.36f, -1.11f, -2.86f, -1.95f, -4.44f, -2.53f);
                path.relativeLineTo(-0.53f, 2.82f);
                path.relativeCurveTo(1.13f, 0.47f, 2.19f, 1.09f, 3.17f, 1.89f);
                path.relativeCurveTo(0.58f, 0.46f, 1.39f, 0.43f, 1.9f, -0.08f);
                path.close();
                path.moveTo(17.91f, 14.09f);
                path.relativeCurveTo(0.6f, -0.6f, 0.56f, -1.63f, -0.14f, -2.12f);
                path.relativeCurveTo(-0.46f, -0.33f, -0.94f, -0.61f, -1.44f, -0.86f);
                path.relativeLineTo(-0.55f, 2.92f);
                path.relativeCurveTo(0.11f, 0.07f, 0.22f, 0.14f, 0.32f, 0.22f);
                path.relativeCurveTo(0.57f, 0.4f, 1.33f, 0.32f, 1.81f, -0.16f);
                path.close();
                path.moveTo(6.08f, 14.08f);
                path.relativeCurveTo(0.5f, 0.5f, 1.27f, 0.54f, 1.85f, 0.13f);
                path.relativeCurveTo(0.94f, -0.66f, 2.01f, -1.06f, 3.1f, -1.22f);
                path.relativeLineTo(1.28f, -2.88f);
                path.relativeCurveTo(-2.13f, -0.06f, -4.28f, 0.54f, -6.09f, 1.84f);
                path.relativeCurveTo(-0.69f, 0.51f, -0.74f, 1.53f, -0.14f, 2.13f);
                path.close();
                // All sub-shapes are added as one path filled with the shared icon colour.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                networkCheckIcon = builder.build();
                // Storing the built vector is what makes the null check above false on later
                // compositions.
                SettingsIcons.networkCheckIcon = networkCheckIcon;
            }

            // Values are long literals because the current value below is boxed as Long; in Java
            // an Integer and a Long never compare equal under equals, so both sides keep the same
            // type.
            final List speedLimits = GameUi.listOf(
                    new Pair(0L, "\u0628\u0644\u0627 \u062d\u062f"),
                    new Pair(1L, "1"),
                    new Pair(2L, "2"),
                    new Pair(5L, "5"),
                    new Pair(10L, "10"),
                    new Pair(20L, "20")
            );
            // Stored in bytes per second, shown in MB/s.
            long displayMb = ((Number) DownloadManager.globalSpeedLimit.getValue()).longValue() / 1048576;

            $composer2.startReplaceGroup(1349413612);
            Object rememberedValue3 = $composer2.rememberedValue();
            if (rememberedValue3 == dispatcherKey) {
                // Remembered the same way as the other row callbacks, in its own keyed replace
                // group.
                rememberedValue3 = new StateUpdater(23);
                $composer2.updateRememberedValue(rememberedValue3);
            }
            $composer2.endReplaceGroup();

            // The current value passes through Long.valueOf so it is the same boxed type as the
            // option values.
            ShowInfoRows(
                    "\u062d\u062f \u0627\u0644\u0633\u0631\u0639\u0629 \u0627\u0644\u0639\u0627\u0645", "\u0644\u0643\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0645\u0639\u064b\u0627 (MB/s)", networkCheckIcon,
                    speedLimits, Long.valueOf(displayMb),
                    (Function1) rememberedValue3,

                    $composer2, 199734
            );

            ImageVector speedIcon = SpeedIconProvider.getSpeedIcon();
            // Reading the setting's value during composition means a later change to it is picked
            // up when the screen recomposes.
            boolean currentWifiOnly = ((Boolean) DownloadManager.wifiOnly.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349419434);
            Object rememberedValue4 = $composer2.rememberedValue();
            if (rememberedValue4 == dispatcherKey) {
                rememberedValue4 = new StateUpdater(24);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            $composer2.endReplaceGroup();

            // Switch rows take title, subtitle, icon, current boolean and the remembered updater
            // as the toggle callback.
            SettingsItems.SwitchSettingItem("Wi-Fi \u0641\u0642\u0637", "\u0644\u0627 \u064a\u0628\u062f\u0623 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0639\u0644\u0649 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062c\u0648\u0627\u0644", speedIcon,
                    currentWifiOnly, (Function1) rememberedValue4, $composer2, 24630
            );

            ImageVector replayIcon = ReplayIconProvider.replayIcon;
            // Same build-once caching as the other vector icons, held in a static field of
            // ReplayIconProvider.
            if (replayIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(IconColors.iconColor);
                // This path starts from a freshly constructed builder followed by an explicit
                // moveTo, instead of a helper that returns a positioned builder.
                IconPathBuilder path = new IconPathBuilder(1, false);
                path.moveTo(12.0f, 5.0f);
                path.verticalLineTo(2.21f);
                path.relativeCurveTo(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                path.relativeLineTo(-3.8f, 3.79f);
                path.relativeCurveTo(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                path.relativeLineTo(3.79f, 3.79f);
                path.relativeCurveTo(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                path.verticalLineTo(7.0f);
                path.relativeCurveTo(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
                path.relativeCurveTo(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
                path.relativeCurveTo(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
                path.relativeCurveTo(-0.07f, -0.48f, -0.49f, -0.85f, -0.98f, -0.85f);
                path.relativeCurveTo(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
                path.relativeCurveTo(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
                path.relativeCurveTo(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
                path.curveTo(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                // The chained assignment stores the built vector in the static field and the local
                // at once.
                replayIcon = ReplayIconProvider.replayIcon = builder.build();
            }
            // Five choices, with 0 first and -1 last; the row shows the label paired with
            // whichever value matches the current setting.
            final List retryOptions = GameUi.listOf(
                    new Pair(0, "\u0644\u0627"),
                    new Pair(3, "3"),
                    new Pair(5, "5"),
                    new Pair(10, "10"),
                    new Pair(-1, "\u0628\u0644\u0627 \u062d\u062f")
            );
            // Already an Integer, so it is passed to the row without the extra boxing the other
            // numeric rows need.
            Integer currentRetries = DownloadManager.getRetries();

            $composer2.startReplaceGroup(1349426601);
            Object rememberedValue5 = $composer2.rememberedValue();
            if (rememberedValue5 == dispatcherKey) {
                rememberedValue5 = new StateUpdater(25);
                $composer2.updateRememberedValue(rememberedValue5);
            }
            $composer2.endReplaceGroup();

            ShowInfoRows(
                    "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627", "\u0639\u0646\u062f \u0627\u0646\u0642\u0637\u0627\u0639 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", replayIcon, retryOptions,
                    currentRetries,
                    (Function1) rememberedValue5, $composer2, 199734
            );

            ImageVector wifiIcon = WifiIconProvider.wifiIcon;
            // Built once on first use, then kept in WifiIconProvider's static field.
            if (wifiIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WifiProtectedSetup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long iconColor = IconColors.iconColor;
                SolidColor fill = new SolidColor(iconColor);
                // The first of two separate paths; the helper starts the builder with a move
                // followed by a relative line.
                IconPathBuilder path = PathHelpers.startWithRelativeLine(16.7f, 5.3f, 1.44f, -1.44f);
                path.relativeCurveTo(0.32f, -0.32f, 0.09f, -0.85f, -0.35f, -0.85f);
                path.horizontalLineTo(11.5f);
                path.relativeCurveTo(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f);
                path.verticalLineTo(9.8f);
                path.relativeCurveTo(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                path.relativeLineTo(1.45f, -1.45f);
                path.relativeCurveTo(1.97f, 1.46f, 3.25f, 3.78f, 3.25f, 6.42f);
                path.relativeCurveTo(0.0f, 0.66f, -0.08f, 1.31f, -0.24f, 1.92f);
                path.relativeCurveTo(-0.12f, 0.5f, 0.48f, 0.86f, 0.84f, 0.49f);
                path.relativeCurveTo(1.48f, -1.53f, 2.4f, -3.61f, 2.4f, -5.91f);
                path.curveTo(19.55f, 9.11f, 18.44f, 6.86f, 16.7f, 5.3f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                // The second path gets its own SolidColor of the same colour value, read once into
                // iconColor above.
                SolidColor secondFill = new SolidColor(iconColor);
                IconPathBuilder secondPath = PathHelpers.startWithLine(12.15f, 13.86f, 10.7f, 15.3f);
                secondPath.relativeCurveTo(-1.97f, -1.46f, -3.25f, -3.78f, -3.25f, -6.42f);
                secondPath.relativeCurveTo(0.0f, -0.66f, 0.08f, -1.31f, 0.24f, -1.92f);
                secondPath.relativeCurveTo(0.12f, -0.5f, -0.48f, -0.86f, -0.84f, -0.49f);
                secondPath.relativeCurveTo(-1.48f, 1.53f, -2.4f, 3.61f, -2.4f, 5.91f);
                secondPath.relativeCurveTo(0.0f, 2.52f, 1.1f, 4.77f, 2.84f, 6.33f);
                secondPath.relativeLineTo(-1.44f, 1.44f);
                secondPath.relativeCurveTo(-0.32f, 0.32f, -0.09f, 0.85f, 0.35f, 0.85f);
                secondPath.relativeHorizontalLineTo(6.29f);
                secondPath.relativeCurveTo(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f);
                secondPath.relativeVerticalLineTo(-6.29f);
                secondPath.curveTo(13.0f, 13.77f, 12.46f, 13.54f, 12.15f, 13.86f);
                secondPath.close();
                // Added after the first path, so the icon's node list holds two independent filled
                // paths.
                ImageVectorBuilder.addPath(builder, secondPath.nodes, 0, secondFill);
                wifiIcon = builder.build();
                WifiIconProvider.wifiIcon = wifiIcon;
            }
            // Current auto-resume value, read through the setting's state like the other switches.
            boolean currentAutoResume = ((Boolean) DownloadManager.autoResumeNet.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349432535);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (rememberedValue6 == dispatcherKey) {
                rememberedValue6 = new StateUpdater(26);
                $composer2.updateRememberedValue(rememberedValue6);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0627\u0644\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0639\u0646\u062f \u0639\u0648\u062f\u0629 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a", "\u064a\u0646\u062a\u0638\u0631 \u0627\u0644\u0634\u0628\u0643\u0629 \u0628\u062f\u0644 \u0623\u0646 \u064a\u0641\u0634\u0644", wifiIcon,
                    currentAutoResume, (Function1) rememberedValue6,

                    $composer2, 24630
            );

            ImageVector batteryAlertIcon = BatteryIcons.batteryAlertIcon;
            // Cached in BatteryIcons on first build, like the other vector icons.
            if (batteryAlertIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BatteryAlert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(IconColors.iconColor);
                IconPathBuilder path = PathHelpers.startWithLine(15.67f, 4.0f, 14.0f, 4.0f);
                path.lineTo(14.0f, 3.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.relativeHorizontalLineTo(-2.0f);
                path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(1.0f);
                path.lineTo(8.33f, 4.0f);
                path.curveTo(7.6f, 4.0f, 7.0f, 4.6f, 7.0f, 5.33f);
                path.relativeVerticalLineTo(15.33f);
                path.curveTo(7.0f, 21.4f, 7.6f, 22.0f, 8.34f, 22.0f);
                path.relativeHorizontalLineTo(7.32f);
                path.relativeCurveTo(0.74f, 0.0f, 1.34f, -0.6f, 1.34f, -1.33f);
                path.lineTo(17.0f, 5.33f);
                path.curveTo(17.0f, 4.6f, 16.4f, 4.0f, 15.67f, 4.0f);
                path.close();
                path.moveTo(13.0f, 18.0f);
                path.relativeHorizontalLineTo(-2.0f);
                path.relativeVerticalLineTo(-2.0f);
                path.relativeHorizontalLineTo(2.0f);
                path.relativeVerticalLineTo(2.0f);
                path.close();
                path.moveTo(13.0f, 13.0f);
                path.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                // A reflective curve mirrors the previous control point, so only the second
                // control point and end point are given.
                path.relativeReflectiveCurveTo(-1.0f, -0.45f, -1.0f, -1.0f);
                path.relativeVerticalLineTo(-3.0f);
                path.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.relativeReflectiveCurveTo(1.0f, 0.45f, 1.0f, 1.0f);
                path.relativeVerticalLineTo(3.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                batteryAlertIcon = builder.build();
                BatteryIcons.batteryAlertIcon = batteryAlertIcon;
            }
            // Three threshold choices; values are plain ints matching the boxed Integer current
            // value below.
            final List batteryLevels = GameUi.listOf(
                    new Pair(0, "\u0644\u0627"),
                    new Pair(15, "15%"),
                    new Pair(25, "25%")
            );
            // Read as a Number and narrowed to int, then boxed with Integer.valueOf for the row.
            int batteryThreshold = ((Number) DownloadManager.batteryThreshold.getValue()).intValue();

            $composer2.startReplaceGroup(1349439826);
            Object rememberedValue7 = $composer2.rememberedValue();
            if (rememberedValue7 == dispatcherKey) {
                rememberedValue7 = new StateUpdater(27);
                $composer2.updateRememberedValue(rememberedValue7);
            }
            $composer2.endReplaceGroup();

            ShowInfoRows(
                    "\u0625\u064a\u0642\u0627\u0641 \u0639\u0646\u062f \u0627\u0646\u062e\u0641\u0627\u0636 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629", "\u064a\u0643\u0645\u0644 \u0639\u0646\u062f \u0627\u0644\u0634\u062d\u0646", batteryAlertIcon, batteryLevels,
                    Integer.valueOf(batteryThreshold),
                    (Function1) rememberedValue7, $composer2, 199734
            );

            ImageVector chargingIcon = SnapshotLock.getChargingIcon();
            // The charging-only flag drives the switch's checked state on each composition.
            boolean chargingOnly = ((Boolean) DownloadManager.chargingOnly.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349445494);
            Object rememberedValue8 = $composer2.rememberedValue();
            if (rememberedValue8 == dispatcherKey) {
                rememberedValue8 = new StateUpdater(28);
                $composer2.updateRememberedValue(rememberedValue8);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0634\u062d\u0646 \u0641\u0642\u0637", "\u064a\u062a\u0648\u0642\u0641 \u0639\u0646\u062f \u0641\u0635\u0644 \u0627\u0644\u0634\u0627\u062d\u0646", chargingIcon,
                    chargingOnly, (Function1) rememberedValue8, $composer2, 24630
            );

            ImageVector soundIcon = SoundIcons.getSoundIcon();
            // Current value of the completion sound setting, shown by the switch below.
            boolean currentSound = ((Boolean) DownloadManager.soundDone.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349450573);
            Object rememberedValue9 = $composer2.rememberedValue();
            if (rememberedValue9 == dispatcherKey) {
                // Remembered once like the other row callbacks; the numeric argument only
                // distinguishes this updater from the rest.
                rememberedValue9 = new StateUpdater(15);
                $composer2.updateRememberedValue(rememberedValue9);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0635\u0648\u062a \u0639\u0646\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "", soundIcon,
                    currentSound, (Function1) rememberedValue9, $composer2, 24630
            );

            ImageVector vibrationIcon = ReplayIconProvider.vibrationIcon;
            // Built once and kept in a second static field of ReplayIconProvider, separate from
            // the replay icon.
            if (vibrationIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Vibration", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(IconColors.iconColor);
                IconPathBuilder path = FormatUtil.startAt(1.0f, 15.0f);
                path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.relativeVerticalLineTo(-4.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(4.0f);
                path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                path.moveTo(4.0f, 17.0f);
                path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(5.0f, 8.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(8.0f);
                path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                path.moveTo(22.0f, 10.0f);
                path.relativeVerticalLineTo(4.0f);
                path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeReflectiveCurveTo(1.0f, -0.45f, 1.0f, -1.0f);
                path.relativeVerticalLineTo(-4.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
                path.close();
                path.moveTo(20.0f, 17.0f);
                path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(21.0f, 8.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.relativeReflectiveCurveTo(-1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeVerticalLineTo(8.0f);
                path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.close();
                path.moveTo(16.5f, 3.0f);
                path.relativeHorizontalLineTo(-9.0f);
                path.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
                path.relativeVerticalLineTo(15.0f);
                path.relativeCurveTo(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                path.relativeHorizontalLineTo(9.0f);
                path.relativeCurveTo(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                path.relativeVerticalLineTo(-15.0f);
                path.relativeCurveTo(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                // The helper closes the current outline and starts a new sub-shape with a line,
                // forming the inner cut-out drawn by the next calls.
                PathHelpers.closeAndStartWithLine(path, 16.0f, 19.0f, 8.0f, 19.0f);
                path.lineTo(8.0f, 5.0f);
                path.relativeHorizontalLineTo(8.0f);
                path.relativeVerticalLineTo(14.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                vibrationIcon = ReplayIconProvider.vibrationIcon = builder.build();
            }
            // Current vibration-on-completion value for the switch.
            boolean currentVibrate = ((Boolean) DownloadManager.vibrateDone.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349455215);
            Object rememberedValue10 = $composer2.rememberedValue();
            if (rememberedValue10 == dispatcherKey) {
                rememberedValue10 = new StateUpdater(16);
                $composer2.updateRememberedValue(rememberedValue10);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0627\u0647\u062a\u0632\u0627\u0632 \u0639\u0646\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "", vibrationIcon,
                    currentVibrate, (Function1) rememberedValue10, $composer2, 24630
            );

            ImageVector verifyIcon = RegionIconHolder.getVerifyIcon();
            // Current verification setting for the switch.
            boolean currentVerify = ((Boolean) DownloadManager.verifyMd5.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349460819);
            Object rememberedValue11 = $composer2.rememberedValue();
            if (rememberedValue11 == dispatcherKey) {
                rememberedValue11 = new StateUpdater(17);
                $composer2.updateRememberedValue(rememberedValue11);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0633\u0644\u0627\u0645\u0629 \u0627\u0644\u0645\u0644\u0641 \u0628\u0639\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "\u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0630\u0644\u0643 \u0645\u062a\u0627\u062d\u064b\u0627", verifyIcon,
                    currentVerify, (Function1) rememberedValue11, $composer2, 24630
            );

            ImageVector deleteIcon = DeleteIcons.getDeleteItemIcon();
            // Current setting for deleting incomplete parts on cancel.
            boolean currentDeletePartial = ((Boolean) DownloadManager.deletePartial.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349466871);
            Object rememberedValue12 = $composer2.rememberedValue();
            if (rememberedValue12 == dispatcherKey) {
                rememberedValue12 = new StateUpdater(18);
                $composer2.updateRememberedValue(rememberedValue12);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u062d\u0630\u0641 \u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u063a\u064a\u0631 \u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629 \u0639\u0646\u062f \u0627\u0644\u0625\u0644\u063a\u0627\u0621", "\u0625\u064a\u0642\u0627\u0641\u0647 \u064a\u064f\u0628\u0642\u064a \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0646\u0627\u0642\u0635", deleteIcon,
                    currentDeletePartial, (Function1) rememberedValue12,

                    $composer2, 24630
            );

            ImageVector autoOpenIcon = SnapshotLock.getAutoOpenIcon();
            // Current auto-open setting for the switch.
            boolean currentAutoOpen = ((Boolean) DownloadManager.autoOpen.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349472722);
            Object rememberedValue13 = $composer2.rememberedValue();
            if (rememberedValue13 == dispatcherKey) {
                rememberedValue13 = new StateUpdater(19);
                $composer2.updateRememberedValue(rememberedValue13);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0646\u062f \u0627\u0644\u0627\u0643\u062a\u0645\u0627\u0644", "\u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0641\u062a\u0648\u062d\u064b\u0627", autoOpenIcon,
                    currentAutoOpen, (Function1) rememberedValue13,

                    $composer2, 24630
            );

            ImageVector screenIcon = SettingsIcons.getScreenIcon();
            // Current keep-screen-on setting for the last switch row.
            boolean currentKeepScreen = ((Boolean) DownloadManager.keepScreenOn.getValue()).booleanValue();
            $composer2.startReplaceGroup(1349478646);
            Object rememberedValue14 = $composer2.rememberedValue();
            if (rememberedValue14 == dispatcherKey) {
                rememberedValue14 = new StateUpdater(20);
                $composer2.updateRememberedValue(rememberedValue14);
            }
            $composer2.endReplaceGroup();

            SettingsItems.SwitchSettingItem("\u0625\u0628\u0642\u0627\u0621 \u0627\u0644\u0634\u0627\u0634\u0629 \u062a\u0639\u0645\u0644 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "\u0641\u0642\u0637 \u0623\u062b\u0646\u0627\u0621 \u0641\u062a\u062d \u0634\u0627\u0634\u0629 \u00ab\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a\u00bb", screenIcon,
                    currentKeepScreen, (Function1) rememberedValue14, $composer2, 24630
            );

            // The schedule and storage folder sections are composed here, after all switch rows
            // and before the final clear-list item; moving them changes the screen's order.
            DownloadScheduleSection(0, $composer2);
            StorageFolderSection(0, $composer2);

            ImageVector clearListIcon = WifiIconProvider.clearListIcon;
            // Built once and kept in a second static field of WifiIconProvider.
            if (clearListIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.PlaylistRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor fill = new SolidColor(IconColors.iconColor);
                IconPathBuilder path = FormatUtil.startAt(13.71f, 21.3f);
                path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineTo(17.0f, 19.41f);
                path.relativeLineTo(1.89f, 1.89f);
                path.relativeCurveTo(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.relativeReflectiveCurveTo(0.39f, -1.02f, 0.0f, -1.41f);
                path.lineTo(18.41f, 18.0f);
                path.relativeLineTo(1.89f, -1.89f);
                path.relativeCurveTo(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                path.relativeReflectiveCurveTo(-1.02f, -0.39f, -1.41f, 0.0f);
                path.lineTo(17.0f, 16.59f);
                path.relativeLineTo(-1.89f, -1.89f);
                path.relativeCurveTo(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.relativeReflectiveCurveTo(-0.39f, 1.02f, 0.0f, 1.41f);
                path.lineTo(15.59f, 18.0f);
                path.relativeLineTo(-1.89f, 1.89f);
                path.curveTo(13.32f, 20.27f, 13.32f, 20.91f, 13.71f, 21.3f);
                path.close();
                path.moveTo(14.0f, 11.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(4.0f);
                path.relativeCurveTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.relativeReflectiveCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(9.0f);
                path.curveTo(13.55f, 12.0f, 14.0f, 11.55f, 14.0f, 11.0f);
                path.close();
                path.moveTo(14.0f, 7.0f);
                path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(3.45f, 6.0f, 3.0f, 6.45f, 3.0f, 7.0f);
                path.relativeReflectiveCurveTo(0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(9.0f);
                path.curveTo(13.55f, 8.0f, 14.0f, 7.55f, 14.0f, 7.0f);
                path.close();
                path.moveTo(3.0f, 15.0f);
                path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.relativeHorizontalLineTo(5.0f);
                path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.relativeReflectiveCurveTo(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(3.45f, 14.0f, 3.0f, 14.45f, 3.0f, 15.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                clearListIcon = builder.build();
                WifiIconProvider.clearListIcon = clearListIcon;
            }

            $composer2.startReplaceGroup(1349484527);
            // changedInstance reports true when the Context object differs from the one recorded
            // last time, so a new Context forces a fresh click object.
            boolean pressed = $composer2.changedInstance(context);
            Object obj15 = $composer2.rememberedValue();
            // Recreated on first composition or after a Context change, so the click object never
            // holds a Context from an earlier composition.
            if (pressed || obj15 == dispatcherKey) {
                // Unlike the other click objects, this one captures the Context, which is why it
                // is keyed on it.
                obj15 = new FileRemoveCallbackFactory(context, 0);
                $composer2.updateRememberedValue(obj15);
            }
            $composer2.endReplaceGroup();

            // Final row of the screen, using the cached clear-list icon and the Context-keyed
            // click object.
            SettingsItems.MenuItem("\u0645\u0633\u062d \u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629", clearListIcon, "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u062a\u0628\u0642\u0649", (Function0) obj15, $composer2, 390, 0);
        }

        // Reached from both branches, closing the restart group opened at the top.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        // A scope is only updated when one is returned; the update block reruns this method with
        // the same $changed when a state read here changes.
        if (scope != null) {
            scope.updateScope(new ComposeUpdateBlock($changed, 9));
        }
    }

/*
 * Draws the cards of a downloads screen from EditionGroup data. EditionCard renders one rounded
 * card whose header row holds a cached folder icon, the edition name, a link count while collapsed
 * and a chevron that animates between 0 and 180 degrees. Its body is composed only while expanded,
 * and there it calls EditionDetails for the label/value details and drawSection once per section.
 * PlaceholderIcon draws a shimmer-filled box, and IconLabelRow draws a clickable icon-and-label
 * row with an accent shadow. Every method uses the same composer sequence: compute per-parameter
 * flag bits, possibly skip, emit nodes, then store a restart lambda holding the original
 * arguments.
 */
/**
 * Holds only static composables and declares no abstract members, so the abstract modifier only
 * keeps it from being instantiated.
 */

    /**
     * The low bits of i hold one two-bit field per parameter: mask 6 for edition, 48 for the scope
     * and 384 for isLocked. When a field is zero it is filled in i2 from h or g, as 4, 32 or 256
     * when the call returns true and as 2, 16 or 128 otherwise.
     */
    public static final void EditionCard(EditionInfo edition, Function3 onLaunch, boolean isLocked, Composer composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(1766089294);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(edition) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onLaunch) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(isLocked) ? 256 : 128;
        }
        // The body is skipped only when i2 & 147 equals 146, meaning bit 0 is clear, every
        // parameter field holds its lower value 2, 16 or 128, and B() also returns true. For
        // example, i = 0 with h, h and g all returning false gives i2 = 2 + 16 + 128 = 146, so B()
        // decides.
        if ((i2 & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The expanded state is saved per edition name and starts from isLocked
            Object[] inputs = {edition.name};
            composerImpl.startReplaceGroup(2071590997);
            // 896 covers bits 7 to 9, so initialChanged is true only when the isLocked field
            // equals 256, either because g(isLocked) returned true or because the caller passed
            // 256 itself.
            boolean initialChanged = (i2 & 896) == 256;
            Object objInit = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer for the saved state is rebuilt only when initialChanged is set or
            // K() returns the EMPTY sentinel; otherwise the object from K() is reused, and each
            // new object is handed to f0.
            if (initialChanged || objInit == empty) {
                objInit = new ExpandStateInit(0, isLocked);
                composerImpl.updateRememberedValue(objInit);
            }
            Function0 initExpanded = (Function0) objInit;
            composerImpl.endReplaceGroup();
            // The Boolean in this saved state drives three things below: the chevron angle,
            // whether the link count shows, and whether the body is composed at all.
            MutableState mutableStateOf$default = (MutableState) SaveableState.rememberSaveable(inputs, null, initExpanded, composerImpl, 0, 6);
            // The target angle is 180 while expanded and 0 while collapsed, so each change
            // animates the chevron by half a turn, using the tween built with 220 as its first
            // argument.
            State animateFloatAsState = AnimateHelper.animateFloatAsState(((Boolean) mutableStateOf$default.getValue()).booleanValue() ? 180.0f : 0.0f, CloseableUtils.tween(220, 0, null, 6), "edition chevron", composerImpl, 3120, 20);
            Modifier modifierM = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            // The same radius-24 shape is used both to clip the fill and for the 0.7 border, so
            // both follow one rounded outline.
            float radius = 24;
            Modifier modifierA = androidx.compose.animation.b.a(
                    ModifierFunctions.border(
                            androidx.compose.foundation.a.b(ModifierFunctions.clip(modifierM, CornerShapes.circular(radius)), NotificationColors.cardBackground, GameUi.gradientBrushCache),
                            0.7f, NotificationColors.borderColor,
                            CornerShapes.circular(radius)),
                    null, 3);
            // Each layout node here follows one fixed sequence: build a measure policy, read
            // compoundKeyHash and m(), materialize the modifier, call Z(), then call l(factory)
            // when O is true or i0() otherwise, then set measure policy, local map, key hash and
            // modifier. Every node opened this way is matched later by a p(true).
            Arrangement.Vertical top = Arrangements.c;
            Alignment.Horizontal start = AlignmentPresets.start;
            MeasurePolicy measurePolicyA = RowColumnHelper.columnMeasurePolicy(top, start, composerImpl, 0);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = CloseableUtils.materializeModifier(composerImpl, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM);
            Function2 setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash setter runs only when O is true or K() no longer equals the hash read
            // before the node began.
            if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i4)) {
                FormatUtil.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier);
            Modifier modifierD = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            composerImpl.startReplaceGroup(1162584647);
            // The click handler wrapping the expanded state is rebuilt only when f on that state
            // returns true or K() gives the EMPTY sentinel; otherwise the stored handler is
            // reused.
            boolean z = composerImpl.changed(mutableStateOf$default);
            Object objK = composerImpl.rememberedValue();
            if (z || objK == Composer.Companion.getEmpty()) {
                objK = new ExpandClickLambda(mutableStateOf$default, 23);
                composerImpl.updateRememberedValue(objK);
            }
            Function0 toggleExpanded = (Function0) objK;
            composerImpl.endReplaceGroup();
            // expanded is the same object the click handler wraps, so the reads below see whatever
            // value that handler leaves in it.
            State expanded = mutableStateOf$default;
            // toggleExpanded is attached to the full-width header row's modifier, not to the
            // chevron icon.
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(modifierD, false, null, toggleExpanded, 7), 14);
            Alignment.Vertical verticalAlignmentCenterVertically = AlignmentPresets.centerVertically;
            MeasurePolicy rowMeasurePolicyB = RowHelper.rowMeasurePolicy(Arrangements.g(12), verticalAlignmentCenterVertically, composerImpl, 54);
            int i5 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = CloseableUtils.materializeModifier(composerImpl, modifierK);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM2);
            if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i5)) {
                FormatUtil.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier2);
            RowColumnImplCompanion rowScope = RowColumnImplCompanion.INSTANCE;
            // A 42-size square clipped to radius 14 and filled with the card gradient; its box
            // centers the folder icon.
            Modifier modifierL = ModifierFunctions.clip(androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 42), CornerShapes.circular(14));
            Modifier modifierBackgroundBrush$default = androidx.compose.foundation.a.a(modifierL, NotificationColors.cardBackgroundBrush(), null, 6);
            MeasurePolicy boxMeasureE = BoxHelper.boxMeasurePolicy(AlignmentPresets.center, false);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = CloseableUtils.materializeModifier(composerImpl, modifierBackgroundBrush$default);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, boxMeasureE);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM3);
            if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i6)) {
                FormatUtil.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier3);
            // The folder vector is built on first use and stored in
            // ComposeHelpers.cachedExtraIcon; later compositions skip the path building while that
            // field is non-null.
            ImageVector imageVector = ComposeHelpers.cachedExtraIcon;
            if (imageVector == null) {
                // Two closed subpaths on a 24 by 24 viewport: the folder outline, then a zigzag of
                // 2-unit steps inside x 14 to 18 and y 8 to 18.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FolderZip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i7 = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorUtils.black);
                IconPathBuilder path = new IconPathBuilder(1, false);
                path.moveTo(20.0f, 6.0f);
                path.horizontalLineToRelative(-8.0f);
                path.lineToRelative(-1.41f, -1.41f);
                path.curveTo(10.21f, 4.21f, 9.7f, 4.0f, 9.17f, 4.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                path.lineTo(2.0f, 18.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(8.0f);
                path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                path.close();
                path.moveTo(18.0f, 12.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(12.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                imageVector = builder.build();
                ComposeHelpers.cachedExtraIcon = imageVector;
            }
            long jD3 = NotificationColors.iconTint;
            IconHelper.icon(imageVector, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 22), jD3, composerImpl, 3504, 0);
            // Ends the icon box's node, so the name text that follows belongs to the header row
            // and not to the box.
            composerImpl.endNode();
            long packedValue = NotificationColors.primaryText;
            long textSpSized = TextUnits.sp(15);
            FontWeight fontWeight$default = FontWeight.l;
            // weight(1, true) gives the name the row's free width, which pushes the count and the
            // chevron to the end of the row.
            Modifier modifierWeight$default = rowScope.weight(1.0f, true);
            TextRunStyle textRunStyle = new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679);
            TextComposable.Text(edition.name, modifierWeight$default, packedValue, textSpSized, null, fontWeight$default, null, 0L, null, null, 0L, 0, false, 0, 0, null, textRunStyle, composerImpl, 200064, 0, 65488);
            // Total number of links over all sections and their groups
            ArrayList arrayList = edition.sections;
            Iterator it = arrayList.iterator();
            // Worked example: with one section of 2 direct links and groups of 3 and 1 links, plus
            // a second section with no links and one empty group, i12 becomes (2 + 4) + (0 + 0) =
            // 6.
            int i12 = 0;
            while (it.hasNext()) {
                SharePayload sharePayload = (SharePayload) it.next();
                int size = sharePayload.links.size();
                Iterator it2 = sharePayload.groups.iterator();
                int i13 = 0;
                while (it2.hasNext()) {
                    i13 += ((PartGroup) it2.next()).links.size();
                }
                i12 += size + i13;
            }
            composerImpl.startReplaceGroup(1817015492);
            // The count shows only while collapsed and only when i12 is positive, so 6 is drawn as
            // 6 followed by the fixed suffix, and an edition with no links shows nothing here.
            if (!((Boolean) expanded.getValue()).booleanValue() && i12 > 0) {
                TextComposable.Text(i12 + " روابط", null, NotificationColors.secondaryText, TextUnits.sp(12), null, FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            }
            composerImpl.endReplaceGroup();
            ImageVector imageVectorG = ChevronIconHolder.chevronIcon();
            long packedValue2 = NotificationColors.secondaryText;
            composerImpl.startReplaceGroup(1817022477);
            // The rotation holder wraps the animated State and is rebuilt only when f on that
            // State returns true or K() yields EMPTY. It is passed to the graphics call on the
            // chevron's modifier, and the chevron is the only icon here given a content
            // description.
            boolean z2 = composerImpl.changed(animateFloatAsState);
            Object objK2 = composerImpl.rememberedValue();
            if (z2 || objK2 == Composer.Companion.getEmpty()) {
                objK2 = new ColorLambda(animateFloatAsState, 6);
                composerImpl.updateRememberedValue(objK2);
            }
            Function1 rotationLayer = (Function1) objK2;
            composerImpl.endReplaceGroup();
            IconHelper.icon(imageVectorG, "فتح أو إغلاق", androidx.compose.ui.graphics.a.a(ModifierCompanion.INSTANCE, rotationLayer), packedValue2, composerImpl, 3120, 0);
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1162616931);
            // While collapsed this whole block is left out, so the details, the empty-state row
            // and every section vanish from the composition.
            if (((Boolean) expanded.getValue()).booleanValue()) {
                float f = 14;
                Modifier modifierOMo6o3i4xg = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), f, 0.0f, f, f, 2);
                MeasurePolicy measurePolicyA2 = RowColumnHelper.columnMeasurePolicy(Arrangements.g(12), start, composerImpl, 6);
                int i14 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionScopeM4 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier4 = CloseableUtils.materializeModifier(composerImpl, modifierOMo6o3i4xg);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA2);
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM4);
                if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i14)) {
                    FormatUtil.updateCompositeKeyHash(i14, composerImpl, i14, setCompositeKeyHash);
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier4);
                composerImpl.startReplaceGroup(1817028970);
                // Details are drawn only when the list is non-empty. They receive the edition's
                // field i2 & 14, which already sits at the bit position EditionDetails reads for
                // its one parameter.
                if (!edition.details.isEmpty()) {
                    EditionDetails(edition, composerImpl, i2 & 14);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1817031341);
                // An edition with no sections gets an info icon and a fixed message in a row of
                // their own; the section loop below then runs zero times.
                if (arrayList.isEmpty()) {
                    MeasurePolicy rowMeasurePolicyB2 = RowHelper.rowMeasurePolicy(Arrangements.g(8), verticalAlignmentCenterVertically, composerImpl, 54);
                    int i15 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionScopeM5 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier5 = CloseableUtils.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB2);
                    ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM5);
                    if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i15)) {
                        FormatUtil.updateCompositeKeyHash(i15, composerImpl, i15, setCompositeKeyHash);
                    }
                    ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier5);
                    IconHelper.icon(DecorHelpers.infoIcon(), null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 16), packedValue2, composerImpl, 3504, 0);
                    long textSpSized2 = TextUnits.sp(13);
                    TextComposable.Text(
                            "لا توجد روابط لهذه النسخة حاليًا",
                            null,
                            packedValue2,
                            textSpSized2,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            3462,
                            0,
                            131058);
                    composerImpl.endNode();
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(1817042917);
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    // Sections are drawn in list order, each with the shared onLaunch
                    // and the scope's field i2 & 112 (bits 4 to 6), left in place.
                    drawSection((SharePayload) it3.next(), onLaunch, composerImpl, i2 & 112);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        // When t() returns a scope, its updateBlock receives a lambda holding the original
        // arguments and the caller's i, not the computed i2.
        ScopeUpdateScope composeScopeT = composerImpl.endRestartGroup();
        if (composeScopeT != null) {
            composeScopeT.updateScope(new EditionRowLambda(edition, onLaunch, isLocked, i));
        }
    }

    /**
     * Renders each detail of feature as a row inside a rounded card. Only the first flag field
     * matters here: it is filled from h(feature) as 4 or 2, and the body is skipped only when i2 &
     * 3 equals 2 and B() returns true.
     */
    public static final void EditionDetails(EditionInfo feature, Composer composerImpl, int i) {
        int i2;
        composerImpl.startRestartGroup(-1858342533);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(feature) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The observer holder and the Context are read once before the loop and shared by
            // every copy chip built inside it.
            RememberObserverHolder rememberObserverHolderC = (RememberObserverHolder) composerImpl.consume(ModifierKeys.localObserverHolder);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Modifier modifierM = ModifierFunctions.clip(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.circular(18));
            long packedValue = NotificationColors.cardColor;
            Shape shape = GameUi.gradientBrushCache;
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(modifierM, packedValue, shape), 12);
            float f = 10;
            MeasurePolicy measurePolicyA = RowColumnHelper.columnMeasurePolicy(Arrangements.g(f), AlignmentPresets.start, composerImpl, 6);
            int i4 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = CloseableUtils.materializeModifier(composerImpl, modifierK);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicyA);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM);
            Function2 setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i4)) {
                FormatUtil.updateCompositeKeyHash(i4, composerImpl, i4, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier);
            composerImpl.startReplaceGroup(1122982712);
            // Each detail gives a label and a value, both cast to String; any other type fails the
            // cast with a ClassCastException.
            for (Pair activationCode : (ArrayList<Pair<String, String>>) feature.details) {
                String str = (String) activationCode.getFirst();
                String str2 = (String) activationCode.getSecond();
                Modifier modifier2 = ModifierCompanion.INSTANCE;
                Alignment.Vertical verticalAlignmentCenterVertically = AlignmentPresets.centerVertically;
                MeasurePolicy rowMeasurePolicyB = RowHelper.rowMeasurePolicy(Arrangements.g(8), verticalAlignmentCenterVertically, composerImpl, 54);
                int i5 = composerImpl.getCompoundKeyHash();
                CompositionLocalMap compositionScopeM2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier3 = CloseableUtils.materializeModifier(composerImpl, modifier2);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB);
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM2);
                if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i5)) {
                    FormatUtil.updateCompositeKeyHash(i5, composerImpl, i5, setCompositeKeyHash);
                }
                ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier3);
                RowColumnImplCompanion rowScope = RowColumnImplCompanion.INSTANCE;
                // Each known label has its own icon, anything else gets the note icon
                int hashCode = str.hashCode();
                ImageVector imageVectorPasswordIcon;
                selectIcon:
                {
                    // hashCode is compared first and equals confirms it, so a different label with
                    // the same hash still falls to the default icon. Each matched case leaves the
                    // block through break selectIcon, and a label outside the three known strings
                    // reaches the sticky-note code.
                    if (hashCode != -2132847232) {
                        if (hashCode != 1503926487) {
                            if (hashCode == 1988317878 && str.equals("كلمة السر")) {
                                imageVectorPasswordIcon = EffectHost.passwordIcon();
                                break selectIcon;
                            }
                        } else if (str.equals("الوصف")) {
                            imageVectorPasswordIcon = SnapshotLock.descriptionIcon();
                            break selectIcon;
                        }
                    } else if (str.equals("المنطقة")) {
                        imageVectorPasswordIcon = RegionIconHolder.regionIcon();
                        break selectIcon;
                    }
                    // The default icon is built once into SaveableState.stickyNoteIcon and reused
                    // while that field is non-null.
                    imageVectorPasswordIcon = SaveableState.stickyNoteIcon;
                    if (imageVectorPasswordIcon == null) {
                        // A note outline with one corner cut by a 6 by -6 diagonal, two rounded
                        // bars at y 8 to 10 and y 12 to 14, and the corner flap as a separate
                        // triangle.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i7 = IconDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        IconPathBuilder path = new IconPathBuilder(1, false);
                        path.moveTo(19.0f, 3.0f);
                        path.horizontalLineTo(4.99f);
                        path.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.lineToRelative(0.01f, 14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineToRelative(6.0f, -6.0f);
                        path.verticalLineTo(5.0f);
                        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        path.close();
                        path.moveTo(8.0f, 8.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f);
                        path.close();
                        path.moveTo(11.0f, 14.0f);
                        path.horizontalLineTo(8.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.verticalLineToRelative(0.0f);
                        path.curveTo(12.0f, 13.55f, 11.55f, 14.0f, 11.0f, 14.0f);
                        path.close();
                        path.moveTo(14.0f, 19.5f);
                        path.verticalLineTo(15.0f);
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        path.horizontalLineToRelative(4.5f);
                        path.lineTo(14.0f, 19.5f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        imageVectorPasswordIcon = builder.build();
                        SaveableState.stickyNoteIcon = imageVectorPasswordIcon;
                    }
                }
                // highlight tints both the label's icon and, on the password row, the text of the
                // copy chip.
                long jD3 = NotificationColors.highlight;
                IconHelper.icon(imageVectorPasswordIcon, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 17), jD3, composerImpl, 3504, 0);
                long jD4 = TextUnits.sp(13);
                // concat appends a colon, so a label X is drawn as X:.
                TextComposable.Text(str.concat(":"), null, NotificationColors.secondaryText, jD4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                long jD5 = TextUnits.sp(13);
                // The value takes the remaining width through weight(1, true), which keeps the
                // optional copy chip at the row's end.
                TextComposable.Text(str2, rowScope.weight(1.0f, true), NotificationColors.primaryText, jD5, null, FontWeight.k, null, 0L, null, null, 0L, 2, false, 6, 0, null, new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679), composerImpl, 200064, 3120, 55248);
                composerImpl.startReplaceGroup(855270140);
                // Only the label that is spelled exactly like the one in the icon switch that
                // selects passwordIcon gets the copy chip.
                if (str.equals("كلمة السر")) {
                    long jD6 = TextUnits.sp(12);
                    FontWeight fontWeight = FontWeight.l;
                    Modifier modifierChip = androidx.compose.foundation.a.b(ModifierFunctions.clip(ModifierCompanion.INSTANCE, CornerShapes.circular(f)), NotificationColors.chipBackground, shape);
                    composerImpl.startReplaceGroup(855276852);
                    // The copy action is rebuilt when any of the three checks on the holder, the
                    // value and the context is true, or when K() yields EMPTY. The checks are
                    // joined with a non-short-circuit |, so all three always run.
                    boolean changed = composerImpl.changedInstance(rememberObserverHolderC) | composerImpl.changed(str2) | composerImpl.changedInstance(context);
                    Object objCopy = composerImpl.rememberedValue();
                    if (changed || objCopy == Composer.Companion.getEmpty()) {
                        objCopy = new CopyClickLambda(rememberObserverHolderC, str2, context, 6);
                        composerImpl.updateRememberedValue(objCopy);
                    }
                    Function0 copyAction = (Function0) objCopy;
                    composerImpl.endReplaceGroup();
                    Modifier modifierL2 = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(modifierChip, false, null, copyAction, 7), f, 4);
                    TextComposable.Text("نسخ", modifierL2, jD3, jD6, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 131024);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope composeScopeT = composerImpl.endRestartGroup();
        if (composeScopeT != null) {
            // As in EditionCard, the restart lambda keeps the caller's i rather than the computed
            // i2.
            composeScopeT.updateScope(new DetailsRestartLambda(i, 2, feature));
        }
    }

    /**
     * Draws one box clipped to radius 24 and filled by BaseRecord.shimmerBrush. value doubles as
     * the flag word: only value 0 permits the skip, and only when B() returns true, so any
     * non-zero value always composes.
     */
    public static final void PlaceholderIcon(int value, Composer composerImpl) {
        composerImpl.startRestartGroup(917520612);
        if (value != 0 || !composerImpl.getSkipping()) {
            Modifier modifierM = ModifierFunctions.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 190), CornerShapes.circular(24));
            BoxHelper.box(androidx.compose.foundation.a.a(modifierM, BaseRecord.shimmerBrush(composerImpl), null, 6), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope composeScopeT = composerImpl.endRestartGroup();
        if (composeScopeT != null) {
            composeScopeT.updateScope(new ComposeUpdateBlock(value, 8));
        }
    }

    /**
     * Draws a clickable row of an icon followed by a label. The fields of i are 6 for label, 48
     * for imageVector, 384 for clickAction, 3072 for modifier and 24576 for height. Each unset
     * field takes its higher value when f, h or c returns true for that argument.
     */
    public static final void IconLabelRow(float height, int i, int i2, Composer composerImpl, Function0 clickAction, ImageVector imageVector, Modifier modifier, String label) {
        int i3;
        composerImpl.startRestartGroup(-308868029);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(imageVector) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bit 16 of i2 means the height argument was left at its default
        int i4 = i2 & 16;
        if (i4 != 0) {
            // A defaulted height sets both 16384 and 8192, which leaves 8192 visible to the skip
            // mask. With every other field at its lower value, i3 & 9363 is 2 + 16 + 128 + 1024 +
            // 8192 = 9362, so the skip is still possible.
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(height) ? 16384 : 8192;
        }
        if ((i3 & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default is applied only in the composing branch, and 52 replaces whatever value
            // the caller passed whenever bit 16 of i2 is set.
            if (i4 != 0) {
                height = 52;
            }
            Modifier modifierF = androidx.compose.foundation.layout.c.f(modifier, height);
            float f1 = 16;
            Shape cornerSizeCircular = CornerShapes.circular(f1);
            long packedValue = AuthScreenKt.accentColor;
            // Chain order from the inside out: the given modifier with height, a shadow whose two
            // colors are both accentColor at 0.4 alpha, a clip to radius 16, the colors fill,
            // clickableEffect with clickAction, then a.m with 18.
            Modifier modifierM = androidx.compose.foundation.layout.a.m(BaseRecord.clickableEffect(androidx.compose.foundation.a.a(ModifierFunctions.clip(DecorHelpers.shadow(modifierF, 10, cornerSizeCircular, ColorUtils.withAlpha(0.4f, packedValue), ColorUtils.withAlpha(0.4f, packedValue), 4), CornerShapes.circular(f1)), colors, null, 6), false, 0.0f, clickAction, 3), 18, 0.0f, 2);
            MeasurePolicy rowMeasurePolicyB = RowHelper.rowMeasurePolicy(Arrangements.h(8), AlignmentPresets.centerVertically, composerImpl, 54);
            int i6 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionScopeM = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = CloseableUtils.materializeModifier(composerImpl, modifierM);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, rowMeasurePolicyB);
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setLocalMap, compositionScopeM);
            Function2 setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composerImpl.getInserting() || !ModifierFunctions.areEqual(composerImpl.rememberedValue(), i6)) {
                FormatUtil.updateCompositeKeyHash(i6, composerImpl, i6, setCompositeKeyHash);
            }
            ResultUtils.set(composerImpl, ComposeNodeCompanion.setModifier, modifier2);
            // The icon and the label share this one packed color from BaseRecord.color.
            long iconTint = BaseRecord.color(4280556035L);
            // The icon receives imageVector's field shifted down: i3 >> 3 & 14 turns 32 into 4 and
            // 16 into 2, the first-parameter position, and combines it with 3504.
            IconHelper.icon(imageVector, null, androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, 20), iconTint, composerImpl, i3 >> 3 & 14 | 3504, 0);
            long jD7 = BaseRecord.color(4280556035L);
            FontWeight fontWeight = FontWeight.l;
            // The label's field i3 & 14 is passed unshifted, because label already occupies the
            // first field.
            TextComposable.Text(label, null, jD7, TextUnits.sp(15), null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, i3 & 14 | 200064, 3072, 122834);
            composerImpl.endNode();
        }
        ScopeUpdateScope composeScopeT = composerImpl.endRestartGroup();
        if (composeScopeT != null) {
            // The lambda captures height after the default may have replaced it, together with the
            // caller's i and i2, so bit 16 still marks height as defaulted.
            composeScopeT.updateScope(new LabeledIconLambda(label, imageVector, clickAction, modifier, height, i, i2));
        }
    }

/*
 * Builds the composable pieces of a download screen: a summary card, sections of links, copyable
 * header rows and clickable title cards. Every function follows the same pattern. It opens a
 * restart group, builds a dirty mask from `$changed` and the composer's change checks, and skips
 * the whole body when no argument changed. Otherwise it emits layout nodes through `Updater`
 * setters, closes its groups in reverse order and registers a restart lambda. `drawSummaryCard`
 * uses `drawTitleAndSubtitle` for its stats row, and `drawSection` lays links out as
 * `drawMenuItem` cards three per row before delegating each part group to `renderPartsSection`.
 * Colors and brushes all come from the shared `NotificationColors` and `AccentColors` palettes.
 */
/**
 * Holds only static composables; each function takes a `Composer` and a `$changed` mask as its
 * last two parameters, with three bits per parameter above bit 0.
 */

    /**
     * Draws a row that is vertically centered with 4 units of spacing: an icon tinted with
     * `iconTint`, a bold 13sp title and a 12sp secondary subtitle. `drawSummaryCard` calls it for
     * each of its stat pairs.
     */
    public static final void drawTitleAndSubtitle(ImageVector icon, String title, String subtitle, Composer $composer, int $changed) {
        // The integer key identifies this function's group in the composition, so it must stay
        // distinct from the keys of other groups.
        $composer.startRestartGroup(783369373);
        int partialDirty;
        // Slot 0 (mask 6) is zero when the caller could not say whether icon changed, so the
        // composer is asked: 4 is recorded for changed and 2 for unchanged.
        if (($changed & 6) == 0) {
            partialDirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        // Slot 1 (mask 0x30) holds title's state: 32 means changed and 16 means unchanged.
        if (($changed & 0x30) == 0) {
            partialDirty |= $composer.changed(title) ? 32 : 16;
        }
        int dirty = ($changed & 0x180) == 0 ? partialDirty | ($composer.changed(subtitle) ? 256 : 128) : partialDirty;
        // Skips the body only when every argument is unchanged and bit 0 is clear. For example, if
        // icon, title and subtitle are all unchanged, dirty holds 2|16|128 = 146, and masking with
        // 0x93 keeps those bits plus bit 0, so the test is true. A single changed argument, such
        // as a title giving 32 instead of 16, makes it false.
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Alignment.Vertical alignment = AlignmentPresets.centerVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(4);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            MeasurePolicy rowPolicy = RowHelper.measure(spacing, alignment, $composer, 54);
            // The key hash, locals and materialized modifier are read before the node opens, so
            // they describe this call site's position in the tree.
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            // A new node is created from the factory only while the composer is inserting; on
            // recomposition the existing node at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, ComposeNodeCompanion.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs,
            // which avoids rewriting an unchanged value on every recomposition.
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, ComposeNodeCompanion.setModifier, materialized);
            long colorOnSurfaceVariant = NotificationColors.iconTint;
            // Forwards only icon's slot bits (dirty & 0xe) as slot 0 of the icon call; the rest of
            // the mask is fixed because those arguments are literals.
            IconComposable.draw(icon, null, androidx.compose.foundation.layout.c.l(base, 15), colorOnSurfaceVariant, $composer, dirty & 0xe | 0xdb0, 0);
            // Moves title's bits from slot 1 to slot 0, because the text is the callee's first
            // argument. For example, a changed title gives 32, and 32 >> 3 = 4, which keeps the
            // "changed" meaning after & 0xe.
            TextComposable.draw(title, null, NotificationColors.textPrimary, NetworkIconProvider.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            // Subtitle sits in slot 2, so it is shifted by 6: a changed subtitle gives 256, and
            // 256 >> 6 = 4.
            TextComposable.draw(subtitle, null, NotificationColors.textSecondary, NetworkIconProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 6 & 0xe | 0xd80, 0, 131058);
            $composer.endNode();
        }
        // `endRestartGroup` returns null when nothing in the body can trigger a restart; otherwise
        // the lambda stored in `updateScope` re-runs this function with the same arguments and the
        // original `$changed`.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(icon, title, subtitle, $changed, 14));
        }
    }

    /**
     * Draws one link as a clickable card: a row holding a bold 14sp title in `linkColor` that
     * takes the free width, followed by a trailing icon. `drawSection` calls it for each link and
     * passes in a weighted modifier and a remembered click callback.
     */
    public static final void drawMenuItem(String title, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(7104049);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // `changedInstance` is used for the callback because a lambda has no useful equality,
            // so it is compared by identity.
            dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first, so the weight applied in `drawSection` stays on
            // the outside of this card.
            Chain sized = androidx.compose.foundation.layout.c.f(modifier, 48);
            float elevation = 6;
            float radius = 14;
            Shape shape = CornerShapes.circular(radius);
            long shadowColor = NotificationColors.shadowColor;
            // The modifier chain is built from the inside out: sized, then shadow with elevation
            // 6, then a clip to 14-radius corners, then the card brush background, then the click
            // handler, then the final spacing call. The shadow is applied before the clip so it is
            // not cut off by the rounded shape, while the background and click area stay inside
            // it.
            Chain itemModifier = androidx.compose.foundation.layout.a.m(ModifierUtils.clickable(androidx.compose.foundation.a.a(UiHelpers.clip(Shadows.shadow(sized, elevation, shape, shadowColor,
                    shadowColor, 4), CornerShapes.circular(radius)), NotificationColors.cardBrush(), null, 6), false, 0.0F, onClick, 3), elevation, 0.0F, 2);
            Alignment.Vertical alignment = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowHelper.measure(Arrangements.spacedByHorizontal(5), alignment, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, ComposeNodeCompanion.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, ComposeNodeCompanion.setModifier, materialized);
            long colorOnSurface = NotificationColors.linkColor;
            long fontSize = NetworkIconProvider.sp(14);
            FontWeight weight = FontWeight.Bold;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets a layout weight of 1.0 with `fill` set to false, so it takes the
            // space left after the icon and pushes the icon to the row's end.
            TextComposable.draw(title, new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), false), colorOnSurface, fontSize, null, weight, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, $composer, dirty & 0xe | 0x30d80, 3120, 120784);
            // Passes a constant mask because none of this icon call's arguments depend on this
            // function's parameters.
            IconComposable.draw(AppComposeHelpers.trailingIcon(), null, androidx.compose.foundation.layout.c.l(base, 17), colorOnSurface, $composer, 3504, 0);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(title, modifier, onClick, $changed, 12));
        }
    }

    /**
     * Draws one section as a bordered, rounded card column. It has a header row with an icon and
     * `section.title`, then a grid of link cards three per row, then one `renderPartsSection` call
     * per entry in `section.parts`. Each link's click callback captures content, the link target,
     * the link label and the section.
     */
    public static final void drawSection(SharePayload section, Function3 content, Composer $composer, int $changed) {
        $composer.startRestartGroup(118351688);
        int partialDirty;
        if (($changed & 6) == 0) {
            partialDirty = ($composer.changedInstance(section) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        // Content is the second parameter, so its state goes in slot 1 (mask 0x30). It is compared
        // by instance, the same way as section.
        int dirty = ($changed & 0x30) == 0 ? partialDirty | ($composer.changedInstance(content) ? 32 : 16) : partialDirty;
        // With two parameters, the skip condition needs 2|16 = 18 and bit 0 clear.
        if ((dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            float radius = 18;
            // Uses the same radius of 18 for the clip and the 0.7-wide outline border, so the
            // background edge and the border line up.
            Chain cardModifier = androidx.compose.foundation.layout.a.k(UiHelpers.border(androidx.compose.foundation.a.b(UiHelpers.clip(fullWidth, CornerShapes.circular(radius)), NotificationColors.sectionBackground,
                    ShapeDefaults.rectangle), (float) 0.7, NotificationColors.outline, CornerShapes.circular(radius)), 12);
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangements.spacedBy(10), AlignmentPresets.start, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the nested header row below reuses them.
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeNodeCompanion.setCompositionLocals;
            NodeUpdater.set($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // header row: icon and section title
            Alignment.Vertical alignment = AlignmentPresets.centerVertically;
            MeasurePolicy headerPolicy = RowHelper.measure(Arrangements.spacedBy(6), alignment, $composer, 54);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Chain headerModifier = CloseableUtils.materialize($composer, base);
            // The header row is opened inside the column node, so it becomes the column's first
            // child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
            NodeUpdater.set($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), headerKeyHash)) {
                FormatUtil.updateNode(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, headerModifier);
            ImageVector headerIcon = GameUi.getInventory2Icon();
            long colorOnSurfaceVariant = NotificationColors.iconTint;
            IconComposable.draw(headerIcon, null, androidx.compose.foundation.layout.c.l(base, 17), colorOnSurfaceVariant, $composer, 3504, 0);
            TextComposable.draw(section.title, null, NotificationColors.textPrimary, NetworkIconProvider.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200064, 0, 131026);
            $composer.endNode();
            // Wraps the loop in a replaceable group, so the number of rows can change between
            // recompositions without misaligning the slots that follow.
            $composer.startReplaceableGroup(-481430995);
            // links are laid out three per row; short rows are filled with spacers
            for (List row : (ArrayList<List>) ListUtils.chunked(section.links, 3)) {
                MeasurePolicy rowPolicy = RowHelper.measure(Arrangements.spacedBy(8), AlignmentPresets.top, $composer, 6);
                int rowKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Chain rowModifier = CloseableUtils.materialize($composer, base);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeNodeCompanion.constructor;
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, ComposeNodeCompanion.setCompositionLocals, rowLocals);
                Function2 rowSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    FormatUtil.updateNode(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set($composer, ComposeNodeCompanion.setModifier, rowModifier);
                ColumnScope rowScope = ColumnScope.INSTANCE;
                $composer.startReplaceableGroup(774495299);
                // Each link is a `Pair`: `first` is the visible label and `second` is the target
                // handed to the callback.
                for (Pair link : (List<Pair>) row) {
                    String label = (String) link.getFirst();
                    String target = (String) link.getSecond();
                    // Every cell, link or spacer, gets weight 1 with `fill` set to true, so the
                    // three cells of a row always share its width equally.
                    Modifier weighted = rowScope.weight(1.0F, true);
                    // A per-link group holds that link's remembered callback. Keeping it separate
                    // means each link's slot stays at a fixed position within its row.
                    $composer.startReplaceableGroup(845187297);
                    // Bits 0x70 equal to 32 mean content was reported as changed. The callback is
                    // rebuilt if content, target, label or section changed.
                    boolean invalid = (dirty & 0x70) == 32 | $composer.changed(target) | $composer.changed(label) | $composer.changedInstance(section);
                    Object instance = $composer.rememberedValue();
                    // `StateSentinel.EMPTY` is what `rememberedValue` returns when nothing is
                    // stored yet, so the first composition always builds the callback.
                    if (invalid || instance == Composer.Companion.getEmpty()) {
                        CallbackLambda callback = new CallbackLambda(content, target, label, section, 4);
                        $composer.updateRememberedValue(callback);
                        instance = callback;
                    }
                    Function0 onClick = (Function0) instance;
                    // In this file every `startReplaceableGroup` is closed by `endNode(false)` and
                    // every `startReusableNode` by `endNode(true)`. Keep these pairs balanced when
                    // adding or removing children.
                    $composer.endReplaceableGroup();
                    drawMenuItem(label, weighted, onClick, $composer, 0);
                }
                $composer.endReplaceableGroup();
                $composer.startReplaceableGroup(774499026);
                // Chunks never hold more than three links, so this is 0 to 2. For a last row with
                // one link, two weighted spacers keep that link at one third of the width instead
                // of stretching it.
                int emptySlots = 3 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    GameUi.spacer($composer, rowScope.weight(1.0F, true));
                }
                $composer.endReplaceableGroup();
                $composer.endNode();
            }
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(-481420927);
            Iterator it = section.parts.iterator();
            while (it.hasNext()) {
                // Content is the third argument here, so its slot-1 bits (0x70) are shifted into
                // slot 2 (0x380). For example, a changed content gives 32, and 32 << 3 = 256.
                renderPartsSection((PartGroup) it.next(), section.title, content, $composer, dirty << 3 & 0x380);
            }
            $composer.endReplaceableGroup();
            // Closes the outer column node opened for the card, after the parts groups are closed.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Records section, content and the original `$changed` so that a restart can repeat
            // this call.
            scope.updateScope(new TwoArgRestartLambda($changed, 9, section, content));
        }
    }

    /**
     * Draws a rounded card row with a weighted column of a small medium-weight title and its
     * value, followed by a copy icon when `onCopy` is non-null. The callback is compared by
     * instance, like every click parameter in this file.
     */
    public static final void drawHeaderWithCopy(String title, String value, Function0 onCopy, Composer $composer, int $changed) {
        $composer.startRestartGroup(-975996753);
        int partialDirty;
        if (($changed & 6) == 0) {
            partialDirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            partialDirty |= $composer.changed(value) ? 32 : 16;
        }
        int dirty = ($changed & 0x180) == 0 ? partialDirty | ($composer.changedInstance(onCopy) ? 256 : 128) : partialDirty;
        if ((dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            float radius = 12;
            // Clips the full-width card to a radius of 12 and reuses the same value of 12 in the
            // final spacing call around the content.
            Chain cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(UiHelpers.clip(fullWidth, CornerShapes.circular(radius)), NotificationColors.cardBackground,
                    ShapeDefaults.rectangle), radius, 9);
            Alignment.Vertical alignment = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowHelper.measure(Arrangements.spacedBy(10), alignment, $composer, 54);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeNodeCompanion.setCompositionLocals;
            NodeUpdater.set($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            // Weight 1 with `fill` set to true lets the text column take all the width left of the
            // copy icon.
            Modifier textModifier = ColumnScope.INSTANCE.weight(1.0F, true);
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangements.Top, AlignmentPresets.start, $composer, 0);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Chain columnModifier = CloseableUtils.materialize($composer, textModifier);
            // The text column is nested inside the row and reuses the row's factory and setters.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, setLocals, columnLocals);
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), columnKeyHash)) {
                FormatUtil.updateNode(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, columnModifier);
            TextComposable.draw(title, null, NotificationColors.textSecondary, NetworkIconProvider.sp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // The value text is 12sp in `textPrimary` and passes a `TextRunStyle` as its style;
            // its slot-1 bits are shifted down to slot 0, as in the other text calls.
            TextComposable.draw(value, null, NotificationColors.textPrimary, NetworkIconProvider.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679), $composer, dirty >> 3 & 0xe | 0xd80, 3120, 55282);
            $composer.endNode();
            // The conditional icon sits in its own replaceable group, so its presence or absence
            // does not shift the slots of anything composed after it.
            $composer.startReplaceableGroup(1638913554);
            if (onCopy != null) {
                ImageVector copyIcon = CoroutinesKt.getIcon();
                long onSurface = NotificationColors.iconTint;
                // The icon itself is the click target: a 20-unit icon clipped to a fully rounded
                // shape that calls `onCopy` when tapped.
                IconComposable.draw(copyIcon, "\u0646\u0633\u062e",
                        ModifierUtils.clickable(UiHelpers.clip(androidx.compose.foundation.layout.c.l(base, 20), CornerShapes.fullyRounded), false, 0.0F, onCopy, 3), onSurface, $composer,
                        3120, 0);
            }
            $composer.endReplaceableGroup();
            // Closes the outer row node after the optional icon's group has closed.
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreeArgRestartLambda(title, (Object) value, onCopy, $changed, 13));
        }
    }

    /**
     * Draws a clickable rounded card column with a 12sp secondary title above an 18sp bold
     * subtitle. The caller's modifier is the base, so size and placement come from the caller.
     */
    public static final void drawClickableTitle(String title, String subtitle, Modifier modifier, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(996465021);
        int partialDirty;
        if (($changed & 6) == 0) {
            partialDirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            partialDirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            partialDirty |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            partialDirty |= $composer.changed(modifier) ? 256 : 128;
        }
        // The fourth parameter, `onClick`, uses slot 3 (mask 0xc00): 2048 means changed and 1024
        // means unchanged.
        int dirty = ($changed & 0xc00) == 0 ? partialDirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : partialDirty;
        // With four parameters, skipping needs 2|16|128|1024 = 1170 and bit 0 clear.
        if ((dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            float radius = 14;
            // Clip, then background, then the click handler, then spacing, so the click area
            // matches the rounded card.
            Chain cardModifier = androidx.compose.foundation.layout.a.l(ModifierUtils.clickable(androidx.compose.foundation.a.b(UiHelpers.clip(modifier, CornerShapes.circular(radius)),
                    NotificationColors.cardBackground, ShapeDefaults.rectangle), false, 0.0F, onClick, 3), radius, 10);
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangements.Top, AlignmentPresets.start, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, ComposeNodeCompanion.setCompositionLocals, localMap);
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, ComposeNodeCompanion.setModifier, materialized);
            TextComposable.draw(title, null, NotificationColors.textSecondary, NetworkIconProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            // Subtitle is the second parameter, so its bits are shifted down by 3 into the text
            // call's slot 0, as in `drawTitleAndSubtitle`.
            TextComposable.draw(subtitle, null, NotificationColors.textPrimary, NetworkIconProvider.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FourArgRestartLambda(title, subtitle, modifier, onClick, $changed, 2));
        }
    }

    /**
     * Draws the summary card, a box with a backdrop image under a row. The row holds a cover image
     * and an info column containing type chips, the banner title and, when sections exist, a stats
     * row showing the section count and the total number of links across all groups.
     */
    public static final void drawSummaryCard(FileEntry banner, List sections, Composer $composer, int $changed) {
        $composer.startRestartGroup(284086554);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(banner) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Sections' bits are merged only for this skip test. The stored dirty keeps just banner's
        // slot, and no later call in this function reads it.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.changedInstance(sections) ? 32 : 16) : dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            float corner = 24;
            // Uses a corner radius of 24 for both the clip and the outline border, so the border
            // follows the clipped edge.
            Chain border = UiHelpers.border(UiHelpers.clip(fullWidth, CornerShapes.circular(corner)), (float) 0.7, NotificationColors.outline, CornerShapes.circular(corner));
            MeasurePolicy boxPolicy = BoxHelper.measure(AlignmentPresets.boxAlignment, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, border);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeNodeCompanion.setCompositionLocals;
            NodeUpdater.set($composer, setLocals, localMap);
            Function2 setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeNodeCompanion.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The backdrop is the box's first child, so the row emitted after it is drawn on top
            // of it.
            drawBackdrop(banner.imageUrl, boxScope.b(), 28, 0.45F, $composer, 3456);
            Chain rowWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            float spacing = 14;
            Chain rowModifier = androidx.compose.foundation.layout.a.k(rowWidth, spacing);
            Alignment.Vertical alignment = AlignmentPresets.centerVertically;
            MeasurePolicy rowPolicy = RowHelper.measure(Arrangements.spacedBy(spacing), alignment, $composer, 54);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Chain rowMaterialized = CloseableUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), rowKeyHash)) {
                FormatUtil.updateNode(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // The cover is sized from `base` with `coverInsets` applied, and it is drawn from the
            // banner's image URL, title and cover style.
            Chain coverModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.p(base, 96), NotificationColors.coverInsets);
            String imageUrl = banner.imageUrl;
            String title = banner.title;
            ModifierUtils.drawCover(imageUrl, title, coverModifier, spacing, banner.coverStyle, $composer, 3456, 0);
            // The info column takes all the width left after the cover and the 14-unit row
            // spacing.
            Modifier infoModifier = rowScope.weight(1.0F, true);
            float small = 8;
            MeasurePolicy infoPolicy = RowColumnHelper.measure(Arrangements.spacedBy(small), AlignmentPresets.start, $composer, 6);
            int infoKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
            Chain infoMaterialized = CloseableUtils.materialize($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, infoPolicy);
            NodeUpdater.set($composer, setLocals, infoLocals);
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), infoKeyHash)) {
                FormatUtil.updateNode(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, infoMaterialized);
            // chips row: type label and, when arabized, a badge
            Arrangement.HorizontalOrVertical chipSpacing = Arrangements.spacedBy(6);
            Alignment.Vertical top = AlignmentPresets.top;
            MeasurePolicy chipPolicy = RowHelper.measure(chipSpacing, top, $composer, 6);
            int chipKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap chipLocals = $composer.getCurrentCompositionLocalMap();
            Chain chipMaterialized = CloseableUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, chipPolicy);
            NodeUpdater.set($composer, setLocals, chipLocals);
            if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), chipKeyHash)) {
                FormatUtil.updateNode(chipKeyHash, $composer, chipKeyHash, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, chipMaterialized);
            // The first chip shows the label derived from the banner on a `chipBackground` pill
            // with small horizontal and vertical padding.
            String typeLabel = ModifierUtils.labelFor(banner);
            long tint = NotificationColors.iconTint;
            long chipFontSize = NetworkIconProvider.sp(11);
            FontWeight bold = FontWeight.Bold;
            Chain chipShape = UiHelpers.clip(base, CornerShapes.circular(small));
            long chipColor = NotificationColors.chipBackground;
            Shape rectangle = ShapeDefaults.rectangle;
            Chain chipBackground = androidx.compose.foundation.a.b(chipShape, chipColor, rectangle);
            float chipPadding = 2;
            TextComposable.draw(typeLabel, androidx.compose.foundation.layout.a.l(chipBackground, small, chipPadding), tint, chipFontSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, 200064, 0, 131024);
            $composer.startReplaceableGroup(-512415739);
            // The badge appears only for arabized banners. It uses the highlight color for its
            // text and the same color at 0.14 alpha for its pill background, and its replaceable
            // group keeps the following slots stable whether or not it is shown.
            if (banner.isArabized()) {
                long highlight = AccentColors.highlight;
                long badgeFontSize = NetworkIconProvider.sp(11);
                TextComposable.draw("\u0645\u0639\u0631\u0651\u0628\u0629",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(UiHelpers.clip(base, CornerShapes.circular(small)),
                        ColorUtils.withAlpha(0.14F, highlight), rectangle), small, chipPadding), highlight, badgeFontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 200070, 0, 131024);
            }
            $composer.endReplaceableGroup();
            // Closes the chips row node before the title is placed as the info column's next
            // child.
            $composer.endNode();
            // Draws the banner title as the info column's second child, bold at 18sp in
            // `textPrimary`.
            TextComposable.draw(title, null, NotificationColors.textPrimary, NetworkIconProvider.sp(18), null, bold, null, 0L, null, null, NetworkIconProvider.sp(24), 2, false, 3, 0, null, null, $composer,
                    200064, 3126, 119762);
            $composer.startReplaceableGroup(-1344878484);
            // The stats row is skipped entirely for a null or empty list, so no zero counts are
            // ever shown.
            if (sections != null && !sections.isEmpty()) {
                MeasurePolicy statsPolicy = RowHelper.measure(Arrangements.spacedBy(spacing), top, $composer, 6);
                int statsKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap statsLocals = $composer.getCurrentCompositionLocalMap();
                Chain statsMaterialized = CloseableUtils.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, statsPolicy);
                NodeUpdater.set($composer, setLocals, statsLocals);
                if ($composer.getInserting() || !UiHelpers.areEqual($composer.rememberedValue(), statsKeyHash)) {
                    FormatUtil.updateNode(statsKeyHash, $composer, statsKeyHash, setKeyHash);
                }
                NodeUpdater.set($composer, setModifier, statsMaterialized);
                // The first stat shows `sections.size()` next to
                // `AppComposeHelpers.versionsIcon()`. The mask 384 marks the literal subtitle in
                // slot 2 as static.
                drawTitleAndSubtitle(AppComposeHelpers.versionsIcon(), String.valueOf(sections.size()), "\u0646\u0633\u062e\u0629", $composer, 384);
                ImageVector linkIcon = GameUi.getInventory2Icon();
                // total number of links across all groups
                Iterator it = sections.iterator();
                int linkCount = 0;
                while (it.hasNext()) {
                    int groupLinks = 0;
                    for (SharePayload payload : (ArrayList<SharePayload>) ((PayloadGroup) it.next()).payloads) {
                        groupLinks += payload.links.size();
                    }
                    linkCount += groupLinks;
                }
                drawTitleAndSubtitle(linkIcon, String.valueOf(linkCount), "\u0631\u0627\u0628\u0637", $composer, 384);
                $composer.endNode();
            }
            // Closes, in order, the stats group, the info column, the row and the box. This is the
            // reverse of the order in which they were opened, which the composer's nesting
            // requires.
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Records banner, sections and the original `$changed` so that the card can be
            // recomposed on its own.
            scope.updateScope(new TwoArgRestartLambda($changed, 8, banner, sections));
        }
    }

/*
 * Draws three Jetpack Compose UI pieces for a download feature: a card listing a PartGroup's
 * parts, with a status, a copy action and a download button for each part; a grid of progress
 * cells for a DownloadTask's segments; and a membership benefits card with an upgrade button. All
 * three follow one shape: build a dirty bitmask from `changed`, then either take the composer.P()
 * branch or open nested layout nodes in a fixed order, then store a restart object holding the
 * original arguments on composer.t(). renderPartsSection also reads the shared downloads list from
 * DownloadManager.downloadsCopy to match each part to a task. Colours come from NotificationColors
 * and AuthScreenKt.
 */
/**
 * Only static drawing functions and one static field; there are no instance members, so the class
 * is used only through its static methods.
 */

    /**
     * Draws one bordered card: a header row (icon, then a weighted column with the part count, the
     * optional label and the optional note), then one row per part. Each part row holds its
     * number, its name, an optional status, a copy label and a download button. onDownloadPart
     * reaches the button only through an ActionTask built with the part, the group and a file name
     * derived from title.
     */
    public static final void renderPartsSection(PartGroup partGroup, String title, Function3 onDownloadPart, Composer composer, int changed) {
        composer.startRestartGroup(-218712584);
        int dirty;
        // Each parameter gets a three-bit slot in dirty: bits 0-2 for partGroup (4 or 2), bits 3-5
        // for title (32 or 16), bits 6-8 for onDownloadPart (256 or 128). A slot is filled from
        // the composer only when the caller left that slot of changed at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(partGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDownloadPart) ? 256 : 128;
        }
        // 0x93 is 147, so this test needs bits 1, 4 and 7 set and bit 0 clear. Example: changed =
        // 0 and all three checks false gives 2|16|128 = 146, so the skip branch is possible. If
        // composer.h(partGroup) is true, dirty is 4|16|128 = 148, and 148 & 0x93 = 144, so the
        // full body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // downloads is read once per part inside the loop below, so each part row matches
            // against the same list value during one pass.
            State downloads = LH.p(DownloadManager.downloadsCopy, composer);
            // clipboard and context are fetched once here and handed to every CopyPartLinkAction,
            // and they are part of that action's rebuild check.
            Kg clipboard = (Kg) composer.consume(Bk.d);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            YM modifier = YM.d;
            bN fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            // baseSize 16 serves both as the card's corner radius (clip and border) and as the
            // download icon size further down.
            float baseSize = 16;
            bN clipped = tE.u(fillWidth, M00.a(baseSize));
            long cardBackground = NotificationColors.cardBackground;
            yW rectangle = Tg.j;
            bN withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
            long accent = NotificationColors.accent;
            // The border is 0.7 wide and uses the accent colour passed through bh.c with 0.3F. It
            // repeats the clip's corner radius so the border follows the rounded shape.
            bN bordered = tE.n(withBackground, (float) 0.7, bh.c(0.3F, accent), M00.a(baseSize));
            // padding (10) also sets the part rows' padding and the copy label's corner radius.
            // spacing (8) is reused for the column gap, the row gaps and the copy label's padding.
            float padding = 10;
            bN padded = androidx.compose.foundation.layout.a.k(bordered, padding);
            float spacing = 8;
            Arrangement.HorizontalOrVertical columnSpacing = E9.g(spacing);
            Alignment.Horizontal alignStart = Qg.s;
            MeasurePolicy columnPolicy = th.a(columnSpacing, alignStart, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            bN columnModifier = Jc0.H(composer, padded);
            jk.b.getClass();
            Function0 nodeConstructor = ik.b;
            // Every layout node here opens with the same steps: composer.Z(), then
            // composer.l(constructor) or composer.i0() depending on composer.O, then the measure
            // policy, the locals, the key hash and the modifier in that order. The key hash is
            // written only when composer.O is true or composer.K() differs from it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ik.f;
            lH.C(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ik.e;
            lH.C(composer, setLocals, columnLocals);
            Function2 setKeyHash = ik.g;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), columnKeyHash)) {
                E8.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ik.d;
            lH.C(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Qg.q;
            MeasurePolicy headerPolicy = R00.b(E9.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            bN headerModifier = Jc0.H(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            lH.C(composer, setMeasurePolicy, headerPolicy);
            lH.C(composer, setLocals, headerLocals);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), headerKeyHash)) {
                E8.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            lH.C(composer, setModifier, headerModifier);
            U00 rowScope = U00.a;
            // A fixed header icon of size 18 in the accent colour. It comes before the title
            // column, which carries rowScope.b(1.0F, true), the same weight modifier used by the
            // info column in each part row.
            MC.a(SG.q(), null, androidx.compose.foundation.layout.c.l(modifier, 18), accent, composer, 3504, 0);
            Modifier titleWeight = rowScope.b(1.0F, true);
            MeasurePolicy titlePolicy = th.a(E9.c, alignStart, composer, 0);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            bN titleModifier = Jc0.H(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            lH.C(composer, setMeasurePolicy, titlePolicy);
            lH.C(composer, setLocals, titleLocals);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), titleKeyHash)) {
                E8.p(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            lH.C(composer, setModifier, titleModifier);
            // Example: three parts with label "HD" give the count text followed by " · HD". When
            // I70.R(label) is true, nothing is appended.
            int size = partGroup.parts.size();
            String label = partGroup.label;
            Ra0.b("بارتات · " + size + " أجزاء"
                    + (!I70.R(label) ? " · ".concat(label) : ""), null, NotificationColors.textPrimary, pH.w(14), null, Ly.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The note Text is wrapped in a V(...) group closed by p(false) below, so the group
            // exists whether or not the note is shown.
            composer.startReplaceGroup(-1075003722);
            String note = partGroup.note;
            if (!I70.R(note)) {
                Ra0.b(note, null, NotificationColors.textSecondary, pH.w(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        new lb0(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679), composer, 3456, 3120, 55282);
            }
            // Closes, in order, the note group, the title column and the header row; the part rows
            // that follow are children of the outer column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.startReplaceGroup(-155996649);
            // One part row per PartItem, in list order. Nothing here dedupes parts, so two parts
            // with the same url both match the same task.
            for (FilePart part : (List<FilePart>) partGroup.parts) {
                // The task for this part is the one whose url or original url equals the part's url.
                Iterator iterator = ((List) downloads.getValue()).iterator();
                // The scan stops at the first match, so if several tasks share a url the earliest
                // in the list wins. When nothing matches, task stays null and the status line is
                // skipped. Cost is parts × tasks on every pass.
                Object found = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DownloadTask candidate = (DownloadTask) element;
                    if (tE.j(candidate.url, part.url) || tE.j(candidate.originalUrl, part.url)) {
                        found = element;
                        break;
                    }
                }
                DownloadTask task = (DownloadTask) found;
                // Example: title "Movie" and part number 3 give "Movie - Part 3". This string goes
                // to the download action and is part of its rebuild check.
                String fileName = title + " - Part " + part.number;
                bN rowWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                float rowRadius = 12;
                // Each part row is full width, clipped to radius 12, filled with itemBackground,
                // and padded by padding (10) and spacing (8).
                bN rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(tE.u(rowWidth, M00.a(rowRadius)),
                        NotificationColors.itemBackground, rectangle), padding, spacing);
                MeasurePolicy rowPolicy = R00.b(E9.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                bN rowMaterialized = Jc0.H(composer, rowModifier);
                jk.b.getClass();
                Function0 rowConstructor = ik.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Function2 rowSetMeasurePolicy = ik.f;
                lH.C(composer, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocals = ik.e;
                lH.C(composer, rowSetLocals, rowLocals);
                Function2 rowSetKeyHash = ik.g;
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), rowKeyHash)) {
                    E8.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                Function2 rowSetModifier = ik.d;
                lH.C(composer, rowSetModifier, rowMaterialized);
                // The row starts with the part number label in the accent colour and Ly.l weight.
                // The name column after it carries the weight modifier.
                String partLabel = "الجزء " + part.number;
                long partLabelColor = NotificationColors.accent;
                long partLabelSize = pH.w(13);
                FontWeight extraBold = Ly.l;
                Ra0.b(partLabel, null, partLabelColor, partLabelSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                Modifier infoWeight = rowScope.b(1.0F, true);
                MeasurePolicy infoPolicy = th.a(E9.c, alignStart, composer, 0);
                int infoKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                bN infoModifier = Jc0.H(composer, infoWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                lH.C(composer, rowSetMeasurePolicy, infoPolicy);
                lH.C(composer, rowSetLocals, infoLocals);
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), infoKeyHash)) {
                    E8.p(infoKeyHash, composer, infoKeyHash, rowSetKeyHash);
                }
                lH.C(composer, rowSetModifier, infoModifier);
                long nameColor = NotificationColors.textPrimary;
                long nameSize = pH.w(12);
                // singleLine is built with the same arguments as the note's style in the header,
                // and the name Text gets the same 2 and 1 arguments as the note.
                lb0 singleLine = new lb0(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679);
                Ra0.b(part.name, null, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, singleLine, composer, 3456,
                        3120, 55282);
                composer.startReplaceGroup(1908815776);
                // A status line appears only when a matching task was found; the V/p(false) pair
                // around it keeps the group present either way.
                if (task != null) {
                    int[] stateMapping = DownloadStateSwitchMap.$SwitchMap$unnamed$DownloadState;
                    DownloadState state = task.state;
                    String status;
                    // The state's ordinal is mapped through DownloadStateSwitchMap. Cases 2 and 3
                    // share the downloading text, and case 6 shows the progress with a different
                    // prefix.
                    switch (stateMapping[state.ordinal()]) {
                        case 1:
                            status = "✓ مكتمل";
                            break;
                        case 2:
                        case 3:
                            // The percentage is cut off, not rounded: a progress of 0.427 gives
                            // (int) 42.7 = 42, and a progress just under 1.0 still shows 99.
                            status = rE.j("⬇ ", (int) (task.getProgress() * 100), "%");
                            break;
                        case 4:
                            status = "انتهت صلاحية الرابط";
                            break;
                        case 5:
                            status = "فشل";
                            break;
                        case 6:
                            status = rE.j("متوقف ", (int) (task.getProgress() * 100), "%");
                            break;
                        default:
                            // Any mapped value outside 1-6 throws Qi, so a new DownloadState with
                            // no entry here aborts drawing this section.
                            throw new Qi();
                    }
                    // The colour comes from statusColor(state), using the same state value that
                    // chose the text, so the text and colour always agree.
                    Ra0.b(status, null, statusColor(state), pH.w(11), null, Ly.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199680, 0, 131026);
                }
                composer.endReplaceGroup();
                composer.endNode();
                long copyColor = NotificationColors.textSecondary;
                long copySize = pH.w(12);
                bN copyClip = tE.u(modifier, M00.a(padding));
                composer.startReplaceGroup(-1074947138);
                // The checks are joined with non-short-circuit |, so composer.h and composer.f run
                // for all three values on every pass, even when an earlier one is already true.
                boolean copyInvalid = composer.changedInstance(clipboard) | composer.changed(part) | composer.changedInstance(context);
                Object copyAction = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // A new CopyPartLinkAction is built and passed to composer.f0 only when
                // copyInvalid is true or composer.K() returned Composer.Empty. Otherwise the object returned
                // by composer.K() is reused as the click action.
                if (copyInvalid || copyAction == empty) {
                    copyAction = new CopyPartLinkAction(clipboard, part, context, 5);
                    composer.updateRememberedValue(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                composer.endReplaceGroup();
                Ra0.b("نسخ",
                        androidx.compose.foundation.layout.a.l(RD.h0(copyClip, false, 0.0F, onCopy, 3), spacing, 6), copyColor, copySize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                bN downloadButton = androidx.compose.foundation.a.a(tE.u(androidx.compose.foundation.layout.c.f(modifier, 36), M00.a(rowRadius)),
                        NotificationColors.buttonBrush(), null, 6);
                composer.startReplaceGroup(-1074936946);
                // 0x380 covers onDownloadPart's slot (bits 6-8). It equals 256 only when that slot
                // holds the 256 marker. Example: dirty 0x192 gives 0x180 = 384, which is not 256,
                // so this flag is false.
                boolean callbackChanged = (dirty & 0x380) == 256;
                // The download action is rebuilt when the part, the callback slot, the group or
                // the fileName reports a change, or when the stored slot is empty.
                boolean downloadInvalid = composer.changed(part) | callbackChanged | composer.changedInstance(partGroup) | composer.changed(fileName);
                Object downloadAction = composer.rememberedValue();
                if (downloadInvalid || downloadAction == empty) {
                    downloadAction = new ActionTask(onDownloadPart, part, partGroup, fileName, 3);
                    composer.updateRememberedValue(downloadAction);
                }
                Function0 onDownload = (Function0) downloadAction;
                composer.endReplaceGroup();
                // The click action is attached before the horizontal padding of rowRadius (12),
                // with the button height at 36 and its background from
                // NotificationColors.buttonBrush().
                bN buttonModifier = androidx.compose.foundation.layout.a.m(RD.h0(downloadButton, false, 0.0F, onDownload, 3), rowRadius, 0.0F, 2);
                MeasurePolicy buttonPolicy = R00.b(E9.g(4), centerVertically, composer, 54);
                int buttonKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
                bN buttonMaterialized = Jc0.H(composer, buttonModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                lH.C(composer, rowSetMeasurePolicy, buttonPolicy);
                lH.C(composer, rowSetLocals, buttonLocals);
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), buttonKeyHash)) {
                    E8.p(buttonKeyHash, composer, buttonKeyHash, rowSetKeyHash);
                }
                lH.C(composer, rowSetModifier, buttonMaterialized);
                // The button content is the download icon, sized by baseSize (16), and the label,
                // both in NotificationColors.download. Then two p(true) calls close the button row
                // and the part row.
                ImageVector downloadIcon = qn.v();
                long downloadColor = NotificationColors.download;
                MC.a(downloadIcon, null, androidx.compose.foundation.layout.c.l(modifier, baseSize), downloadColor, composer, 3504, 0);
                Ra0.b("تحميل", null, downloadColor, pH.w(13), null, extraBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart object gets the original changed, not dirty, together with the same three
        // arguments, so a restart recomputes the dirty bits from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PartsSectionRestart(partGroup, title, onDownloadPart, changed, 11));
        }
    }

    /** drawPartProgress under the name its restart lambda (SettingsUpdateAction) calls. */
    public static final void renderPartProgress(DownloadTask task, Composer composer, int changed) {
        drawPartProgress(task, composer, changed);
    }

    /**
     * Draws a task's segments as a grid of eight cells per row. Each cell's fill width comes from
     * the downloaded-to-length ratio; active segments get a border and fill tinted by a repeating
     * transition value.
     */
    public static final void drawPartProgress(DownloadTask task, Composer composer, int changed) {
        composer.startRestartGroup(-1280008508);
        // This is the same one-parameter dirty check written inline. With changed = 0: if
        // composer.h(task) is false the value is 2, and 2 & 3 == 2 allows the skip branch; if it
        // is true the value is 4, and 4 & 3 = 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(task) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The transition is set up with the bounds 0.55F and 1.0F, and with 700 passed to
            // Jc0.R. It is created before the empty check, so it exists even when no cells are
            // drawn.
            tD transition = S5.s(S5.J("parts pulse", composer, 0), 0.55F, 1.0F, Jc0.z(Jc0.R(700, 0, null, 6), 2, 4), "parts glow",
                    composer, 29112, 0);
            List segments = task.segments;
            // With no segments, a restart object tagged 0 is registered and the method returns
            // before opening any column. The normal path registers one tagged 1.
            if (segments.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SettingsUpdateAction(task, changed, 0));
                }
                return;
            }
            float spacing = 4;
            Arrangement.HorizontalOrVertical columnSpacing = E9.g(spacing);
            ModifierCompanion modifier = ModifierCompanion.instance;
            MeasurePolicy columnPolicy = th.a(columnSpacing, Qg.s, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            bN columnModifier = Jc0.H(composer, modifier);
            jk.b.getClass();
            Function0 columnConstructor = ik.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            lH.C(composer, ik.f, columnPolicy);
            lH.C(composer, ik.e, columnLocals);
            Function2 setKeyHash = ik.g;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), columnKeyHash)) {
                E8.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            lH.C(composer, ik.d, columnModifier);
            composer.startReplaceGroup(-752339757);
            // Segments are laid out in rows of eight.
            for (List rowSegments : (ArrayList<List>) Sg.h0(segments, 8)) {
                MeasurePolicy rowPolicy = R00.b(E9.g(spacing), Qg.p, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                bN rowModifier = Jc0.H(composer, modifier);
                jk.b.getClass();
                Function0 rowConstructor = ik.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                lH.C(composer, ik.f, rowPolicy);
                lH.C(composer, ik.e, rowLocals);
                Function2 rowSetKeyHash = ik.g;
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), rowKeyHash)) {
                    E8.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                lH.C(composer, ik.d, rowModifier);
                U00 rowScope = U00.a;
                composer.startReplaceGroup(-910296087);
                for (ProgressSegment segment : (List<ProgressSegment>) rowSegments) {
                    // Example: downloaded 750 with length 1000 gives 0.75, passed to coerceIn with
                    // bounds 0 and 1. When length is 0 there is no division: the fraction is 1
                    // only if the task state is Done, and 0 otherwise.
                    long length = segment.getLength();
                    float fraction = 0.0F;
                    if (length > 0L) {
                        fraction = RangesKt.coerceIn((float) segment.downloaded / segment.getLength(), 0.0F, 1.0F);
                    } else {
                        DownloadState done = DownloadState.Done;
                        if (task.state == done) {
                            fraction = 1.0F;
                        }
                    }
                    boolean isComplete = fraction >= 1.0F;
                    // Each cell is height 18 with weight 1.0F inside the row, and clipped to
                    // radius 5.
                    bN cell = androidx.compose.foundation.layout.c.f(rowScope.b(1.0F, true), 18);
                    float cellRadius = 5;
                    bN clippedCell = tE.u(cell, M00.a(cellRadius));
                    // A cell whose fraction reaches 1.0 gets the solid accent background and no
                    // inner fill; any other cell gets itemBackground and a partial fill below.
                    long cellColor = isComplete ? NotificationColors.accent : NotificationColors.itemBackground;
                    yW rectangle = Tg.j;
                    bN cellBackground = androidx.compose.foundation.a.b(clippedCell, cellColor, rectangle);
                    float borderWidth = (float) 0.7;
                    boolean active = segment.active;
                    long borderColor;
                    // Only active segments read transition.g, so their border tint follows the
                    // transition value. Inactive cells use the fixed NotificationColors.border.
                    if (active) {
                        long accent = NotificationColors.accent;
                        borderColor = bh.c(((Number) transition.g.getValue()).floatValue(), accent);
                    } else {
                        borderColor = NotificationColors.border;
                    }
                    bN borderedCell = tE.n(cellBackground, borderWidth, borderColor, M00.a(cellRadius));
                    MeasurePolicy boxPolicy = Zc.e(Qg.g, false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    bN boxModifier = Jc0.H(composer, borderedCell);
                    jk.b.getClass();
                    Function0 boxConstructor = ik.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    lH.C(composer, ik.f, boxPolicy);
                    lH.C(composer, ik.e, boxLocals);
                    Function2 boxSetKeyHash = ik.g;
                    if (composer.getInserting() || !tE.j(composer.rememberedValue(), boxKeyHash)) {
                        E8.p(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    lH.C(composer, ik.d, boxModifier);
                    composer.startReplaceGroup(-1190405879);
                    // The inner box's width is fraction, passed to the same c.d call that makes
                    // fillWidth in the section above. Its tint is the transition value for active
                    // segments and 0.6F otherwise.
                    if (!isComplete) {
                        bN fill = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0F),
                                fraction);
                        long accent = NotificationColors.accent;
                        Zc.a(androidx.compose.foundation.a.b(fill,
                                bh.c(active ? ((Number) transition.g.getValue()).floatValue() : 0.6F, accent), rectangle), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(-910274845);
                // Example: 19 segments split into rows of 8, 8 and 3. The last row gets 5 spacers,
                // each with the same rowScope.b(1.0F, true) modifier as a cell, so every row has
                // eight equal slots and the cells in the last row line up with those above.
                int emptyCount = 8 - rowSegments.size();
                for (int index = 0; index < emptyCount; index++) {
                    WH.d(composer, rowScope.b(1.0F, true));
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The normal path stores a restart object tagged 1 with the original changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsUpdateAction(task, changed, 1));
        }
    }

    /** A dialog with one OK button (ActionViewsKt.DismissDialog), as ArityDispatch restarts it. */
    public static void DismissDialog(Function0 onDismiss, Composer composer, int changed) {
        ActionViewsKt.DismissDialog(onDismiss, composer, changed);
    }

    /**
     * Draws a rounded card tinted with AuthScreenKt.accentColor: a badge header, a fixed list of
     * four benefits in rows of two, and a full-width button that carries onUpgrade.
     */
    public static final void renderMembershipBenefits(Function0 onUpgrade, Composer composer, int changed) {
        composer.startRestartGroup(-537783821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onUpgrade) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onUpgrade is tracked, in bits 0-2. A value of 2 in the low two bits, for example
        // from changed = 0 with composer.h(onUpgrade) false, allows the skip branch.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            bN fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float cardRadius = 20;
            bN clipped = tE.u(fillWidth, M00.a(cardRadius));
            long accentColor = AuthScreenKt.accentColor;
            // The card is filled with the accent colour through bh.c(0.07F), and bordered 0.8 wide
            // with the accent through bh.c(0.4F). The border uses the same radius 20 as the clip.
            bN bordered = tE.n(androidx.compose.foundation.a.b(clipped, bh.c(0.07F, accentColor), Tg.j), (float) 0.8, bh.c(0.4F, accentColor),
                    M00.a(cardRadius));
            float inset = 16;
            bN padded = androidx.compose.foundation.layout.a.k(bordered, inset);
            MeasurePolicy columnPolicy = th.a(E9.g(10), Qg.s, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            bN columnModifier = Jc0.H(composer, padded);
            jk.b.getClass();
            Function0 nodeConstructor = ik.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ik.f;
            lH.C(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ik.e;
            lH.C(composer, setLocals, columnLocals);
            Function2 setKeyHash = ik.g;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), columnKeyHash)) {
                E8.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ik.d;
            lH.C(composer, setModifier, columnModifier);
            Alignment.Vertical centerVertically = Qg.q;
            float spacing = 8;
            MeasurePolicy headerPolicy = R00.b(E9.g(spacing), centerVertically, composer, 54);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            bN headerModifier = Jc0.H(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            lH.C(composer, setMeasurePolicy, headerPolicy);
            lH.C(composer, setLocals, headerLocals);
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), headerKeyHash)) {
                E8.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            lH.C(composer, setModifier, headerModifier);
            // BadgeIcon is called with 26 and then the heading Text in the same row. The following
            // p(true) closes only that header row.
            DragonBadgeKt.BadgeIcon(26, null, null, composer, 390, 2);
            Ra0.b("مزايا العضوية المميزة",
                    null, NotificationColors.textPrimary, pH.w(15), null, Ly.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131026);
            composer.endNode();
            composer.startReplaceGroup(-370204997);
            // Benefits are shown two per row.
            Iterator rows = Sg.h0(Tg.G(new String[]{"بدون إعلانات",
                    "بدون انتظار قبل الروابط",
                    "تحميل سريع",
                    "أولوية في الطلبات"}), 2)
                    .iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                MeasurePolicy rowPolicy = R00.b(E9.g(spacing), Qg.p, composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                bN rowModifier = Jc0.H(composer, modifier);
                jk.b.getClass();
                Function0 rowConstructor = ik.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                lH.C(composer, ik.f, rowPolicy);
                lH.C(composer, ik.e, rowLocals);
                Function2 rowSetKeyHash = ik.g;
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), rowKeyHash)) {
                    E8.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                lH.C(composer, ik.d, rowModifier);
                U00 rowScope = U00.a;
                composer.startReplaceGroup(498794518);
                // Each benefit item is a weighted row holding a check icon and its text, so the
                // two items in a row share the width.
                for (String benefit : (Iterable<String>) row) {
                    Modifier itemWeight = rowScope.b(1.0F, true);
                    MeasurePolicy itemPolicy = R00.b(E9.g(6), centerVertically, composer, 54);
                    int itemKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    bN itemModifier = Jc0.H(composer, itemWeight);
                    jk.b.getClass();
                    Function0 itemConstructor = ik.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(itemConstructor);
                    } else {
                        composer.useNode();
                    }
                    lH.C(composer, ik.f, itemPolicy);
                    lH.C(composer, ik.e, itemLocals);
                    Function2 itemSetKeyHash = ik.g;
                    if (composer.getInserting() || !tE.j(composer.rememberedValue(), itemKeyHash)) {
                        E8.p(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    lH.C(composer, ik.d, itemModifier);
                    ImageVector checkIcon = rL.N();
                    long iconColor = AuthScreenKt.accentColor;
                    // The icon size reuses inset (16), so changing the card padding also resizes
                    // these icons.
                    MC.a(checkIcon, null, androidx.compose.foundation.layout.c.l(modifier, inset), iconColor, composer, 3504, 0);
                    Ra0.b(benefit, null, NotificationColors.textPrimary, pH.w(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the benefits group opened before the row loop. The button is drawn after it,
            // still inside the card column, which the next p(true) closes.
            composer.endReplaceGroup();
            // dirty << 6 moves onUpgrade's bits 0-2 to bits 6-8, & 0x380 keeps only those, and the
            // fixed 0x6c06 is ORed in. Example: dirty 4 becomes 256 | 0x6c06.
            IconLabelRow(46, dirty << 6 & 0x380 | 0x6c06, 0, composer, onUpgrade, WH.v(), androidx.compose.foundation.layout.c.d(modifier, 1.0F),
                    "⚡ اشترك الآن");
            composer.endNode();
        }
        // The restart object is built from the original changed and onUpgrade, with the fixed 2.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestart(changed, 2, onUpgrade));
        }
    }

/*
 * Builds the Compose UI for a game-preparation screen and two download settings sections (where
 * downloads are saved, and the download time window), plus a helper that saves the schedule. Each
 * composable follows the same Compose pattern: it fills change bits, skips when nothing changed,
 * caches values and callbacks in remembered slots keyed on their inputs, and registers a restart
 * block that re-invokes it with the same arguments. The preparation screen keeps a per-game
 * countdown in a remembered int state that a launched effect drives. The settings sections read
 * shared state from DownloadManager, and their click handlers capture the current values so a full
 * schedule or folder choice can be written back. saveSchedule is the single path that writes
 * schedule state, persists it to preferences and then refreshes the manager's pause state.
 */
/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */

    /**
     * Shows a full-screen backdrop with a progress bar, a pulsing ring and a countdown for the
     * given game, plus a close button wired to onBack. The countdown starts from LinkProvider's
     * link count and is reset whenever a game with a different id is shown. onReady reaches the
     * effect only through an updated-state holder, and onMembership and onBack are passed into the
     * body lambda.
     */
    public static final void GamePreparationScreen(final FileEntry game, final Function0 onBack, final Function0 onReady, final Function0 onMembership, Composer $composer, final int $changed) {
        int $dirty;
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        Intrinsics.checkNotNullParameter(onMembership, "onMembership");
        $composer.startRestartGroup(-1137756416);
        // Each parameter owns a group of bits in $changed; if the caller did not already decide,
        // the composer is asked and the slot gets 4 for changed or 2 for unchanged (game in bits
        // 1-2, onBack 4-5, onReady 7-8, onMembership 10-11).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(game) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onReady) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(onMembership) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the low bit of each parameter slot; 1170 is the value with every
        // slot reading unchanged and bit 0 clear, so only then, and only while the composer is
        // skipping, is the whole body skipped.
        if (($dirty & 1171) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean isInvited = LinkProvider.isLinked();
            int totalLinks = ((Number) LinkProvider.linkCount.getValue()).intValue();
            $composer.startReplaceableGroup(-359924840);
            long gameId = game.id;
            boolean invalid = $composer.changed(gameId);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The counter is keyed on game.id only, so recompositions for the same game keep its
            // current count; a new id replaces it with a fresh state.
            if (invalid || remembered == empty) {
                // A linked user starts at 0 remaining; otherwise the countdown starts at the full
                // link count.
                remembered = AesKeyProvider.mutableIntStateOf(isInvited ? 0 : totalLinks);
                $composer.updateRememberedValue(remembered);
            }
            Channel remaining = (Channel) remembered;
            $composer.endReplaceableGroup();
            // Lets the long-running effect call the newest onReady without being rebuilt just
            // because the caller passed a new lambda instance.
            MutableState onReadyState = SnapshotStateKt.rememberUpdatedState(onReady, $composer);
            boolean isDarkNow = (Boolean) $composer.consume(DarkThemeLocal.localIsDark);
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Long gameKey = gameId;
            $composer.startReplaceableGroup(-359917414);
            // The effect object is rebuilt when the context, link status, link count, onReady
            // holder or counter instance changes; it is launched with the game id as its key.
            boolean invalid2 = $composer.changedInstance(ctx) | $composer.changed(isInvited) | $composer.changed(totalLinks) | $composer.changed(onReadyState) | $composer.changed(remaining);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new PreparationContent(ctx, isInvited, totalLinks, onReadyState, remaining, null);
                $composer.updateRememberedValue(remembered2);
            }
            Function2 effect = (Function2) remembered2;
            $composer.endReplaceableGroup();
            LaunchHandler.launchedEffect($composer, effect, gameKey);
            // Bar target is the fraction already done: with totalLinks 5 and 2 remaining it is 1 -
            // 2/5 = 0.6; a count of 0 or less fills the bar to 1.0 and avoids dividing by zero.
            AnimatedFloat barAnim = AnimateHelper.animate(totalLinks <= 0 ? 1.0F : 1.0F - (float) remaining.getCount() / totalLinks, FilterLists.tween(950, 0, ShadowPresets.shadowCache, 2), "prep progress", $composer, 3072, 20);
            PulseState transition = LaunchHandler.createTransition("prep pulse", $composer, 0);
            // In dark theme the pulse runs from 1.0 to 1.0, so the ring does not visibly grow; in
            // light theme it grows to 1.14.
            float ring_pulse_scaleTarget = isDarkNow ? 1.0F : 1.14F;
            RingAnimation ringScale = LaunchHandler.animateFloat(transition, 1.0F, ring_pulse_scaleTarget, FilterLists.infiniteRepeatable(FilterLists.tween(1100, 0, null, 6), 2, 4), "prep ring", $composer, 28728, 0);
            // The target alternates between 1.0 (even) and 1.08 (odd) remaining, so each decrement
            // of the counter animates a small bump in the number's scale.
            AnimatedFloat countScale = AnimateHelper.animate(remaining.getCount() % 2 == 0 ? 1.0F : 1.08F, FilterLists.tween(220, 0, null, 6), "prep tick", $composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fill = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(fill, NotificationColors.gradMst, GameUi.rectangleShape);
            Alignment topEnd = Alignments.topEnd;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topEnd, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = FilterLists.materializeModifier($composer, background);
            Function0 factory = UiNodeSetters.constructor;
            // Opens the Box layout node: a new node is created on first insertion, and the
            // existing one is reused on later passes.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, UiNodeSetters.setLocals, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the stored one, sparing a node update on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater.set($composer, UiNodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Children of the Box are drawn in order, so the blurred backdrop sits behind the body
            // and the close button, which is emitted last, sits on top at the top-end corner with
            // 16 of padding.
            BlurredBackdrop(game.image, fill, 46, 0.55F, $composer, 3504);
            ConstraintBoxes.boxWithConstraints(fill, null, false, ComposeHelpers.rememberComposableLambda(963111844, new PreparationBody(isInvited, game, ringScale, barAnim, countScale, remaining, onMembership, onBack), $composer), $composer, 3078);
            // The shifted $dirty forwards onBack's change bits from its slot here (mask 0x30) into
            // the slot of the callee's third argument (mask 0x380), so the button can skip when
            // onBack is unchanged.
            CircularIcons.circularIconBack(ComposeHelpers.getClose(), "إغلاق", onBack, androidx.compose.foundation.layout.a.k(boxScope.a(modifier, topEnd), 16),
                    0L, 0.0F, $composer, $dirty << 3 & 0x380 | 0x30, 48);
            $composer.endNode();
        }
        // When the scope is invalidated later, the block re-runs this composable with the same
        // four arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreparationUpdateBlock(game, onBack, onReady, onMembership, $changed, 4));
        }
    }

    /**
     * Shows the save-location choice (phone memory or external drive) with a label of the active
     * folder and its free space, plus a row for the phone download folder name that opens an edit
     * dialog. Folder values are cached and recomputed only when DownloadManager's folder epoch
     * changes, so anything that changes the folders must bump that epoch for this section to
     * refresh.
     */
    public static final void StorageFolderSection(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1453122016);
        // There are no parameters to compare, so the body is skipped only when the caller passes 0
        // and the composer is already skipping.
        if ($changed != 0 || !$composer.getSkipping()) {
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int ver = DownloadManager.getFolderEpoch();
            $composer.startReplaceableGroup(1350199475);
            boolean invalid = $composer.changed(ver);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                remembered = DownloadManager.getLastFolder();
                $composer.updateRememberedValue(remembered);
            }
            String lastFolder = (String) remembered;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1350201551);
            boolean invalid2 = $composer.changed(ver);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                // A missing "usb_folder" preference is stored as an empty string, and a null
                // result is mapped to "" too, so later code never sees null.
                String string = DownloadManager.getPrefs().getString("usb_folder", "");
                if (string == null) {
                    remembered2 = "";
                } else {
                    remembered2 = string;
                }
                $composer.updateRememberedValue(remembered2);
            }
            String usbFolder = (String) remembered2;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1350203662);
            boolean invalid3 = $composer.changed(ver);
            Object remembered3 = $composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = DownloadManager.getDownloadFolder();
                $composer.updateRememberedValue(remembered3);
            }
            String btFolderName = (String) remembered3;
            $composer.endReplaceableGroup();
            // Not cached: it is recomputed from lastFolder on every pass, so the selected option
            // always matches the cached folder.
            boolean isUsbActive = DownloadManager.isExternalStorage(lastFolder);
            $composer.startReplaceableGroup(1350207427);
            Object remembered4 = $composer.rememberedValue();
            SnapshotMutationPolicy policy = NotificationHelper.policy;
            // Remembered with no keys, so the dialog's open flag starts false once and survives
            // every recomposition of this section.
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState expanded = (MutableState) remembered4;
            $composer.endReplaceableGroup();
            $composer.startReplaceableGroup(1350209355);
            // The label is cached on both the epoch and lastFolder; an external folder shows its
            // own label, while phone memory shows "Download/" plus the folder name.
            boolean invalid5 = $composer.changed(ver) | $composer.changed(lastFolder);
            Object remembered5 = $composer.rememberedValue();
            if (invalid5 || remembered5 == empty) {
                String freeLabel;
                if (isUsbActive) {
                    freeLabel = DownloadManager.getFolderLabel(lastFolder, null);
                } else {
                    freeLabel = StringHelpers.concat("Download/", btFolderName);
                }
                // An external folder whose document no longer exists gets a "not connected" suffix
                // and no free-space figure.
                if (isUsbActive && !DownloadManager.documentExists(lastFolder)) {
                    freeLabel = StringHelpers.plus(freeLabel, " — غير متصل");
                } else {
                    long free = DownloadManager.getFreeSpace(lastFolder);
                    // A negative free-space result is treated as unknown, and no size is appended;
                    // for example 0 still shows a size, but -1 shows only the folder label.
                    if (free >= 0L) {
                        freeLabel = StringHelpers.concat(freeLabel, " · فارغ ", MembershipFormat.formatSize(free));
                    }
                }
                remembered5 = freeLabel;
                $composer.updateRememberedValue(remembered5);
            }
            String dlLabel = (String) remembered5;
            $composer.endReplaceableGroup();
            SafProvider selectCtx = new SafProvider(2);
            $composer.startReplaceableGroup(1350224349);
            boolean invalid6 = $composer.changedInstance(ctx);
            Object remembered6 = $composer.rememberedValue();
            if (invalid6 || remembered6 == empty) {
                // The folder-picked callback is cached per context and handed to the launcher,
                // which the location-selection action below receives to start the picker.
                remembered6 = new DownloadStateMapper(9, ctx);
                $composer.updateRememberedValue(remembered6);
            }
            Function1 onFolderPicked = (Function1) remembered6;
            $composer.endReplaceableGroup();
            LauncherHolder folderPicker = AsyncImagePainter.rememberLauncher(selectCtx, onFolderPicked, $composer, 0);
            ImageVector iconPainter = RegionIconHolder.sdStorageIcon;
            // The vector icon is built on first use only and stored in a static field, so later
            // passes and other callers reuse the same painter.
            if (iconPainter == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.SdStorage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor brush = new SolidColor(Color2.black);
                PathBuilder path = new PathBuilder(1, false);
                path.moveTo(18.0F, 2.0F);
                path.horizontalLineToRelative(-7.17F);
                path.curveToRelative(-0.53F, 0.0F, -1.04F, 0.21F, -1.42F, 0.59F);
                path.lineTo(4.6F, 7.42F);
                path.curveToRelative(-0.37F, 0.37F, -0.6F, 0.88F, -0.6F, 1.4F);
                path.lineTo(4.0F, 20.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(11.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(10.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(14.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(13.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(17.0F, 8.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.lineTo(16.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(2.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, brush);
                iconPainter = RegionIconHolder.sdStorageIcon = builder.build();
            }
            // The option values are booleans in the same sense as isUsbActive: FALSE for phone
            // memory, TRUE for the external drive, so the selected value can be matched directly.
            ChoiceOption[] asArr = new ChoiceOption[2];
            Boolean phoneValue = Boolean.FALSE;
            asArr[0] = new ChoiceOption(phoneValue, "ذاكرة الهاتف");
            Boolean usbValue = Boolean.TRUE;
            asArr[1] = new ChoiceOption(usbValue, "فلاشة / هارد");
            List options = GameUi.listOf(asArr);
            Boolean selected = isUsbActive;
            $composer.startReplaceableGroup(1350260317);
            // Rebuilt when the saved USB folder, context or picker launcher changes, so a choice
            // always acts on the current values.
            boolean invalid7 = $composer.changed(usbFolder) | $composer.changedInstance(ctx) | $composer.changedInstance(folderPicker);
            Object remembered7 = $composer.rememberedValue();
            if (invalid7 || remembered7 == empty) {
                remembered7 = new MultiCaseAction(usbFolder, ctx, folderPicker, 5);
                $composer.updateRememberedValue(remembered7);
            }
            Function1 onLocationSelected = (Function1) remembered7;
            $composer.endReplaceableGroup();
            ShowInfoRows("مكان الحفظ", dlLabel, iconPainter, options, selected, onLocationSelected, $composer, 3078);
            // Same lazy static caching as the storage icon, here for the folder icon.
            ImageVector folderIcon = Intrinsics.folderIcon;
            if (folderIcon == null) {
                VectorBuilder builder2 = new VectorBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType2 = IconDefaults.defaultFillType;
                SolidColor brush2 = new SolidColor(Color2.black);
                PathBuilder path2 = Paths.startPath(10.59F, 4.59F);
                path2.curveTo(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                path2.horizontalLineTo(4.0F);
                path2.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path2.lineTo(2.0F, 18.0F);
                path2.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path2.horizontalLineToRelative(16.0F);
                path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path2.verticalLineTo(8.0F);
                path2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path2.horizontalLineToRelative(-8.0F);
                path2.lineToRelative(-1.41F, -1.41F);
                path2.close();
                VectorBuilder.addPath(builder2, path2.nodes, 0, brush2);
                folderIcon = builder2.build();
                Intrinsics.folderIcon = folderIcon;
            }
            String string2 = "Download/" + btFolderName;
            $composer.startReplaceableGroup(1350270803);
            Object remembered8 = $composer.rememberedValue();
            if (remembered8 == empty) {
                // Remembered once around the expanded flag; the row's click action and the
                // dialog's dismiss action are both built on this same state.
                remembered8 = new ExpandClickLambda(expanded, 28);
                $composer.updateRememberedValue(remembered8);
            }
            Function0 onFolderClick = (Function0) remembered8;
            $composer.endReplaceableGroup();
            MembershipFormat.clickableCountItem("مجلد التحميل في الهاتف", folderIcon, string2, onFolderClick, $composer, 3078, 0);
            // The dialog and its text state exist only while expanded is true.
            if ((Boolean) expanded.getValue()) {
                $composer.startReplaceableGroup(1350272678);
                Object remembered9 = $composer.rememberedValue();
                // Because this slot lives inside the expanded branch, it is dropped when the
                // dialog closes, so each reopening starts again from the current folder name.
                if (remembered9 == empty) {
                    remembered9 = SnapshotStateKt.mutableStateOf(btFolderName, policy);
                    $composer.updateRememberedValue(remembered9);
                }
                MutableState mutableState = (MutableState) remembered9;
                $composer.endReplaceableGroup();
                long dialogColor = NotificationColors.surface;
                $composer.startReplaceableGroup(1350275124);
                Object remembered10 = $composer.rememberedValue();
                if (remembered10 == empty) {
                    remembered10 = new ExpandClickLambda(expanded, 29);
                    $composer.updateRememberedValue(remembered10);
                }
                Function0 clickAction = (Function0) remembered10;
                $composer.endReplaceableGroup();
                MutableStateOf.alertDialog(clickAction, ComposeHelpers.rememberComposableLambda(1196548973, new SelectAction(ctx, mutableState, expanded, 2), $composer), null,
                        ComposeHelpers.rememberComposableLambda(-2067377425, new StateContent(expanded, 6), $composer), null, DialogTexts.title,
                        ComposeHelpers.rememberComposableLambda(-520816078, new StateContent(mutableState, 7), $composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, $composer, 102435894, 0, 16020);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeUpdateBlock($changed, 12));
        }
    }

    /**
     * Shows a switch for scheduled downloading and, when it is on, a row of start and stop time
     * buttons and a row of seven day chips. All values come from DownloadManager state, and every
     * handler captures the full current schedule so that changing one field can save the others
     * unchanged.
     */
    public static final void DownloadScheduleSection(int $changed, Composer $composer) {
        $composer.startRestartGroup(416897607);
        if ($changed != 0 || !$composer.getSkipping()) {
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean schedEnabled = (Boolean) DownloadManager.scheduleOn.getValue();
            int startMin = DownloadManager.getScheduleStart();
            int stopMin = ((Number) DownloadManager.scheduleStop.getValue()).intValue();
            int days = DownloadManager.getScheduleDays();
            String summary;
            if (schedEnabled) {
                Locale locale = Locale.US;
                // Minutes of the day become "HH:MM" with Locale.US so the digits stay ASCII on any
                // device locale; for example startMin 90 gives "01:30" and stopMin 1320 gives
                // "22:00".
                summary = "من " + String.format(locale, "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(startMin / 60), Integer.valueOf(startMin % 60)}, 2))
                        + " إلى " + String.format(locale, "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(stopMin / 60), Integer.valueOf(stopMin % 60)}, 2));
            } else {
                summary = "تحميل في أوقات محددة فقط";
            }
            ImageVector iconPainter = IconProviderB.getScheduleIcon();
            $composer.startReplaceableGroup(-872765609);
            // The toggle handler is rebuilt whenever any schedule value or the context changes, so
            // it never writes back stale times or days.
            boolean invalid = $composer.changed(schedEnabled) | $composer.changed(startMin) | $composer.changed(stopMin) | $composer.changed(days) | $composer.changedInstance(ctx);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                ExactAlarmToggle toggle = new ExactAlarmToggle(ctx, schedEnabled, startMin, stopMin, days);
                $composer.updateRememberedValue(toggle);
                remembered = toggle;
            }
            Function1 onToggle = (Function1) remembered;
            $composer.endReplaceableGroup();
            MembershipFormat.switchSettingItem("جدولة التحميل", summary, iconPainter, schedEnabled, onToggle, $composer, 6);
            // This early return bypasses the shared tail of the method, so it must end the restart
            // group and register its own restart block before leaving.
            if (!schedEnabled) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposeUpdateBlock($changed, 13));
                }
                return;
            }
            // Opens a Row node with 8 of spacing; its node is closed by the end(true) after the
            // stop-time button.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Alignment.Vertical rowAlignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, $composer, 6);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = FilterLists.materializeModifier($composer, modifier);
            Function0 factory = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set($composer, setLocals, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set($composer, setModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Locale locale = Locale.US;
            Object[] startParts = new Object[2];
            startParts[0] = startMin / 60;
            startParts[1] = startMin % 60;
            String startTimeStr = String.format(locale, "%02d:%02d", Arrays.copyOf(startParts, 2));
            Modifier weight = rowScope.weight(1.0F, true);
            $composer.startReplaceableGroup(-1526112169);
            boolean invalid2 = $composer.changedInstance(ctx) | $composer.changed(startMin) | $composer.changed(schedEnabled) | $composer.changed(stopMin) | $composer.changed(days);
            Object remembered2 = $composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                // The last argument selects which time is edited: 0 here for the start time, 1
                // below for the stop time, with the other time passed along so it can be saved
                // unchanged.
                remembered2 = new TimeChangeHandler(startMin, schedEnabled, stopMin, days, ctx, 0);
                $composer.updateRememberedValue(remembered2);
            }
            Function0 onStartClick = (Function0) remembered2;
            $composer.endReplaceableGroup();
            ShowStatusRow("وقت البدء", startTimeStr, weight, onStartClick, $composer, 6);
            String stopTimeStr = String.format(locale, "%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(stopMin / 60), Integer.valueOf(stopMin % 60)}, 2));
            Modifier weight2 = rowScope.weight(1.0F, true);
            $composer.startReplaceableGroup(-1526108426);
            boolean invalid3 = $composer.changedInstance(ctx) | $composer.changed(stopMin) | $composer.changed(schedEnabled) | $composer.changed(startMin) | $composer.changed(days);
            Object remembered3 = $composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                TimeChangeHandler stopHandler = new TimeChangeHandler(stopMin, schedEnabled, startMin, days, ctx, 1);
                $composer.updateRememberedValue(stopHandler);
                remembered3 = stopHandler;
            }
            Function0 onStopClick = (Function0) remembered3;
            $composer.endReplaceableGroup();
            ShowStatusRow("وقت الإيقاف", stopTimeStr, weight2, onStopClick, $composer, 6);
            $composer.endNode();
            // The labels are in bit order of the day mask: index 0 is bit 0, up to index 6, bit 6.
            Iterable dayLabels = GameUi.listOf(new String[]{"أحد", "اثنين", "ثلاثاء", "أربعاء", "خميس", "جمعة", "سبت"});
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(4), rowAlignment, $composer, 6);
            int keyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = FilterLists.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy2);
            NodeUpdater.set($composer, setLocals, localMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                StringHelpers.setCompositeKeyHash(keyHash2, $composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set($composer, setModifier, materialized2);
            $composer.startReplaceableGroup(-1526101608);
            int dayIndex = 0;
            for (Object item : dayLabels) {
                int nextIndex = dayIndex + 1;
                // Guards the running index against int overflow before it is used as a bit
                // position.
                if (dayIndex < 0) {
                    GameUi.throwIndexOverflow();
                    throw null;
                }
                String dayLabel = (String) item;
                // bit dayIndex of the day mask marks the day as active
                boolean dayOn = (days >> dayIndex & 1) == 1;
                long dayTextColor = dayOn ? NotificationColors.selectedText : NotificationColors.mutedText;
                long sp = AesKeyProvider.sp(11);
                FontWeight bold = FontWeight.bold;
                Modifier weight3 = rowScope.weight(1.0F, true);
                // A radius far larger than the chip's height rounds the ends fully, giving a pill
                // shape.
                float cornerRadius = 999;
                Modifier clip = Intrinsics.clip(weight3, RoundedCornerShapeKt.roundedShape(cornerRadius));
                Modifier dayBackground;
                // Active days get the accent brush as a filled background, while inactive ones get
                // only a thin outline border.
                if (dayOn) {
                    dayBackground = androidx.compose.foundation.a.a(modifier, NotificationColors.accentBrush(), null, 6);
                } else {
                    dayBackground = Intrinsics.border(modifier, (float) 0.7, NotificationColors.outline, RoundedCornerShapeKt.roundedShape(cornerRadius));
                }
                Modifier dayModifier = clip.then(dayBackground);
                $composer.startReplaceableGroup(-1218434192);
                // Each chip's handler is keyed on its own index and on the whole schedule, so
                // toggling one day saves the other fields unchanged.
                boolean invalid4 = $composer.changed(days) | $composer.changed(dayIndex) | $composer.changed(schedEnabled) | $composer.changed(startMin) | $composer.changed(stopMin);
                Object remembered4 = $composer.rememberedValue();
                if (invalid4 || remembered4 == empty) {
                    DayToggleHandler dayHandler = new DayToggleHandler(schedEnabled, days, dayIndex, startMin, stopMin);
                    $composer.updateRememberedValue(dayHandler);
                    remembered4 = dayHandler;
                }
                Function0 onDayClick = (Function0) remembered4;
                $composer.endReplaceableGroup();
                TextKt.text(dayLabel, androidx.compose.foundation.layout.a.m(MutableStateOf.noRippleClickable(dayModifier, false, 0.0F, onDayClick, 3), 0.0F, 7, 1), dayTextColor, sp,
                        null, bold, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122320);
                dayIndex = nextIndex;
            }
            $composer.endReplaceableGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ComposeUpdateBlock($changed, 14));
        }
    }

    /**
     * Writes a schedule into DownloadManager's state and preferences and then updates its pause
     * state. The first four arguments are kept where the matching mask bit (0x10, 0x20, 0x40,
     * 0x80) is set; otherwise the matching new value is used.
     */
    public static void saveSchedule(boolean enabled, int startMin, int stopMin, int days, boolean newEnabled, int newStart, int newStop, int newDays, int mask) {
        // a clear mask bit takes the new value, a set bit keeps the given one
        if ((mask & 0x10) == 0) {
            enabled = newEnabled;
        }
        int start = (mask & 0x20) == 0 ? newStart : startMin;
        int stop = (mask & 0x40) == 0 ? newStop : stopMin;
        int dayMask = (mask & 0x80) == 0 ? newDays : days;
        DownloadManager downloadManager = DownloadManager.INSTANCE;
        Boolean enabledValue = enabled;
        DownloadManager.scheduleOn.setValue(enabledValue);
        // floor modulo: wraps the minute of day into 0..1439, also for negative input
        int startMod = start % 1440;
        // Adds 1440 only when the remainder is negative: start -30 gives -30 + 1440 = 1410, while
        // start 1500 gives 60 and start 0 gives 0.
        Integer startValue = startMod + (((startMod ^ 0x5a0) & (-startMod | startMod)) >> 31 & 0x5a0);
        DownloadManager.scheduleStart.setValue(startValue);
        int stopMod = stop % 1440;
        Integer stopValue = stopMod + (((stopMod ^ 0x5a0) & (-stopMod | stopMod)) >> 31 & 0x5a0);
        SnapshotMutableState scheduleStop = DownloadManager.scheduleStop;
        scheduleStop.setValue(stopValue);
        // Only the seven low bits are kept, one for each day chip; any higher bits are dropped.
        Integer daysValue = dayMask & 0x7f;
        DownloadManager.scheduleDays.setValue(daysValue);
        // Runs after the state writes, reading start and days back through the manager's getters
        // and stop from its state, so preferences store the values just set; apply() commits
        // asynchronously.
        DownloadManager.getPrefs().edit().putBoolean("schedule_on", enabled).putInt("schedule_start", DownloadManager.getScheduleStart())
                .putInt("schedule_stop", ((Number) scheduleStop.getValue()).intValue()).putInt("schedule_days", DownloadManager.getScheduleDays()).apply();
        Context appContext = DownloadManager.appContext;
        // Throws if the manager's application context was never set; in that case the state and
        // preferences above are already updated, but the pause state is not refreshed.
        if (appContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        DownloadManager.startScheduler();
        downloadManager.updatePauseState();
    }

    /**
     * The request data of a download's link (page, referer, user agent, cookies) in a dialog with a copy
     * button; onDismiss closes it.
     */
    public static void CookieBannerDialog(DownloadTask task, Function0 onDismiss, Composer composer, int changed) {
        RequestDataDialog.show(task, onDismiss, composer, changed);
    }

    /** The blurred, faded cover behind the preparation screen (the same drawing as ShowBannerImage). */
    public static void BlurredBackdrop(String imageUrl, Modifier modifier, float blurRadius, float imageAlpha, Composer composer, int changed) {
        ShowBannerImage(imageUrl, modifier, blurRadius, imageAlpha, composer, changed);
    }

    /** The blurred, faded cover behind the download summary card (the same drawing as ShowBannerImage). */
    public static void drawBackdrop(String imageUrl, Modifier modifier, float blurRadius, float imageAlpha, Composer composer, int changed) {
        ShowBannerImage(imageUrl, modifier, blurRadius, imageAlpha, composer, changed);
    }

    /** A tappable title with its value under it (the schedule's start and stop times): drawClickableTitle. */
    public static void ShowStatusRow(String title, String value, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        drawClickableTitle(title, value, modifier, onClick, composer, changed);
    }
}
