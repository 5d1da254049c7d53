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
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class DownloadScreens {

    /**
     * Shows a full-screen backdrop with a progress bar, a pulsing ring and a countdown for the
     * given game, plus a close button wired to onBack. The countdown starts from LinkProvider's
     * link count and is reset whenever a game with a different id is shown. onReady reaches the
     * effect only through an updated-state holder, and onMembership and onBack are passed into the
     * body lambda.
     */
    public static final void GamePreparationScreen(final FileEntry game, final ClickAction onBack, final ClickAction onReady, final ClickAction onMembership, Composer $composer, final int $changed) {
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
            EmptyValue empty = Composers.empty;
            // The counter is keyed on game.id only, so recompositions for the same game keep its
            // current count; a new id replaces it with a fresh state.
            if (invalid || remembered == empty) {
                // A linked user starts at 0 remaining; otherwise the countdown starts at the full
                // link count.
                remembered = AesKeyProvider.mutableIntStateOf(isInvited ? 0 : totalLinks);
                $composer.updateRememberedValue(remembered);
            }
            Channel remaining = (Channel) remembered;
            $composer.end(false);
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
            $composer.end(false);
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
            FillElement fill = androidx.compose.foundation.layout.c.c;
            Modifier background = androidx.compose.foundation.a.b(fill, NotificationColors.gradMst, GameUi.rectangleShape);
            BoxAlignment topEnd = Alignments.topEnd;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topEnd, false);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = FilterLists.materializeModifier($composer, background);
            NodeFactory factory = UiNodeSetters.constructor;
            // Opens the Box layout node: a new node is created on first insertion, and the
            // existing one is reused on later passes.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set($composer, UiNodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The compound key hash is written to the node only on insertion or when it differs
            // from the stored one, sparing a node update on every pass.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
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
            $composer.end(true);
        }
        // When the scope is invalidated later, the block re-runs this composable with the same
        // four arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreparationUpdateBlock(game, onBack, onReady, onMembership, $changed, 4);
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
            EmptyValue empty = Composers.empty;
            if (invalid || remembered == empty) {
                remembered = DownloadManager.getLastFolder();
                $composer.updateRememberedValue(remembered);
            }
            String lastFolder = (String) remembered;
            $composer.end(false);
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
            $composer.end(false);
            $composer.startReplaceableGroup(1350203662);
            boolean invalid3 = $composer.changed(ver);
            Object remembered3 = $composer.rememberedValue();
            if (invalid3 || remembered3 == empty) {
                remembered3 = DownloadManager.getDownloadFolder();
                $composer.updateRememberedValue(remembered3);
            }
            String btFolderName = (String) remembered3;
            $composer.end(false);
            // Not cached: it is recomputed from lastFolder on every pass, so the selected option
            // always matches the cached folder.
            boolean isUsbActive = DownloadManager.isExternalStorage(lastFolder);
            $composer.startReplaceableGroup(1350207427);
            Object remembered4 = $composer.rememberedValue();
            NotificationHelper policy = NotificationHelper.policy;
            // Remembered with no keys, so the dialog's open flag starts false once and survives
            // every recomposition of this section.
            if (remembered4 == empty) {
                remembered4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered4);
            }
            MutableState expanded = (MutableState) remembered4;
            $composer.end(false);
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
            $composer.end(false);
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
            ActionInvoker2 onFolderPicked = (ActionInvoker2) remembered6;
            $composer.end(false);
            LauncherHolder folderPicker = AsyncImagePainter.rememberLauncher(selectCtx, onFolderPicked, $composer, 0);
            IconPainter iconPainter = RegionIconHolder.sdStorageIcon;
            // The vector icon is built on first use only and stored in a static field, so later
            // passes and other callers reuse the same painter.
            if (iconPainter == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.SdStorage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor brush = new SolidColor(Color.black);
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
            ActionInvoker2 onLocationSelected = (ActionInvoker2) remembered7;
            $composer.end(false);
            ShowInfoRows("مكان الحفظ", dlLabel, iconPainter, options, selected, onLocationSelected, $composer, 3078);
            // Same lazy static caching as the storage icon, here for the folder icon.
            IconPainter folderIcon = Intrinsics.folderIcon;
            if (folderIcon == null) {
                VectorBuilder builder2 = new VectorBuilder("Rounded.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType2 = IconDefaults.defaultFillType;
                SolidColor brush2 = new SolidColor(Color.black);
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
            ClickAction onFolderClick = (ClickAction) remembered8;
            $composer.end(false);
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
                $composer.end(false);
                long dialogColor = NotificationColors.surface;
                $composer.startReplaceableGroup(1350275124);
                Object remembered10 = $composer.rememberedValue();
                if (remembered10 == empty) {
                    remembered10 = new ExpandClickLambda(expanded, 29);
                    $composer.updateRememberedValue(remembered10);
                }
                ClickAction clickAction = (ClickAction) remembered10;
                $composer.end(false);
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
            endRestartGroup.block = new ComposeUpdateBlock($changed, 12);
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
            IconPainter iconPainter = IconProviderB.getScheduleIcon();
            $composer.startReplaceableGroup(-872765609);
            // The toggle handler is rebuilt whenever any schedule value or the context changes, so
            // it never writes back stale times or days.
            boolean invalid = $composer.changed(schedEnabled) | $composer.changed(startMin) | $composer.changed(stopMin) | $composer.changed(days) | $composer.changedInstance(ctx);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            if (invalid || remembered == empty) {
                ExactAlarmToggle toggle = new ExactAlarmToggle(ctx, schedEnabled, startMin, stopMin, days);
                $composer.updateRememberedValue(toggle);
                remembered = toggle;
            }
            ActionInvoker2 onToggle = (ActionInvoker2) remembered;
            $composer.end(false);
            MembershipFormat.switchSettingItem("جدولة التحميل", summary, iconPainter, schedEnabled, onToggle, $composer, 6);
            // This early return bypasses the shared tail of the method, so it must end the restart
            // group and register its own restart block before leaving.
            if (!schedEnabled) {
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ComposeUpdateBlock($changed, 13);
                }
                return;
            }
            // Opens a Row node with 8 of spacing; its node is closed by the end(true) after the
            // stop-time button.
            SpacedArrangement spacing = Arrangement.spacedBy(8);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacing, rowAlignment, $composer, 6);
            int keyHash = $composer.compoundKeyHash;
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = FilterLists.materializeModifier($composer, modifier);
            NodeFactory factory = UiNodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set($composer, setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringHelpers.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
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
            ClickAction onStartClick = (ClickAction) remembered2;
            $composer.end(false);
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
            ClickAction onStopClick = (ClickAction) remembered3;
            $composer.end(false);
            ShowStatusRow("وقت الإيقاف", stopTimeStr, weight2, onStopClick, $composer, 6);
            $composer.end(true);
            // The labels are in bit order of the day mask: index 0 is bit 0, up to index 6, bit 6.
            Iterable dayLabels = GameUi.listOf(new String[]{"أحد", "اثنين", "ثلاثاء", "أربعاء", "خميس", "جمعة", "سبت"});
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), rowAlignment, $composer, 6);
            int keyHash2 = $composer.compoundKeyHash;
            LocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = FilterLists.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy2);
            NodeUpdater.set($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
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
                ClickAction onDayClick = (ClickAction) remembered4;
                $composer.end(false);
                TextKt.text(dayLabel, androidx.compose.foundation.layout.a.m(MutableStateOf.noRippleClickable(dayModifier, false, 0.0F, onDayClick, 3), 0.0F, 7, 1), dayTextColor, sp,
                        null, bold, null, 0L, null, new TextStyleFactory(3), 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122320);
                dayIndex = nextIndex;
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ComposeUpdateBlock($changed, 14);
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
        Intrinsics.setApp(appContext);
        downloadManager.updatePauseState();
    }
}
