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
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;

public abstract class DownloadScreens {
    public static final CoroutineContextHolder colors;

    // ═══════════════════════════════════════════════════════════════════════════
    //  ActionButton
    // ═══════════════════════════════════════════════════════════════════════════
    public static final void ActionButton(
            String label,
            IconPainter icon,
            long color,
            boolean outlined,
            ClickAction onClick,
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
            i |= $composer.changedLong(color) ? 256 : 128;
        }
        int outlinedDefault = $default & 8;
        if (outlinedDefault != 0) {
            // A defaulted outlined writes 3072, which is 6 shifted into its slot, so it is never
            // compared and does not stop skipping.
            i |= 3072;
        } else if (($changed & 3072) == 0) {
            i |= $composer.changedBoolean(outlined) ? 2048 : 1024;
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

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Chain sizedModifier = androidx.compose.foundation.layout.c.f(modifier, 32);
            // Outlined buttons get the full colour as background, others a faint tint
            long bg = outlined ? color : Color.withAlpha(0.1F, color);
            Chain homeScreen = ComposeExt.clip(sizedModifier, CornerShapes.circular(999));
            Chain baseModifier = androidx.compose.foundation.a.b(homeScreen, bg, CommonDefs.rectangleShape);
            // A 0.7 dp ring in the same colour at 40% alpha outlines the pill in both modes, so a
            // faint-tint button still shows an edge.
            Chain modifier2 = ComposeExt.border(baseModifier, (float) 0.7, Color.withAlpha(0.4F, color), CornerShapes.circular(999));
            Chain clickableModifier = BaseRecord.clickable(modifier2, false, 0.0F, onClick, 3);
            Chain downloadItem = androidx.compose.foundation.layout.a.m(clickableModifier, 11, 0.0F, 2);
            Alignment2 verticalAlignmentNEW = AlignmentPresets.centerVertically;
            // Icon and label sit 5 units apart and are centred vertically in the row.
            RowMeasurePolicy measurePolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(5), verticalAlignmentNEW, $composer, 54);

            // The key hash and local map are read before the node is entered, because the setters
            // below store them on the node being created or reused.
            int $changed$iv$iv2 = $composer.compoundKeyHash;
            CompositionScope localView = $composer.currentCompositionLocalMap();
            Chain modifier$iv2 = CloseableUtils.materializeModifier($composer, downloadItem);

            // ── ComposeNode — creates the LayoutNode
            ComposeNodeFactory.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            // On first composition a new layout node is built from the factory; on later passes
            // the existing node in the slot table is reused and only the setters run.
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView);
            Accumulator compositionLocalMap = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is only rewritten when the node is new or the stored value differs from
            // the current hash, which avoids writing to the node again on every recomposition.
            if ($composer.inserting || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv2)) {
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
            $composer.end(true);
        }

        ComposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the arguments and raw flags so the runtime can call
            // ActionButton again on its own when something it read changes.
            endRestartGroup.block = new TaskInvoker(label, icon, color, outlined, onClick, $changed, $default);
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════
    //  DownloadItem — card
    // ═══════════════════════════════════════════════════════════════════════════
    public static final void DownloadItem(
            DownloadTask task,
            ActionInvoker2 onAction,
            ActionInvoker2 onClose,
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
            DispatcherKey sentinelKey = StateSentinel.EMPTY;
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

            $composer.end(false);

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
                ClickAction onDismiss = (ClickAction) d5;
                $composer.end(false);

                // dirty1 & 14 forwards the task's change bits; 48 marks onDismiss as caller-known
                // so the dialog never compares it.
                CookieBannerDialog(task, onDismiss, $composer, dirty1 & 14 | 48);
            }
            $composer.end(false);

            // The status colour is computed once from task.state and used only for the progress
            // bars further down.
            long statusColor = statusColor(task.state);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The outer Box aligns top-start and holds the card together with the dropdown that is
            // anchored to it later.
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentPresets.topStart, false);

            int $changed$iv$iv = $composer.compoundKeyHash;
            CompositionScope localView2 = $composer.currentCompositionLocalMap();
            Chain modifier$iv = CloseableUtils.materializeModifier($composer, modifier2);

            // ── ComposeNode — creates the LayoutNode
            ComposeNodeFactory.Companion.getClass();
            // The same node factory serves the Box, the Row, the thumbnail Box, the Column and the
            // action Row, because all are plain layout nodes that differ only in their measure
            // policy.
            NodeFactory factory$iv = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView2);
            Accumulator compositionLocalMap2 = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv)) {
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
            ClickAction onDismiss = (ClickAction) d6;
            Object d7 = ComposeSupport.nextRememberedValue(-803075012, $composer, false);
            if (d7 == sentinelKey) {
                d7 = new StateAction(detailsOpen, 7);
                $composer.updateRememberedValue(d7);
            }
            ClickAction onDismiss2 = (ClickAction) d7;
            $composer.end(false);

            // The combined click element gets the menu-flag action and the details-flag action in
            // its two handler positions, so different gestures on the card open different
            // surfaces.
            CombinedClickElement clickable = new CombinedClickElement(true, null, null, null, onDismiss, null, onDismiss2);
            Chain clickable$default = CloseableUtils.then(bg, clickable);
            Chain rowModifier = androidx.compose.foundation.layout.a.k(clickable$default, 12);

            // The inner Row spaces thumbnail and text column 12 apart and aligns them to the top,
            // so a two-line title does not move the thumbnail.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(12), AlignmentPresets.top, $composer, 6);

            int $changed$iv$iv2 = $composer.compoundKeyHash;
            CompositionScope localView3 = $composer.currentCompositionLocalMap();
            Chain modifier$iv2 = CloseableUtils.materializeModifier($composer, rowModifier);

            // ── ComposeNode — creates the LayoutNode
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView3);
            if ($composer.inserting || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv2)) {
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
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1717736778);
                // The fallback box has the same size as the remote image and the same 12-radius
                // clip, filled with the surface colour and centring its icon.
                Chain bg2 = androidx.compose.foundation.a.b(ComposeExt.clip(thumbModifier, CornerShapes.circular(12)), NotificationColors.surfaceColor, rectShape);
                BoxMeasurePolicy boxPolicy2 = BoxHelper.boxMeasurePolicy(AlignmentPresets.center, false);

                int $changed$iv$iv3 = $composer.compoundKeyHash;
                CompositionScope localView4 = $composer.currentCompositionLocalMap();
                Chain modifier$iv3 = CloseableUtils.materializeModifier($composer, bg2);

                // ── ComposeNode — creates the LayoutNode
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }

                ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy2);
                ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView4);
                if ($composer.inserting || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv3)) {
                    FormatUtil.updateCompositeKeyHash($changed$iv$iv3, $composer, $changed$iv$iv3, compositionLocalMap2);
                }
                ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv3);

                // Icon vector is built once and cached
                IconPainter iconPainter$iv = SnapshotLock.insertDriveFileIcon;
                // The vector is cached in a static field on first use, so every card after the
                // first skips the path building. Two cards composing at once on the same thread
                // cannot both see null, because composition runs on one thread.
                if (iconPainter$iv == null) {
                    // The icon is drawn in a 24 by 24 viewport with a black solid fill; the tint
                    // passed to the draw call then replaces that colour.
                    ImageVectorBuilder builder$iv = new ImageVectorBuilder("Rounded.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = IconDefaults.defaultFillType;
                    SolidColor vectorPathBrush$iv = new SolidColor(Color.black);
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
                $composer.end(true);
                $composer.end(false);
            }

            // weight 1 with fill true gives the Column all the row width left after the thumbnail
            // and the 12 spacing.
            Chain weightModifier = scope.weight(1.0F, true);
            // The Column stacks title, meta, progress and status 6 apart, aligned to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(6), AlignmentPresets.start, $composer, 6);

            int $changed$iv$iv4 = $composer.compoundKeyHash;
            CompositionScope localView5 = $composer.currentCompositionLocalMap();
            Chain modifier$iv4 = CloseableUtils.materializeModifier($composer, weightModifier);

            // ── ComposeNode — creates the LayoutNode
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView5);
            if ($composer.inserting || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv$iv4)) {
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
            $composer.end(false);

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
            RowMeasurePolicy actionRowPolicy = RowHelper.rowMeasurePolicy(Arrangement.spacedBy(8), AlignmentPresets.centerVertically, $composer, 54);

            int $changed$iv = $composer.compoundKeyHash;
            CompositionScope localView6 = $composer.currentCompositionLocalMap();
            Chain modifier$iv5 = CloseableUtils.materializeModifier($composer, modifier2);

            // ── ComposeNode — creates the LayoutNode
            ComposeNodeFactory.Companion.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }

            ResultUtils.applySetter($composer, ComposeNodeCompanion.setMeasurePolicy, actionRowPolicy);
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setCompositionLocalMap, localView6);
            if ($composer.inserting || !ComposeExt.areEqual($composer.rememberedValue(), $changed$iv)) {
                FormatUtil.updateCompositeKeyHash($changed$iv, $composer, $changed$iv, compositionLocalMap2);
            }
            ResultUtils.applySetter($composer, ComposeNodeCompanion.setModifier, modifier$iv5);

            // Each state composes its own replace group with a distinct key, so switching state
            // swaps the whole button set instead of reusing slots from another set.
            switch (currentState) {
                case Done:
                    $composer.startReplaceGroup(-705129297);

                    IconPainter play = SnapshotLock.openIcon();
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
                    ClickAction openFile = (ClickAction) context$iv;
                    $composer.end(false);

                    // 390 is 384 | 6: label and colour are caller-known constants, while the click
                    // action in slot 5 is still compared. Default mask 8 makes outlined false.
                    ActionButton("\u0641\u062a\u062d", play, green, false, openFile, $composer, 390, 8);

                    IconPainter shareIcon = EffectHost.shareIcon();
                    long blueLink = NotificationColors.textPrimary;

                    $composer.startReplaceGroup(1501279838);
                    boolean changed1b = $composer.changedInstance(task) | $composer.changedInstance(context);
                    Object context$iv$1 = $composer.rememberedValue();

                    if (changed1b || context$iv$1 == sentinelKey) {
                        context$iv$1 = new ContextActionLambda(task, context, 0);
                        $composer.updateRememberedValue(context$iv$1);
                    }
                    ClickAction shareFile = (ClickAction) context$iv$1;
                    $composer.end(false);

                    ActionButton("\u0645\u0634\u0627\u0631\u0643\u0629", shareIcon, blueLink, false, shareFile, $composer, 390, 8);

                    IconPainter delete = BaseRecord.deleteIcon();
                    long red = Color2.danger;

                    $composer.startReplaceGroup(1501288223);
                    Object state$iv = $composer.rememberedValue();
                    // The delete button only raises the confirmation flag, so the action depends
                    // on nothing but that state object and is remembered once.
                    if (state$iv == sentinelKey) {
                        state$iv = new StateAction(confirmOpen, 1);
                        $composer.updateRememberedValue(state$iv);
                    }
                    ClickAction setConfirmOpen = (ClickAction) state$iv;
                    $composer.end(false);

                    // 24966 adds 24576 to 390, marking the click action caller-known too, since
                    // this action is remembered without keys.
                    ActionButton("\u062d\u0630\u0641", delete, red, false, setConfirmOpen, $composer, 24966, 8);

                    $composer.end(false);
                    break;


                // Running and Queued share one branch showing pause and cancel, and the cancel
                // also goes through the confirmation dialog.
                case Running:
                case Queued:
                    $composer.startReplaceGroup(-706089305);

                    IconPainter pause = ResultUtils.pauseIcon();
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
                    ClickAction pauseTask = (ClickAction) context$iv$2;
                    $composer.end(false);

                    ActionButton("\u0625\u064a\u0642\u0627\u0641 \u0645\u0624\u0642\u062a", pause, pauseColor, false, pauseTask, $composer, 390, 8);

                    IconPainter cancel = ComposeHelpers.cancelIcon();
                    long cancelColor = Color2.danger;

                    $composer.startReplaceGroup(1501249567);
                    Object state$iv$1 = $composer.rememberedValue();
                    if (state$iv$1 == sentinelKey) {
                        state$iv$1 = new StateAction(confirmOpen, 8);
                        $composer.updateRememberedValue(state$iv$1);
                    }
                    ClickAction cancelTask = (ClickAction) state$iv$1;
                    $composer.end(false);

                    ActionButton("\u0625\u0644\u063a\u0627\u0621", cancel, cancelColor, false, cancelTask, $composer, 24966, 8);

                    $composer.end(false);
                    break;


                // Failed and Paused share this branch; only the label string differs between them,
                // picked by the ternary below.
                case Failed:
                case Paused:
                    $composer.startReplaceGroup(-705786962);

                    String resumeLabel = currentState == DownloadState.Failed ? "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629" : "\u0627\u0633\u062a\u0626\u0646\u0627\u0641";

                    IconPainter resume = ResumeIcons.resumeIcon();
                    long resumeColor = NotificationColors.accentGreen;

                    $composer.startReplaceGroup(1501257575);
                    boolean changed3a = $composer.changedInstance(task);
                    Object context$iv$3 = $composer.rememberedValue();

                    if (changed3a || context$iv$3 == sentinelKey) {
                        context$iv$3 = new ItemActionLambda(task, 1);
                        $composer.updateRememberedValue(context$iv$3);
                    }
                    ClickAction resumeTask = (ClickAction) context$iv$3;
                    $composer.end(false);

                    // 384 marks only the colour caller-known here, because the label comes from a
                    // variable and has to be compared.
                    ActionButton(resumeLabel, resume, resumeColor, false, resumeTask, $composer, 384, 8);

                    IconPainter cancel2 = ComposeHelpers.cancelIcon();
                    long cancelColor2 = Color2.danger;

                    $composer.startReplaceGroup(1501261087);
                    Object state$iv$2 = $composer.rememberedValue();
                    if (state$iv$2 == sentinelKey) {
                        state$iv$2 = new StateAction(confirmOpen, 9);
                        $composer.updateRememberedValue(state$iv$2);
                    }
                    ClickAction cancelTask2 = (ClickAction) state$iv$2;
                    $composer.end(false);

                    ActionButton("\u0625\u0644\u063a\u0627\u0621", cancel2, cancelColor2, false, cancelTask2, $composer, 24966, 8);

                    $composer.end(false);
                    break;


                case Expired:
                    $composer.startReplaceGroup(-705445652);

                    IconPainter renew = RenewIcons.renewIcon();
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
                    ClickAction renewTask = (ClickAction) context$iv$4;
                    $composer.end(false);

                    // Renew is the only outlined button: outlined is passed as true with default
                    // mask 0, and 3462 marks label, colour and outlined as caller-known.
                    ActionButton("\u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0631\u0627\u0628\u0637", renew, orange, true, renewTask, $composer, 3462, 0);

                    IconPainter playAlt = ResumeIcons.resumeIcon();
                    long playAltColor = NotificationColors.accentGreen;

                    $composer.startReplaceGroup(1501270919);
                    boolean changed9b = $composer.changedInstance(task);
                    Object context$iv$5 = $composer.rememberedValue();

                    if (changed9b || context$iv$5 == sentinelKey) {
                        context$iv$5 = new ItemActionLambda(task, 2);
                        $composer.updateRememberedValue(context$iv$5);
                    }
                    ClickAction resumeAltTask = (ClickAction) context$iv$5;
                    $composer.end(false);

                    ActionButton("\u0627\u0633\u062a\u0626\u0646\u0627\u0641", playAlt, playAltColor, false, resumeAltTask, $composer, 390, 8);

                    $composer.end(false);
                    break;


                default:
                    $composer.startReplaceGroup(1501242453);
                    $composer.end(false);
                    // Any state without a case, including a constant added to DownloadState later,
                    // throws during composition. The group is closed first so the composer is
                    // balanced when the exception leaves.
                    throw new UnhandledStateException();
            }

            // Closes, in order, the action Row, the text Column and the inner Row, matching their
            // startReusableNode calls in reverse.
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);

            // The menu flag is read here, so flipping it recomposes this card and the dropdown
            // shows or hides.
            boolean menuOpen$iv = (boolean) menuOpen.getValue();
            $composer.startReplaceGroup(-802973926);
            Object state$iv$3 = $composer.rememberedValue();
            if (state$iv$3 == sentinelKey) {
                state$iv$3 = new StateAction(menuOpen, 2);
                $composer.updateRememberedValue(state$iv$3);
            }
            ClickAction onDismissRequest = (ClickAction) state$iv$3;
            $composer.end(false);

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
            $composer.end(true);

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
                $composer.end(false);

                // isDone is passed to the title, text and body lambdas so the same dialog serves
                // both the delete case for finished tasks and the cancel case for the others.
                boolean isDone = currentState == DownloadState.Done;

                $composer.startReplaceGroup(-2068894140);
                Object state$iv$4 = $composer.rememberedValue();
                if (state$iv$4 == sentinelKey) {
                    state$iv$4 = new StateAction(confirmOpen, 3);
                    $composer.updateRememberedValue(state$iv$4);
                }
                ClickAction onConfirmDismiss = (ClickAction) state$iv$4;
                $composer.end(false);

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
            $composer.end(false);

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
                ClickAction onDetailsDismiss = (ClickAction) state$iv$5;
                $composer.end(false);

                $composer.startReplaceGroup(-2068850283);
                // The copy action is keyed on task and context, the same way as the open and share
                // actions, and is rebuilt when either one changes.
                boolean changed4a = $composer.changedInstance(task) | $composer.changedInstance(context);
                Object context$iv$6 = $composer.rememberedValue();

                if (changed4a || context$iv$6 == sentinelKey) {
                    context$iv$6 = new ContextActionLambda(task, context, 1);
                    $composer.updateRememberedValue(context$iv$6);
                }
                ClickAction onCopyUrl = (ClickAction) context$iv$6;
                $composer.end(false);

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
                ClickAction onShowInNotif = (ClickAction) rememberedValue;

                Object state$iv$6 = ComposeSupport.nextRememberedValue(-2068847756, $composer, false);
                if (state$iv$6 == sentinelKey) {
                    // The two toggle actions each capture the details flag together with one other
                    // flag, the confirmation or the cookie-banner flag, so one action can move
                    // from the details view to another dialog.
                    state$iv$6 = new ToggleLambda(detailsOpen, confirmOpen, 1);
                    $composer.updateRememberedValue(state$iv$6);
                }
                ClickAction onNotifRequestPermission = (ClickAction) state$iv$6;

                Object state$iv$7 = ComposeSupport.nextRememberedValue(-2068846098, $composer, false);
                if (state$iv$7 == sentinelKey) {
                    state$iv$7 = new ToggleLambda(detailsOpen, cookieBannerVisible, 2);
                    $composer.updateRememberedValue(state$iv$7);
                }
                ClickAction onCookieAutofill = (ClickAction) state$iv$7;
                $composer.end(false);

                // 0x36030 puts 6 in slots 2, 5 and 6, the three actions remembered without keys.
                // It leaves the copy and notification actions, which are rebuilt by key, to be
                // compared by DownloadRow.
                DownloadRow(task, onDetailsDismiss, onCopyUrl, onShowInNotif, onNotifRequestPermission, onCookieAutofill, $composer, taskChanged | 0x36030);
            }
        }

        ComposeScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart block captures the original arguments and the raw $changed, so the
            // runtime can call DownloadItem again alone when a state it read changes.
            endRestartGroup2.block = new RestartInvoker(task, onAction, onClose, $changed, 15);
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

}
