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
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members; being abstract, it is never instantiated itself.
 */
public abstract class DownloadScreens {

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
    public static final void DownloadRow(final DownloadTask task, final ClickAction onOpen, final ClickAction onCopy, final ClickAction onDelete, final ClickAction onCancel, final ClickAction onPause, Composer composer, final int $changed) {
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
            if (rememberedValue == StateSentinel.EMPTY) {
                rememberedValue = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
                composer.updateRememberedValue(rememberedValue);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) rememberedValue;
            composer.endReplaceableGroup(false);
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
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the original task and $changed, not liveTask, so a restart repeats the lookup
            // against the latest list.
            endRestartGroup.updateBlock = new DownloadRowBlock(task, onOpen, onCopy, onDelete, onCancel, onPause, $changed, 0);
        }
    }

    /**
     * Draws a tappable card with a round logo, two lines of text and a chevron, and calls onJoin
     * when tapped.
     */
    public static final void JoinCommunityCard(final ClickAction onJoin, Composer composer, final int $changed) {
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
            Color[] gradientColors = new Color[2];
            long tg = ModifierUtils.colorOf(4280458969L);
            ModifierCompanion companion = ModifierCompanion.Instance;
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
            float radius = 20;
            // Clipping comes before the background and border, so both follow the 20-unit rounded
            // shape instead of a rectangle.
            Modifier clipShape = Intrinsics.clip(fullWidth, CornerShapes.circular(radius));
            // The gradient runs from 18% to 5% opacity of the same accent color, and the 0.8-wide
            // border uses it at 40%.
            gradientColors[0] = new Color(Color.colorWithAlpha(0.18F, tg));
            gradientColors[1] = new Color(Color.colorWithAlpha(0.05F, tg));
            List arrayListOf = GameUi.listOf(gradientColors);
            // The clickable modifier is applied after the clip and background, so the touch
            // feedback stays inside the rounded shape and a tap anywhere on the card calls onJoin.
            Modifier modifier = androidx.compose.foundation.layout.a.k(ModifierUtils.clickableModifier(Intrinsics.border(androidx.compose.foundation.a.a(clipShape,
                    new GradientBrush(arrayListOf, 0L, 9187343241974906880L, 0), null, 6), 0.8f, Color.colorWithAlpha(0.4F, tg), CornerShapes.circular(radius)), false,
                    0.0F, onJoin, 3), 14);

            // Row: logo, texts, chevron
            RowMeasurePolicy rowMeasurePolicy = RowColumnHelper.rowPolicy(Arrangement.spacedBy(12), AlignmentPresets.CenterVertically, composer, 54);
            // Each layout node follows the same sequence: capture the key hash and locals,
            // materialize the modifier, start the node, create it on first insertion or reuse it,
            // then set policy, locals, key hash and modifier.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionScope rowLocals = composer.currentCompositionScope();
            Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, modifier);
            NodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Accumulator setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ResultUtils.setNodeProperty(composer, setMeasurePolicy, rowMeasurePolicy);
            Accumulator setCompositionLocals = ComposeNodeCompanion.SetCompositionLocals;
            ResultUtils.setNodeProperty(composer, setCompositionLocals, rowLocals);
            Accumulator setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Accumulator setModifier = ComposeNodeCompanion.SetModifier;
            ResultUtils.setNodeProperty(composer, setModifier, rowModifier);
            ColumnScope $this$Row = ColumnScope.INSTANCE;

            // Round logo badge
            Modifier logoModifier = androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.l(companion, 42), CornerShapes.circleShape), tg,
                    GameUi.gradientBrushCache);
            BoxMeasurePolicy boxMeasurePolicy = BoxHelper.boxPolicy(AlignmentPresets.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionScope boxLocals = composer.currentCompositionScope();
            Modifier boxModifier = ModifierMaterializer.materializeModifier(composer, logoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeProperty(composer, setMeasurePolicy, boxMeasurePolicy);
            ResultUtils.setNodeProperty(composer, setCompositionLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            ResultUtils.setNodeProperty(composer, setModifier, boxModifier);
            // The 22-unit logo sits centered inside the 42-unit circular badge, because the box
            // policy aligns to Center.
            BrandIcons.Logo(androidx.compose.foundation.layout.c.l(companion, 22), 0L, composer, 6);
            // Closes the logo box node. The next column becomes a sibling inside the row, not a
            // child of the box.
            composer.endReplaceableGroup(true);

            // Title and subtitle column
            Modifier textModifier = $this$Row.weight(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy = RowHelper.measurePolicy(Arrangement.Top, AlignmentPresets.Start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionScope columnLocals = composer.currentCompositionScope();
            Modifier columnModifier = ModifierMaterializer.materializeModifier(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ResultUtils.setNodeProperty(composer, setMeasurePolicy, columnMeasurePolicy);
            ResultUtils.setNodeProperty(composer, setCompositionLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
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
            composer.endReplaceableGroup(true);
            IconComposable.Icon(GameUi.getChevronLeftIcon(), null,
                    null,
                    tg, composer, 3120, 4);
            // Closes the row node that was opened for the whole card.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the card is recomposed with the same onJoin and original $changed.
            endRestartGroup.updateBlock = new ArityDispatch($changed, 4, onJoin);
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
            if (changed || rememberedValue == StateSentinel.EMPTY) {
                rememberedValue = new ContextInitCoroutine(ctx, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 initEffect = (Function2) rememberedValue;
            composer.endReplaceableGroup(false);
            // The effect is keyed on Unit, so it starts when the section enters composition and is
            // not restarted by later recompositions.
            ChevronIconHolder.LaunchedEffect(composer, initEffect, unit);
            composer.startReplaceableGroup(-978264432);
            Object mutableStateOf$default = composer.rememberedValue();
            // The dialog flag starts false and survives recomposition. It uses structural
            // equality, so setting the same value again does not trigger recomposition.
            if (mutableStateOf$default == StateSentinel.EMPTY) {
                mutableStateOf$default = FlowFactory.mutableStateOf(Boolean.FALSE, NotificationHelper.structuralEqualityPolicy);
                composer.updateRememberedValue(mutableStateOf$default);
            }
            MutableState dialogVisible = (MutableState) mutableStateOf$default;
            composer.endReplaceableGroup(false);
            AuthScreenKt.SectionTitle("مانع الإعلانات", composer, 6);
            IconPainter blockIcon = IconCatalog.getBlockIcon();
            List blockLists = AdBlocker.blockLists;
            boolean enabled = AdBlocker.isEnabled();
            composer.startReplaceableGroup(-978257641);
            Object rememberedToggle = composer.rememberedValue();
            // The toggle handler has no captured values, so it is created once and never replaced.
            if (rememberedToggle == StateSentinel.EMPTY) {
                rememberedToggle = new StateUpdater(29);
                composer.updateRememberedValue(rememberedToggle);
            }
            ToggleAction onToggle = (ToggleAction) rememberedToggle;
            composer.endReplaceableGroup(false);
            AuthScreenKt.SwitchSettingItem("مانع الإعلانات في متصفح التحميل", "يحجب الإعلانات والنوافذ المزعجة في صفحات الاستضافة", blockIcon, enabled, onToggle, composer, 24630);
            // The label switches to an in-progress message while AdBlocker.updating holds true.
            String refreshLabel = ((Boolean) AdBlocker.updating.getValue()).booleanValue() ? "جارٍ تحديث القوائم…" : "تحديث القوائم الآن";
            IconPainter getRefreshIcon = IconCatalog.getRefreshIcon();
            long lastUpdated = AdBlocker.lastUpdated.currentValue();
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
            if (rememberedValue2 == StateSentinel.EMPTY) {
                rememberedValue2 = new DefaultSupplier(22);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickAction onRefresh = (ClickAction) rememberedValue2;
            composer.endReplaceableGroup(false);
            AuthScreenKt.MenuItem(refreshLabel, getRefreshIcon, str, onRefresh, composer, 3072, 0);
            IconPainter blockedIcon = ContextFactory.getBlockedIcon();
            // The count is read when the section composes, and String.valueOf renders it in plain
            // digits.
            String blockedCount = String.valueOf(AdBlocker.totalBlocked.currentValue());
            composer.startReplaceableGroup(-978247760);
            Object rememberedValue3 = composer.rememberedValue();
            // The handler captures the remembered dialog flag. Since that state object never
            // changes, the handler is built only once.
            if (rememberedValue3 == StateSentinel.EMPTY) {
                rememberedValue3 = new ExpandClickLambda(dialogVisible, 26);
                composer.updateRememberedValue(rememberedValue3);
            }
            ClickAction onShowBlocked = (ClickAction) rememberedValue3;
            composer.endReplaceableGroup(false);
            AuthScreenKt.MenuItem("الإعلانات المحجوبة", blockedIcon, blockedCount, onShowBlocked, composer, 3078, 0);
            // This group is opened and closed whether or not the domain list is drawn, so the slot
            // layout after it stays the same in both cases.
            composer.startReplaceableGroup(-978245683);
            // The card of allowed domains is emitted only when at least one domain exists.
            if (!((Collection) AdBlocker.getAllowedDomains()).isEmpty()) {
                ModifierCompanion companion = ModifierCompanion.Instance;
                Modifier modifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.d(companion,
                        1.0F), CornerShapes.circular(14)), NotificationColors.cardColor, GameUi.gradientBrushCache), 12);
                ColumnMeasurePolicy measurePolicy = RowHelper.measurePolicy(Arrangement.spacedBy(8), AlignmentPresets.Start, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionScope compositionScope = composer.currentCompositionScope();
                Modifier materializedModifier = ModifierMaterializer.materializeModifier(composer, modifier);
                NodeFactory constructor = ComposeNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
                ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetCompositionLocals, compositionScope);
                Accumulator setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetModifier, materializedModifier);
                TextComposable.Text("مواقع مسموح فيها بالإعلانات",
                        null, NotificationColors.textSecondary, Dispatchers.sp(12), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131026);
                composer.startReplaceableGroup(-1321357228);
                // One row per allowed domain with a remove action
                for (final String domain : (List<String>) ListUtils.toList((Iterable) AdBlocker.getAllowedDomains())) {
                    RowMeasurePolicy measurePolicy2 = RowColumnHelper.rowPolicy(Arrangement.Start, AlignmentPresets.CenterVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionScope currentCompositionScope = composer.currentCompositionScope();
                    Modifier rowModifier = ModifierMaterializer.materializeModifier(composer, companion);
                    NodeFactory rowNodeFactory = ComposeNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy2);
                    ResultUtils.setNodeProperty(composer, ComposeNodeCompanion.SetCompositionLocals, currentCompositionScope);
                    Accumulator rowKeyHashSetter = ComposeNodeCompanion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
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
                    if (domainChanged || rememberedRemove == StateSentinel.EMPTY) {
                        rememberedRemove = new SortFilterAction(domain, 1);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    ClickAction onRemove = (ClickAction) rememberedRemove;
                    composer.endReplaceableGroup(false);
                    TextComposable.Text("إزالة",
                            androidx.compose.foundation.layout.a.l(ModifierUtils.clickableModifier(removeShape, false, 0.0F, onRemove, 3), radius, 4), removeColor, removeSize, null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    // Closes this domain's row node before the next iteration opens another.
                    composer.endReplaceableGroup(true);
                }
                // Closes the loop group and then the card's column node, in reverse order of
                // opening.
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // The dialog is part of the composition only while the flag is true. Dismissing it
            // clears the flag, which removes it on the next recomposition.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                long cardColor = NotificationColors.cardColor;
                composer.startReplaceableGroup(-978217343);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == StateSentinel.EMPTY) {
                    rememberedValue4 = new ExpandClickLambda(dialogVisible, 27);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ClickAction onDismiss = (ClickAction) rememberedValue4;
                composer.endReplaceableGroup(false);
                // The dismiss handler and the remembered button content both capture the same
                // dialog flag, so either can close the dialog.
                ModifierUtils.alertDialog(onDismiss, ComposeHelpers.rememberStateHolder(1750591747, new StateToggleLambda(dialogVisible, 5), composer), null, null, null, SurfaceDefaults.dialogTitle, SurfaceDefaults.dialogText, null, cardColor, 0L, 0L, 0L, 0.0f, null, composer, 102432822, 0, 16028);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, the update block recomposes the section with the same $changed.
            endRestartGroup.updateBlock = new ComposeUpdateBlock($changed, 10);
        }
    }
}
