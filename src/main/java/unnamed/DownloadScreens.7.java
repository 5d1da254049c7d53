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
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables; each function takes a `Composer` and a `$changed` mask as its
 * last two parameters, with three bits per parameter above bit 0.
 */
public abstract class DownloadScreens {
    public static final GradientBrush colors;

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
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            SpacedArrangement spacing = Arrangement.spacedBy(4);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowHelper.measure(spacing, alignment, $composer, 54);
            // The key hash, locals and materialized modifier are read before the node opens, so
            // they describe this call site's position in the tree.
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, base);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            // A new node is created from the factory only while the composer is inserting; on
            // recomposition the existing node at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set($composer, ComposeNodeCompanion.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered hash differs,
            // which avoids rewriting an unchanged value on every recomposition.
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeNodeCompanion.setModifier, materialized);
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
            $composer.endNode(true);
        }
        // `endRestartGroup` returns null when nothing in the body can trigger a restart; otherwise
        // the lambda stored in `updateScope` re-runs this function with the same arguments and the
        // original `$changed`.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThreeArgRestartLambda(icon, title, subtitle, $changed, 14);
        }
    }

    /**
     * Draws one link as a clickable card: a row holding a bold 14sp title in `linkColor` that
     * takes the free width, followed by a trailing icon. `drawSection` calls it for each link and
     * passes in a weighted modifier and a remembered click callback.
     */
    public static final void drawMenuItem(String title, Chain modifier, ClickAction onClick, Composer $composer, int $changed) {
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
            CornerSize shape = CornerShapes.circular(radius);
            long shadowColor = NotificationColors.shadowColor;
            // The modifier chain is built from the inside out: sized, then shadow with elevation
            // 6, then a clip to 14-radius corners, then the card brush background, then the click
            // handler, then the final spacing call. The shadow is applied before the clip so it is
            // not cut off by the rounded shape, while the background and click area stay inside
            // it.
            Chain itemModifier = androidx.compose.foundation.layout.a.m(ModifierUtils.clickable(androidx.compose.foundation.a.a(UiHelpers.clip(Shadows.shadow(sized, elevation, shape, shadowColor,
                    shadowColor, 4), CornerShapes.circular(radius)), NotificationColors.cardBrush(), null, 6), false, 0.0F, onClick, 3), elevation, 0.0F, 2);
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.measure(Arrangement.spacedByHorizontal(5), alignment, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, itemModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
            Updater.set($composer, ComposeNodeCompanion.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeNodeCompanion.setModifier, materialized);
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
            $composer.endNode(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThreeArgRestartLambda(title, modifier, onClick, $changed, 12);
        }
    }

    /**
     * Draws one section as a bordered, rounded card column. It has a header row with an icon and
     * `section.title`, then a grid of link cards three per row, then one `renderPartsSection` call
     * per entry in `section.parts`. Each link's click callback captures content, the link target,
     * the link label and the section.
     */
    public static final void drawSection(SharePayload section, AnimatedContentScope content, Composer $composer, int $changed) {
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
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangement.spacedBy(10), AlignmentPresets.start, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The setters are kept in locals because the nested header row below reuses them.
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, materialized);
            // header row: icon and section title
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowMeasurePolicy headerPolicy = RowHelper.measure(Arrangement.spacedBy(6), alignment, $composer, 54);
            int headerKeyHash = $composer.compoundKeyHash;
            CompositionScope headerLocals = $composer.currentCompositionLocalMap();
            Chain headerModifier = CloseableUtils.materialize($composer, base);
            // The header row is opened inside the column node, so it becomes the column's first
            // child.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, headerPolicy);
            Updater.set($composer, setLocals, headerLocals);
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), headerKeyHash)) {
                FormatUtil.updateNode(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, headerModifier);
            ImageVector headerIcon = GameUi.getInventory2Icon();
            long colorOnSurfaceVariant = NotificationColors.iconTint;
            IconComposable.draw(headerIcon, null, androidx.compose.foundation.layout.c.l(base, 17), colorOnSurfaceVariant, $composer, 3504, 0);
            TextComposable.draw(section.title, null, NotificationColors.textPrimary, NetworkIconProvider.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    200064, 0, 131026);
            $composer.endNode(true);
            // Wraps the loop in a replaceable group, so the number of rows can change between
            // recompositions without misaligning the slots that follow.
            $composer.startReplaceableGroup(-481430995);
            // links are laid out three per row; short rows are filled with spacers
            for (List row : (ArrayList<List>) ListUtils.chunked(section.links, 3)) {
                RowMeasurePolicy rowPolicy = RowHelper.measure(Arrangement.spacedBy(8), AlignmentPresets.top, $composer, 6);
                int rowKeyHash = $composer.compoundKeyHash;
                CompositionScope rowLocals = $composer.currentCompositionLocalMap();
                Chain rowModifier = CloseableUtils.materialize($composer, base);
                ComposeUiNode.Companion.getClass();
                NodeFactory rowFactory = ComposeNodeCompanion.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(rowFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rowPolicy);
                Updater.set($composer, ComposeNodeCompanion.setCompositionLocals, rowLocals);
                NodeSetter rowSetKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), rowKeyHash)) {
                    FormatUtil.updateNode(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                Updater.set($composer, ComposeNodeCompanion.setModifier, rowModifier);
                ColumnScope rowScope = ColumnScope.INSTANCE;
                $composer.startReplaceableGroup(774495299);
                // Each link is a `Pair`: `first` is the visible label and `second` is the target
                // handed to the callback.
                for (Pair link : (List<Pair>) row) {
                    String label = (String) link.first;
                    String target = (String) link.second;
                    // Every cell, link or spacer, gets weight 1 with `fill` set to true, so the
                    // three cells of a row always share its width equally.
                    Chain weighted = rowScope.weight(1.0F, true);
                    // A per-link group holds that link's remembered callback. Keeping it separate
                    // means each link's slot stays at a fixed position within its row.
                    $composer.startReplaceableGroup(845187297);
                    // Bits 0x70 equal to 32 mean content was reported as changed. The callback is
                    // rebuilt if content, target, label or section changed.
                    boolean invalid = (dirty & 0x70) == 32 | $composer.changed(target) | $composer.changed(label) | $composer.changedInstance(section);
                    Object instance = $composer.rememberedValue();
                    // `StateSentinel.EMPTY` is what `rememberedValue` returns when nothing is
                    // stored yet, so the first composition always builds the callback.
                    if (invalid || instance == StateSentinel.EMPTY) {
                        CallbackLambda callback = new CallbackLambda(content, target, label, section, 4);
                        $composer.updateRememberedValue(callback);
                        instance = callback;
                    }
                    ClickAction onClick = (ClickAction) instance;
                    // In this file every `startReplaceableGroup` is closed by `endNode(false)` and
                    // every `startReusableNode` by `endNode(true)`. Keep these pairs balanced when
                    // adding or removing children.
                    $composer.endNode(false);
                    drawMenuItem(label, weighted, onClick, $composer, 0);
                }
                $composer.endNode(false);
                $composer.startReplaceableGroup(774499026);
                // Chunks never hold more than three links, so this is 0 to 2. For a last row with
                // one link, two weighted spacers keep that link at one third of the width instead
                // of stretching it.
                int emptySlots = 3 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    GameUi.spacer($composer, rowScope.weight(1.0F, true));
                }
                $composer.endNode(false);
                $composer.endNode(true);
            }
            $composer.endNode(false);
            $composer.startReplaceableGroup(-481420927);
            Iterator it = section.parts.iterator();
            while (it.hasNext()) {
                // Content is the third argument here, so its slot-1 bits (0x70) are shifted into
                // slot 2 (0x380). For example, a changed content gives 32, and 32 << 3 = 256.
                renderPartsSection((PartGroup) it.next(), section.title, content, $composer, dirty << 3 & 0x380);
            }
            $composer.endNode(false);
            // Closes the outer column node opened for the card, after the parts groups are closed.
            $composer.endNode(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Records section, content and the original `$changed` so that a restart can repeat
            // this call.
            scope.updateScope = new TwoArgRestartLambda($changed, 9, section, content);
        }
    }

    /**
     * Draws a rounded card row with a weighted column of a small medium-weight title and its
     * value, followed by a copy icon when `onCopy` is non-null. The callback is compared by
     * instance, like every click parameter in this file.
     */
    public static final void drawHeaderWithCopy(String title, String value, ClickAction onCopy, Composer $composer, int $changed) {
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
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.measure(Arrangement.spacedBy(10), alignment, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, materialized);
            // Weight 1 with `fill` set to true lets the text column take all the width left of the
            // copy icon.
            Chain textModifier = ColumnScope.INSTANCE.weight(1.0F, true);
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangement.Start, AlignmentPresets.start, $composer, 0);
            int columnKeyHash = $composer.compoundKeyHash;
            CompositionScope columnLocals = $composer.currentCompositionLocalMap();
            Chain columnModifier = CloseableUtils.materialize($composer, textModifier);
            // The text column is nested inside the row and reuses the row's factory and setters.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), columnKeyHash)) {
                FormatUtil.updateNode(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, columnModifier);
            TextComposable.draw(title, null, NotificationColors.textSecondary, NetworkIconProvider.sp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0x30d80, 0, 131026);
            // The value text is 12sp in `textPrimary` and passes a `TextRunStyle` as its style;
            // its slot-1 bits are shifted down to slot 0, as in the other text calls.
            TextComposable.draw(value, null, NotificationColors.textPrimary, NetworkIconProvider.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    new TextRunStyle(0L, 0L, null, null, 0L, 0, 3, 0L, 16711679), $composer, dirty >> 3 & 0xe | 0xd80, 3120, 55282);
            $composer.endNode(true);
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
            $composer.endNode(false);
            // Closes the outer row node after the optional icon's group has closed.
            $composer.endNode(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ThreeArgRestartLambda(title, (Object) value, onCopy, $changed, 13);
        }
    }

    /**
     * Draws a clickable rounded card column with a 12sp secondary title above an 18sp bold
     * subtitle. The caller's modifier is the base, so size and placement come from the caller.
     */
    public static final void drawClickableTitle(String title, String subtitle, Chain modifier, ClickAction onClick, Composer $composer, int $changed) {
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
            MeasurePolicy columnPolicy = RowColumnHelper.measure(Arrangement.Start, AlignmentPresets.start, $composer, 0);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            Updater.set($composer, ComposeNodeCompanion.setCompositionLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            Updater.set($composer, ComposeNodeCompanion.setModifier, materialized);
            TextComposable.draw(title, null, NotificationColors.textSecondary, NetworkIconProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            // Subtitle is the second parameter, so its bits are shifted down by 3 into the text
            // call's slot 0, as in `drawTitleAndSubtitle`.
            TextComposable.draw(subtitle, null, NotificationColors.textPrimary, NetworkIconProvider.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            $composer.endNode(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new FourArgRestartLambda(title, subtitle, modifier, onClick, $changed, 2);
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
            BoxMeasurePolicy boxPolicy = BoxHelper.measure(AlignmentPresets.boxAlignment, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionScope localMap = $composer.currentCompositionLocalMap();
            Chain materialized = CloseableUtils.materialize($composer, border);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
            Updater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            Updater.set($composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The backdrop is the box's first child, so the row emitted after it is drawn on top
            // of it.
            drawBackdrop(banner.imageUrl, boxScope.b(), 28, 0.45F, $composer, 3456);
            Chain rowWidth = androidx.compose.foundation.layout.c.d(base, 1.0F);
            float spacing = 14;
            Chain rowModifier = androidx.compose.foundation.layout.a.k(rowWidth, spacing);
            VerticalAlignment alignment = AlignmentPresets.centerVertically;
            RowMeasurePolicy rowPolicy = RowHelper.measure(Arrangement.spacedBy(spacing), alignment, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionScope rowLocals = $composer.currentCompositionLocalMap();
            Chain rowMaterialized = CloseableUtils.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowPolicy);
            Updater.set($composer, setLocals, rowLocals);
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), rowKeyHash)) {
                FormatUtil.updateNode(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, rowMaterialized);
            ColumnScope rowScope = ColumnScope.INSTANCE;
            // The cover is sized from `base` with `coverInsets` applied, and it is drawn from the
            // banner's image URL, title and cover style.
            Chain coverModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.p(base, 96), NotificationColors.coverInsets);
            String imageUrl = banner.imageUrl;
            String title = banner.title;
            ModifierUtils.drawCover(imageUrl, title, coverModifier, spacing, banner.coverStyle, $composer, 3456, 0);
            // The info column takes all the width left after the cover and the 14-unit row
            // spacing.
            Chain infoModifier = rowScope.weight(1.0F, true);
            float small = 8;
            MeasurePolicy infoPolicy = RowColumnHelper.measure(Arrangement.spacedBy(small), AlignmentPresets.start, $composer, 6);
            int infoKeyHash = $composer.compoundKeyHash;
            CompositionScope infoLocals = $composer.currentCompositionLocalMap();
            Chain infoMaterialized = CloseableUtils.materialize($composer, infoModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, infoPolicy);
            Updater.set($composer, setLocals, infoLocals);
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), infoKeyHash)) {
                FormatUtil.updateNode(infoKeyHash, $composer, infoKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, infoMaterialized);
            // chips row: type label and, when arabized, a badge
            SpacedArrangement chipSpacing = Arrangement.spacedBy(6);
            VerticalAlignment top = AlignmentPresets.top;
            RowMeasurePolicy chipPolicy = RowHelper.measure(chipSpacing, top, $composer, 6);
            int chipKeyHash = $composer.compoundKeyHash;
            CompositionScope chipLocals = $composer.currentCompositionLocalMap();
            Chain chipMaterialized = CloseableUtils.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, chipPolicy);
            Updater.set($composer, setLocals, chipLocals);
            if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), chipKeyHash)) {
                FormatUtil.updateNode(chipKeyHash, $composer, chipKeyHash, setKeyHash);
            }
            Updater.set($composer, setModifier, chipMaterialized);
            // The first chip shows the label derived from the banner on a `chipBackground` pill
            // with small horizontal and vertical padding.
            String typeLabel = ModifierUtils.labelFor(banner);
            long tint = NotificationColors.iconTint;
            long chipFontSize = NetworkIconProvider.sp(11);
            FontWeight bold = FontWeight.Bold;
            Chain chipShape = UiHelpers.clip(base, CornerShapes.circular(small));
            long chipColor = NotificationColors.chipBackground;
            ShapeSpec rectangle = ShapeDefaults.rectangle;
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
            $composer.endNode(false);
            // Closes the chips row node before the title is placed as the info column's next
            // child.
            $composer.endNode(true);
            // Draws the banner title as the info column's second child, bold at 18sp in
            // `textPrimary`.
            TextComposable.draw(title, null, NotificationColors.textPrimary, NetworkIconProvider.sp(18), null, bold, null, 0L, null, null, NetworkIconProvider.sp(24), 2, false, 3, 0, null, null, $composer,
                    200064, 3126, 119762);
            $composer.startReplaceableGroup(-1344878484);
            // The stats row is skipped entirely for a null or empty list, so no zero counts are
            // ever shown.
            if (sections != null && !sections.isEmpty()) {
                RowMeasurePolicy statsPolicy = RowHelper.measure(Arrangement.spacedBy(spacing), top, $composer, 6);
                int statsKeyHash = $composer.compoundKeyHash;
                CompositionScope statsLocals = $composer.currentCompositionLocalMap();
                Chain statsMaterialized = CloseableUtils.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, statsPolicy);
                Updater.set($composer, setLocals, statsLocals);
                if ($composer.inserting || !UiHelpers.areEqual($composer.rememberedValue(), statsKeyHash)) {
                    FormatUtil.updateNode(statsKeyHash, $composer, statsKeyHash, setKeyHash);
                }
                Updater.set($composer, setModifier, statsMaterialized);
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
                $composer.endNode(true);
            }
            // Closes, in order, the stats group, the info column, the row and the box. This is the
            // reverse of the order in which they were opened, which the composer's nesting
            // requires.
            $composer.endNode(false);
            $composer.endNode(true);
            $composer.endNode(true);
            $composer.endNode(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Records banner, sections and the original `$changed` so that the card can be
            // recomposed on its own.
            scope.updateScope = new TwoArgRestartLambda($changed, 8, banner, sections);
        }
    }
}
