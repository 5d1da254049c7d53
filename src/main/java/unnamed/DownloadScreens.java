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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, and being abstract it cannot be instantiated.
 */
public abstract class DownloadScreens {

    /**
     * Built once in the static initializer from a two-colour list and three further constants.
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
                        composer.end(false);
                        // The same chain, with 6 and the circle shape, is built for both
                        // single-bar forms below, so all three bar forms share one outline.
                        Modifier rowModifier = tE.u(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), 6), CornerShapes.circle);
                        // Segments sit side by side with a gap of 2 between them.
                        MeasurePolicy2 rowPolicy = RowHelper.measure(Arrangement.spacedBy(2), AlignmentPresets.top, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionScope localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Chain.materialize(composer, rowModifier);
                        ComposeNodeFactory.companion.getClass();
                        NodeFactory factory = ComposeNodeCompanion.constructor;
                        composer.startNode();
                        // A node is created only while the composer is inserting, on the first
                        // composition at this position. Otherwise the existing node is reused and
                        // only updated by the setters below.
                        if (composer.inserting) {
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
                        if (composer.inserting || !tE.j(composer.rememberedValue(), keyHash)) {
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
                            int segmentKeyHash = composer.compoundKeyHash;
                            CompositionScope segmentLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier segmentMaterialized = Chain.materialize(composer, segmentModifier);
                            ComposeNodeFactory.companion.getClass();
                            NodeFactory segmentFactory = ComposeNodeCompanion.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(segmentFactory);
                            } else {
                                composer.useNode();
                            }
                            ResultUtils.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
                            ResultUtils.set(composer, ComposeNodeCompanion.setCompositionLocalMap, segmentLocalMap);
                            Accumulator segmentSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                            if (composer.inserting || !tE.j(composer.rememberedValue(), segmentKeyHash)) {
                                FormatUtil.updateCompositeKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                            }
                            ResultUtils.set(composer, ComposeNodeCompanion.setModifier, segmentMaterialized);
                            // The same call that gives full width when passed 1.0 is passed
                            // fraction here, so the filled part grows with the segment's progress.
                            BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                                    1.0F), fraction), progressColor, shape), composer, 0);
                            // Closes this segment's box node, one end(true) for each startNode
                            // inside the loop.
                            composer.end(true);
                        }
                        // Closes the loop's replace group, then the row node.
                        composer.end(false);
                        composer.end(true);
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
                    composer.end(false);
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
                    composer.end(false);
                    // Shifting dirty left by 3 and masking with 896 moves the colour's bits from
                    // the second slot to the third, where progressColor sits in this call.
                    LinearProgress.determinate(progressProvider, barModifier, progressColor, trackColor, 0, 0.0F, null, composer, dirty << 3 & 896 | 3072);
                    composer.end(false);
                }
                // Closes the outer replace group that was opened before the segment check.
                composer.end(false);
                ComposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ProgressBarsUpdate(task, progressColor, changed, 1);
                }
                return;
            }
            // Reached only when the skip test passed, so the composer keeps what it drew before.
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarsUpdate(task, progressColor, changed, 0);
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
            ActivationCode[] codes = new ActivationCode[5];
            codes[0] = new ActivationCode(0L, "بلا حد");
            codes[1] = new ActivationCode(1L, "1");
            codes[2] = new ActivationCode(2L, "2");
            codes[3] = new ActivationCode(5L, "5");
            codes[4] = new ActivationCode(10L, "10");
            Iterable options = GameUi.listOf(codes);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(tE.u(fullWidth, CornerShapes.rounded(cornerRadius)), NotificationColors.cardColor,
                    GameUi.rectangleShape), cornerRadius, 10);
            SpacingValue spacing = Arrangement.spacedBy(8);
            HorizontalAlignment start = AlignmentPresets.start;
            ColumnLayoutPolicy columnPolicy = RowColumnHelper.measure(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Chain.materialize(composer, cardModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            Accumulator setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ResultUtils.set(composer, setLocalMap, localMap);
            Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Accumulator setModifier = ComposeNodeCompanion.setModifier;
            ResultUtils.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            // Header row: icon first, then a text column that takes the remaining width through
            // weight 1.
            MeasurePolicy2 headerPolicy = RowHelper.measure(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionScope headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = Chain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, headerPolicy);
            ResultUtils.set(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !tE.j(composer.rememberedValue(), headerKeyHash)) {
                FormatUtil.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, headerMaterialized);
            U00 rowScope = U00.INSTANCE;
            // The icon is built only while the static cache is empty, then stored there, so every
            // later call reuses the same instance. A second path added below draws the needle.
            ZC speedIcon = SpeedIconCache.icon;
            if (speedIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fillColor = Color.b;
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
                nodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 13.0F, 6.06F));
                path.arcToRelative(7.69F, 7.69F, 2.11F, 0.56F, true);
                path.arcToRelative(1.0F, 1.0F, 1.0F, -0.07F, false);
                path.arcToRelative(1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                path.arcToRelative(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.horizontalLineToRelative(13.85F);
                path.arcToRelative(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.arcToRelative(10.0F, 10.0F, 0.55F, -8.89F, false);
                path.arcToRelative(1.0F, 1.0F, -1.75F, -0.11F, false);
                path.close();
                VectorBuilder.addPath(builder, nodes, 0, fill);
                SolidFill needleFill = new SolidFill(fillColor);
                ArrayList needle = new ArrayList<>(32);
                needle.add(new MoveToNode(10.59F, 12.59F));
                needle.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 2.83F));
                needle.add(new RelativeLineToNode(5.66F, -8.49F));
                needle.add(PathNodes.CLOSE);
                VectorBuilder.addPath(builder, needle, 0, needleFill);
                speedIcon = builder.build();
                SpeedIconCache.icon = speedIcon;
            }
            long accent = NotificationColors.accent;
            IconComposable.Icon(speedIcon, null, androidx.compose.foundation.layout.c.l(modifier, 20), accent, composer, 3504, 0);
            Modifier textColumnModifier = rowScope.weight(1.0F, true);
            ColumnLayoutPolicy textPolicy = RowColumnHelper.measure(Arrangement.Top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionScope textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Chain.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, textPolicy);
            ResultUtils.set(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !tE.j(composer.rememberedValue(), textKeyHash)) {
                FormatUtil.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, textMaterialized);
            TextComposable.text("حد السرعة", null, NotificationColors.textPrimary, pH.w(14), null, FontWeight.k, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            TextComposable.text("MB/s لكل ملف — اتركه بلا حد لأعلى سرعة",
                    null, NotificationColors.textSecondary, pH.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            // Closes the text column node, then the header row node.
            composer.end(true);
            composer.end(true);
            // Chips are spaced by 6, and each takes weight 1, so the five share the row width
            // evenly.
            MeasurePolicy2 chipsPolicy = RowHelper.measure(Arrangement.spacedBy(6), AlignmentPresets.top, composer, 6);
            int chipsKeyHash = composer.compoundKeyHash;
            CompositionScope chipsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = Chain.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, chipsPolicy);
            ResultUtils.set(composer, setLocalMap, chipsLocalMap);
            if (composer.inserting || !tE.j(composer.rememberedValue(), chipsKeyHash)) {
                FormatUtil.updateCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, chipsMaterialized);
            composer.startReplaceGroup(536306501);
            // Each chip compares its option with the current stored limit. The chosen chip gets
            // the accent brush and onAccent text. The others get a thin 0.7 outline in the track
            // colour and secondary text.
            for (ActivationCode option : (Iterable<ActivationCode>) options) {
                long limit = ((Number) option.limitMb).longValue();
                String label = (String) option.label;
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
                composer.end(false);
                TextComposable.text(label, androidx.compose.foundation.layout.a.m(BaseRecord.clickable(chipModifier, false, 0.0F, clickAction, 3), 0.0F, 7, 1), textColor, fontSize,
                        null, weight, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            // Three groups are still open here: the chip loop's replace group, the chips row node
            // and the card column node. This call gets one flag for each.
            ComposeHelpers.endGroups(composer, false, true, true);
        }
        ComposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // The re-run block receives only changed, the method's single argument.
            composerEndRestartGroup.block = new ComposeUpdateBlock(changed, 11);
        }
    }

    /**
     * Draws a 32-size circular button holding one icon at 18. enabled picks the background
     * (accentContainer or disabledContainer) and the tint (accent or disabledContent), and is also
     * passed to clickable along with clickAction.
     */
    public static final void drawSelectableIcon(final ZC icon, final boolean enabled, final ClickAction clickAction, Composer composer, final int changed) {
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
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Chain.materialize(composer, buttonModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ResultUtils.set(composer, ComposeNodeCompanion.setCompositionLocalMap, localMap);
            Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !tE.j(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeCompanion.setModifier, materialized);
            long tint = enabled ? NotificationColors.accent : NotificationColors.disabledContent;
            // dirty & 14 forwards the icon's slot bits, because the icon is the first argument of
            // both calls.
            IconComposable.Icon(icon, null, androidx.compose.foundation.layout.c.l(modifier, 18), tint, composer, dirty & 14 | 432, 0);
            composer.end(true);
        }
        ComposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            composerEndRestartGroup.block = new EditionRowLambda(icon, enabled, clickAction, changed, 1);
        }
    }

    /**
     * Draws one card row: a leading icon, a title and subtitle column that takes the spare width,
     * then a minus button, the current value and a plus button. Seven arguments each get a
     * three-bit slot in changed, from 6 for title up to 1572864 for onValueChange. Each button's
     * handler wraps onValueChange together with the value it was built from.
     */
    public static final void drawCounterRow(final String title, final String subtitle, final ZC icon, final int value, final YD range, final String zeroLabel, final ActionInvoker2 onValueChange, Composer composer, final int changed) {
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
            VerticalAlignment centerVertically = AlignmentPresets.centerVertically;
            MeasurePolicy2 rowPolicy = RowHelper.measure(Arrangement.spacedBy(12), centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionScope localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Chain.materialize(composer, cardModifier);
            ComposeNodeFactory.companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, rowPolicy);
            Accumulator setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ResultUtils.set(composer, setLocalMap, localMap);
            Accumulator setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !tE.j(composer.rememberedValue(), keyHash)) {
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
            ColumnLayoutPolicy textPolicy = RowColumnHelper.measure(Arrangement.Top, AlignmentPresets.start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionScope textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = Chain.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, textPolicy);
            ResultUtils.set(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !tE.j(composer.rememberedValue(), textKeyHash)) {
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
            composer.end(true);
            // Built once into a static cache, like the speed icon, then reused by every later
            // call.
            ZC removeIcon = RemoveIconCache.icon;
            if (removeIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(18.0F, 13.0F));
                nodes.add(new HorizontalToNode(6.0F));
                nodes.add(new RelativeCurveToNode(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F));
                nodes.add(new RelativeReflectiveCurveToNode(0.45F, -1.0F, 1.0F, -1.0F));
                nodes.add(new RelativeHorizontalToNode(12.0F));
                nodes.add(new RelativeCurveToNode(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F));
                nodes.add(new RelativeReflectiveCurveToNode(-0.45F, 1.0F, -1.0F, 1.0F));
                nodes.add(PathNodes.CLOSE);
                VectorBuilder.addPath(builder, nodes, 0, fill);
                removeIcon = builder.build();
                RemoveIconCache.icon = removeIcon;
            }
            // Evaluated on every run, so the button enables and disables as value moves. Example:
            // with first 0 and last 10, value 0 disables minus, value 10 disables plus, and value
            // 5 enables both.
            boolean canDecrease = value > range.first;
            composer.startReplaceGroup(511188309);
            // 3670016 isolates the onValueChange slot and 7168 the value slot, and 1048576 and
            // 2048 are their changed bits. The handler is rebuilt when either one changed, so it
            // tracks the current value. Example: a handler built with value 3 is replaced once
            // value becomes 2.
            int onChangeBits = 3670016 & dirtyAll;
            int valueBits = dirtyAll & 7168;
            boolean decreaseChanged = (onChangeBits == 1048576) | (valueBits == 2048);
            Object decrease = composer.rememberedValue();
            EmptyMarker empty = StateSentinel.EMPTY;
            if (decreaseChanged || decrease == empty) {
                decrease = new CounterActionHandler(onValueChange, value, 2);
                composer.updateRememberedValue(decrease);
            }
            ClickAction onDecrease = (ClickAction) decrease;
            composer.end(false);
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
            ZC addIcon = AddIconCache.icon;
            if (addIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(Color.b);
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
            boolean canIncrease = value < range.last;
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
            composer.end(false);
            drawSelectableIcon(addIcon, canIncrease, onIncrease, composer, 0);
            // Closes the card row node opened at the start of the body.
            composer.end(true);
        }
        ComposeScope composerEndRestartGroup = composer.endRestartGroup();
        if (composerEndRestartGroup != null) {
            // The block carries all seven arguments plus the caller's original changed, not
            // dirtyAll.
            composerEndRestartGroup.block = new CounterRowUpdate(title, subtitle, icon, value, range, zeroLabel, onValueChange, changed);
        }
    }

    static {
        // Runs once when the class loads. Two colours are made from packed long values through
        // colorOf, listed, and that list is wrapped with the remaining constants into colors.
        Color[] colorArr = new Color[2];
        long firstColor = BaseRecord.colorOf(4294362972L);
        colorArr[0] = new Color(firstColor);
        long secondColor = BaseRecord.colorOf(4293304892L);
        colorArr[1] = new Color(secondColor);
        List colorList = GameUi.listOf(colorArr);
        colors = new CoroutineContextHolder(colorList, 0L, 9187343241974906880L, 0);
    }
}
