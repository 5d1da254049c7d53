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
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

/**
 * Holder for static composable functions only; being abstract, it is never instantiated itself and
 * every member is reached through the class.
 */
public abstract class DownloadScreens {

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
            DispatcherKey dispatcherKey = ComposerKeys.empty;
            if (obj == dispatcherKey) {
                // Created only when the slot is empty, so the flag starts false once and then
                // survives recompositions instead of resetting on each pass.
                obj = FlowFactory.stateOf(Boolean.FALSE, NotificationHelper.defaultPolicy);
                $composer2.updateRememberedValue(obj);
            }
            MutableState view = (MutableState) obj;
            // end(false) closes the replace group opened just above; leaving one open would shift
            // every later slot and break the remembered lookups that follow.
            $composer2.end(false);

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
            $composer2.end(false);
            SettingsItems.MenuItem("\u0623\u0630\u0648\u0646\u0627\u062a \u0627\u0644\u062a\u062d\u0645\u064a\u0644", iconPainter, valueOf, (ClickAction) obj2, $composer2, 3078, 0);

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
                $composer2.end(false);
                // Composed only while the flag is true; when it turns false the inner group is
                // dropped on the next recomposition.
                EffectHost.show((ClickAction) obj3, $composer2, 6);
            }
            $composer2.end(false);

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
            $composer2.end(false);
            // Passes title, hint text, icon, current count, range, a label for the zero value and
            // the remembered updater cast to ActionInvoker2.
            drawCounterRow("\u0639\u062f\u062f \u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u0644\u0643\u0644 \u0645\u0644\u0641", "0 = \u062a\u0644\u0642\u0627\u0626\u064a (\u0645\u0648\u0635\u0649 \u0628\u0647): \u064a\u0632\u064a\u062f \u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u0645\u0627 \u062f\u0627\u0645\u062a \u0627\u0644\u0627\u0633\u062a\u0636\u0627\u0641\u0629 \u062a\u0633\u0645\u062d \u0648\u062a\u0632\u064a\u062f \u0627\u0644\u0633\u0631\u0639\u0629",
                    imageVector, i2, intProgression2, "\u062a\u0644\u0642\u0627\u0626\u064a",
                    (ActionInvoker2) rememberedValue, $composer2, 1769526);

            ImageVector fileMultipleIcon = DownloadIcons.getLayersIcon();
            // The option list is rebuilt on every composition because it is not remembered; each
            // ActivationCode pairs a stored value with the label the row displays for it.
            final List options = GameUi.listOf(
                    new ActivationCode(0, "\u0628\u0644\u0627 \u062d\u062f"),
                    new ActivationCode(1, "1"),
                    new ActivationCode(2, "2"),
                    new ActivationCode(3, "3"),
                    new ActivationCode(5, "5"),
                    new ActivationCode(10, "10")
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
            $composer2.end(false);

            // Same pattern as the counter row: title, subtitle, icon, option list, current value
            // and the remembered updater.
            ShowInfoRows(
                    "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0627\u0644\u0645\u062a\u0632\u0627\u0645\u0646\u0629", "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u0627\u0644\u0632\u0627\u0626\u062f\u0629 \u062a\u0646\u062a\u0638\u0631 \u0641\u064a \u0627\u0644\u0642\u0627\u0626\u0645\u0629", fileMultipleIcon,
                    options, Integer.valueOf(resolvedValue),
                    (ActionInvoker2) rememberedValue2,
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
                    new ActivationCode(0L, "\u0628\u0644\u0627 \u062d\u062f"),
                    new ActivationCode(1L, "1"),
                    new ActivationCode(2L, "2"),
                    new ActivationCode(5L, "5"),
                    new ActivationCode(10L, "10"),
                    new ActivationCode(20L, "20")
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
            $composer2.end(false);

            // The current value passes through Long.valueOf so it is the same boxed type as the
            // option values.
            ShowInfoRows(
                    "\u062d\u062f \u0627\u0644\u0633\u0631\u0639\u0629 \u0627\u0644\u0639\u0627\u0645", "\u0644\u0643\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0645\u0639\u064b\u0627 (MB/s)", networkCheckIcon,
                    speedLimits, Long.valueOf(displayMb),
                    (ActionInvoker2) rememberedValue3,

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
            $composer2.end(false);

            // Switch rows take title, subtitle, icon, current boolean and the remembered updater
            // as the toggle callback.
            SettingsItems.SwitchSettingItem("Wi-Fi \u0641\u0642\u0637", "\u0644\u0627 \u064a\u0628\u062f\u0623 \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0639\u0644\u0649 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062c\u0648\u0627\u0644", speedIcon,
                    currentWifiOnly, (ActionInvoker2) rememberedValue4, $composer2, 24630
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
                    new ActivationCode(0, "\u0644\u0627"),
                    new ActivationCode(3, "3"),
                    new ActivationCode(5, "5"),
                    new ActivationCode(10, "10"),
                    new ActivationCode(-1, "\u0628\u0644\u0627 \u062d\u062f")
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
            $composer2.end(false);

            ShowInfoRows(
                    "\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627", "\u0639\u0646\u062f \u0627\u0646\u0642\u0637\u0627\u0639 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", replayIcon, retryOptions,
                    currentRetries,
                    (ActionInvoker2) rememberedValue5, $composer2, 199734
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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0627\u0644\u0627\u0633\u062a\u0626\u0646\u0627\u0641 \u0627\u0644\u062a\u0644\u0642\u0627\u0626\u064a \u0639\u0646\u062f \u0639\u0648\u062f\u0629 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a", "\u064a\u0646\u062a\u0638\u0631 \u0627\u0644\u0634\u0628\u0643\u0629 \u0628\u062f\u0644 \u0623\u0646 \u064a\u0641\u0634\u0644", wifiIcon,
                    currentAutoResume, (ActionInvoker2) rememberedValue6,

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
                    new ActivationCode(0, "\u0644\u0627"),
                    new ActivationCode(15, "15%"),
                    new ActivationCode(25, "25%")
            );
            // Read as a Number and narrowed to int, then boxed with Integer.valueOf for the row.
            int batteryThreshold = ((Number) DownloadManager.batteryThreshold.getValue()).intValue();

            $composer2.startReplaceGroup(1349439826);
            Object rememberedValue7 = $composer2.rememberedValue();
            if (rememberedValue7 == dispatcherKey) {
                rememberedValue7 = new StateUpdater(27);
                $composer2.updateRememberedValue(rememberedValue7);
            }
            $composer2.end(false);

            ShowInfoRows(
                    "\u0625\u064a\u0642\u0627\u0641 \u0639\u0646\u062f \u0627\u0646\u062e\u0641\u0627\u0636 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629", "\u064a\u0643\u0645\u0644 \u0639\u0646\u062f \u0627\u0644\u0634\u062d\u0646", batteryAlertIcon, batteryLevels,
                    Integer.valueOf(batteryThreshold),
                    (ActionInvoker2) rememberedValue7, $composer2, 199734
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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u0634\u062d\u0646 \u0641\u0642\u0637", "\u064a\u062a\u0648\u0642\u0641 \u0639\u0646\u062f \u0641\u0635\u0644 \u0627\u0644\u0634\u0627\u062d\u0646", chargingIcon,
                    chargingOnly, (ActionInvoker2) rememberedValue8, $composer2, 24630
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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0635\u0648\u062a \u0639\u0646\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "", soundIcon,
                    currentSound, (ActionInvoker2) rememberedValue9, $composer2, 24630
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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0627\u0647\u062a\u0632\u0627\u0632 \u0639\u0646\u062f \u0627\u0643\u062a\u0645\u0627\u0644 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "", vibrationIcon,
                    currentVibrate, (ActionInvoker2) rememberedValue10, $composer2, 24630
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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646 \u0633\u0644\u0627\u0645\u0629 \u0627\u0644\u0645\u0644\u0641 \u0628\u0639\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "\u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0630\u0644\u0643 \u0645\u062a\u0627\u062d\u064b\u0627", verifyIcon,
                    currentVerify, (ActionInvoker2) rememberedValue11, $composer2, 24630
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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u062d\u0630\u0641 \u0627\u0644\u0623\u062c\u0632\u0627\u0621 \u063a\u064a\u0631 \u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629 \u0639\u0646\u062f \u0627\u0644\u0625\u0644\u063a\u0627\u0621", "\u0625\u064a\u0642\u0627\u0641\u0647 \u064a\u064f\u0628\u0642\u064a \u0627\u0644\u0645\u0644\u0641 \u0627\u0644\u0646\u0627\u0642\u0635", deleteIcon,
                    currentDeletePartial, (ActionInvoker2) rememberedValue12,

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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0641\u062a\u062d \u0627\u0644\u0645\u0644\u0641 \u062a\u0644\u0642\u0627\u0626\u064a\u064b\u0627 \u0639\u0646\u062f \u0627\u0644\u0627\u0643\u062a\u0645\u0627\u0644", "\u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0641\u062a\u0648\u062d\u064b\u0627", autoOpenIcon,
                    currentAutoOpen, (ActionInvoker2) rememberedValue13,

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
            $composer2.end(false);

            SettingsItems.SwitchSettingItem("\u0625\u0628\u0642\u0627\u0621 \u0627\u0644\u0634\u0627\u0634\u0629 \u062a\u0639\u0645\u0644 \u0623\u062b\u0646\u0627\u0621 \u0627\u0644\u062a\u062d\u0645\u064a\u0644", "\u0641\u0642\u0637 \u0623\u062b\u0646\u0627\u0621 \u0641\u062a\u062d \u0634\u0627\u0634\u0629 \u00ab\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a\u00bb", screenIcon,
                    currentKeepScreen, (ActionInvoker2) rememberedValue14, $composer2, 24630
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
                obj15 = new SlotContent(context, 0);
                $composer2.updateRememberedValue(obj15);
            }
            $composer2.end(false);

            // Final row of the screen, using the cached clear-list icon and the Context-keyed
            // click object.
            SettingsItems.MenuItem("\u0645\u0633\u062d \u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629 \u0645\u0646 \u0627\u0644\u0642\u0627\u0626\u0645\u0629", clearListIcon, "\u0627\u0644\u0645\u0644\u0641\u0627\u062a \u062a\u0628\u0642\u0649", (ClickAction) obj15, $composer2, 390, 0);
        }

        // Reached from both branches, closing the restart group opened at the top.
        RecomposeScope scope = $composer2.endRestartGroup();
        // A scope is only updated when one is returned; the update block reruns this method with
        // the same $changed when a state read here changes.
        if (scope != null) {
            scope.updateBlock = new ComposeUpdateBlock($changed, 9);
        }
    }
}
