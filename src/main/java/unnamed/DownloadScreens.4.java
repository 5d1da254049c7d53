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
package unnamed;

import java.util.List;

public abstract class DownloadScreens {

    /**
     * Draws a rounded card with an icon, a title and an optional subtitle, then one pill per
     * option; tapping a pill calls onSelect with that option's key. `changed` packs three bits per
     * parameter in order (title, subtitle, icon, options, selected, onSelect), and bit 0 is kept
     * free.
     */
    public static final void ShowInfoRows(String title, String subtitle, IconPainter icon, List options, Object selected,
            ActionInvoker2 onSelect, UiComposer composer, int changed) {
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
            ModifierCompanion modifier = ModifierCompanion.instance;
            Chain fullWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            float corner = 14;
            // The card is clipped to 14 corner radius before the background is drawn, so the fill
            // follows the rounded shape, then padded 14 by 10.
            Chain cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(
                    UiHelpers.clip(fullWidth, CornerShapes.rounded(corner)), NotificationColors.cardBackground,
                    CollectionUtils.rectangleShape), corner, 10);
            Spacing columnSpacing = Arrangements.spacedBy(8);
            HorizontalAlign start = AlignmentPresets.start;
            // The outer column spaces its children 8 apart and aligns them to the start.
            ColumnPolicy columnPolicy = RowColumnHelper.measure(columnSpacing, start, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionScope columnLocals = composer.currentCompositionLocalScope();
            Chain columnModifier = CloseableUtils.composeModifier(composer, cardModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            // When the composer is inserting, a new node is created; otherwise the existing one is
            // reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ResultUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setDensity = ComposeNodeCompanion.SetDensity;
            ResultUtils.set(composer, setDensity, columnLocals);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // which saves needless node updates.
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), columnKeyHash)) {
                FormatUtil.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeCompanion.SetModifier;
            ResultUtils.set(composer, setModifier, columnModifier);
            VerticalAlign centerVertically = AlignmentPresets.centerVertically;
            // The header row centres its icon and text column vertically, 12 apart.
            RowPolicy headerPolicy = RowHelper.measure(Arrangements.spacedBy(12), centerVertically, composer, 54);
            int headerKeyHash = composer.compositeKeyHash;
            CompositionScope headerLocals = composer.currentCompositionLocalScope();
            Chain headerModifier = CloseableUtils.composeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, headerPolicy);
            ResultUtils.set(composer, setDensity, headerLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), headerKeyHash)) {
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
            ColumnPolicy textPolicy = RowColumnHelper.measure(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compositeKeyHash;
            CompositionScope textLocals = composer.currentCompositionLocalScope();
            Chain textModifier = CloseableUtils.composeModifier(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, textPolicy);
            ResultUtils.set(composer, setDensity, textLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), textKeyHash)) {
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
            RowPolicy optionsPolicy = RowHelper.measure(Arrangements.spacedBy(6), AlignmentPresets.topAlignment, composer, 6);
            int optionsKeyHash = composer.compositeKeyHash;
            CompositionScope optionsLocals = composer.currentCompositionLocalScope();
            Chain optionsModifier = CloseableUtils.composeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, setMeasurePolicy, optionsPolicy);
            ResultUtils.set(composer, setDensity, optionsLocals);
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                FormatUtil.updateNode(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            ResultUtils.set(composer, setModifier, optionsModifier);
            composer.startReplaceableGroup(-698092023);
            // Each element is cast to ActivationCode, so a list holding other types throws
            // ClassCastException here. An empty list leaves the row with no pills.
            for (ActivationCode option : (List<ActivationCode>) options) {
                Object key = option.key;
                String label = (String) option.label;
                // An option is selected when its key equals `selected`; several options sharing
                // one key would all light up.
                boolean isSelected = UiHelpers.areEqual(key, selected);
                long textColor = isSelected ? NotificationColors.accent : NotificationColors.secondaryText;
                long fontSize = ComposeValues.sp(12);
                TextWeight weight = TextWeight.semiBold;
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
                if (callbackChanged || callbackValue == StateSentinel.empty) {
                    callbackValue = new BoundCallback(onSelect, 8, key);
                    composer.updateRememberedValue(callbackValue);
                }
                ClickAction onClick = (ClickAction) callbackValue;
                composer.endReplaceableGroup(false);
                // Padding of 7 vertically is applied after the clickable, so the whole padded pill
                // takes taps; the text is limited to one line.
                TextLabel.text(label, androidx.compose.foundation.layout.a.m(Clickables.clickable(pill, false, 0.0F, onClick, 3), 0.0F, 7, 1),
                        textColor, fontSize, null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 1, 0, null, null,
                        composer, 199680, 3072, 122320);
            }
            // Closes the options row and the outer column.
            GroupHelpers.endNodes(composer, false, true, true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block calls this function again with the same arguments and the original
            // `changed` bits.
            scope.updateBlock = new RecomposeBlock(title, subtitle, icon, options, selected, onSelect, changed, 2);
        }
    }

    /**
     * Draws an optional blurred network image filling a box, always covered by a gradient that
     * fades into the screen background. Slots in `changed` run imageUrl, modifier, blurRadius,
     * imageAlpha.
     */
    public static final void ShowBannerImage(String imageUrl, Chain modifier, float blurRadius, float imageAlpha,
            UiComposer composer, int changed) {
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
            dirty |= composer.changedFloat(blurRadius) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(imageAlpha) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the "same" bit of all four slots; 1170 is 0x492, so the body is
        // skipped only when all four are unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box does not pass its minimum size on to children; the image and overlay each
            // fill it through the box scope modifier.
            BoxMeasure boxPolicy = BoxHelper.measurePolicy(AlignmentPresets.boxAlignment, false);
            int keyHash = composer.compositeKeyHash;
            CompositionScope locals = composer.currentCompositionLocalScope();
            Chain boxModifier = CloseableUtils.composeModifier(composer, modifier);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetMeasurePolicy, boxPolicy);
            ResultUtils.set(composer, ComposeNodeCompanion.SetDensity, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.startReplaceableGroup(-2124007955);
            if (StringPrefixUtils.startsWith(imageUrl, "https://", false)) {
                AlignmentPresets scale = ContentScales.defaultScale;
                Chain blurred = CollectionUtils.blur(boxScope.b(), blurRadius);
                composer.startReplaceableGroup(-2124001818);
                // `(dirty & 0x1c00) == 2048` holds only when the alpha slot reads changed (4
                // shifted by 9), so the layer block is rebuilt just then.
                int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object layerValue = composer.rememberedValue();
                if (alphaChanged != 0 || layerValue == StateSentinel.empty) {
                    layerValue = new LayerBlock(imageAlpha, 1);
                    composer.updateRememberedValue(layerValue);
                }
                ActionInvoker2 layer = (ActionInvoker2) layerValue;
                composer.endReplaceableGroup(false);
                // The layer block, applied after the blur, sets the image's opacity; the URL slot
                // is passed through with `dirty & 0xe`.
                IconComposable.Icon(imageUrl, null, androidx.compose.ui.graphics.a.a(blurred, layer), scale, composer,
                        dirty & 0xe | 0x180030);
            }
            composer.endReplaceableGroup(false);
            Chain overlay = boxScope.b();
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
            composer.endReplaceableGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same URL, modifier, blur, alpha and `changed` bits.
            scope.updateBlock = new BannerRecompose(imageUrl, modifier, blurRadius, imageAlpha, changed);
        }
    }

    /**
     * Shows the game detail list under a header; it keeps the loaded files, a loading flag and a
     * retry counter, all tied to the game's id, and starts a loading effect for them.
     */
    public static final void GameDetailScreen(FileEntry game, ClickAction onBack, LaunchCallback onLaunch, Callback2 onSite,
            ClickAction onTelegram, ClickAction onMembership, UiComposer composer, int changed) {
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
            boolean idChanged = composer.changedLong(gameId);
            Object filesValue = composer.rememberedValue();
            DispatcherKey empty = StateSentinel.empty;
            NotificationHelper policy = NotificationHelper.policy;
            if (idChanged || filesValue == empty) {
                filesValue = FlowFactory.mutableState(null, policy);
                composer.updateRememberedValue(filesValue);
            }
            ValueState files = (ValueState) filesValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(318065394);
            boolean idChanged2 = composer.changedLong(gameId);
            Object loadingValue = composer.rememberedValue();
            if (idChanged2 || loadingValue == empty) {
                loadingValue = FlowFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(loadingValue);
            }
            ValueState loading = (ValueState) loadingValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(318067409);
            boolean idChanged3 = composer.changedLong(gameId);
            Object retryValue = composer.rememberedValue();
            if (idChanged3 || retryValue == empty) {
                retryValue = ComposeValues.mutableIntState(0);
                composer.updateRememberedValue(retryValue);
            }
            IntState retry = (IntState) retryValue;
            composer.endReplaceableGroup(false);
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
            Callback2 effect = (Callback2) effectValue;
            composer.endReplaceableGroup(false);
            Effects.launched(effectKey, retryKey, effect, composer);
            // Null until the effect stores a result.
            List value = (List) files.getValue();
            String imageUrl = game.imageUrl;
            // A non-https image URL becomes null, so the content gets no banner URL.
            String bannerUrl = StringPrefixUtils.startsWith(imageUrl, "https://", false) ? imageUrl : null;
            ScopeHolder listState = ListStates.remember(0, composer, 3);
            Chain screenModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    NotificationColors.background, CollectionUtils.rectangleShape);
            ColumnPolicy columnPolicy = RowColumnHelper.measure(Arrangements.top, AlignmentPresets.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionScope locals = composer.currentCompositionLocalScope();
            Chain columnModifier = CloseableUtils.composeModifier(composer, screenModifier);
            ComposeNodeFactory.Companion.getClass();
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetMeasurePolicy, columnPolicy);
            ResultUtils.set(composer, ComposeNodeCompanion.SetDensity, locals);
            NodeSetter setKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                FormatUtil.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ResultUtils.set(composer, ComposeNodeCompanion.SetModifier, columnModifier);
            // The header shows its divider once the list has scrolled past the first item.
            ScreenHeader.show("\u0627\u0644\u062a\u062d\u0645\u064a\u0644", listState.position.indexState.getIntValue() > 0, onBack,
                    null, null, null, composer, dirty2 << 3 & 0x380 | 6, 56);
            float padding = NotificationColors.screenPadding;
            // Screen padding left and right, 6 above the first item and 40 below the last.
            ContentPadding contentPadding = new ContentPadding(padding, 6, padding, 40);
            Spacing itemSpacing = Arrangements.spacedBy(14);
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
            ActionInvoker2 content = (ActionInvoker2) contentValue;
            composer.endReplaceableGroup(false);
            // The list draws the content block with the shared list state, which also drives the
            // header divider above.
            LazyLists.column(null, listState, contentPadding, false, itemSpacing, null, null, false, content, composer, 24576, 233);
            // Ends the column node opened for the screen.
            composer.endReplaceableGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments and the original `changed` bits.
            scope.updateBlock = new RecomposeBlock(game, onBack, onLaunch, onSite, onTelegram, onMembership, changed);
        }
    }
}
