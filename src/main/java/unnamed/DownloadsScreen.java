/*
 * Draws the downloads area from the shared task list in DownloadRepository.tasks. downloadsScreen
 * counts active, finished and unseen finished tasks and filters the list by the chosen
 * DownloadFilter. It then shows either an empty state or filter chips above a task list. It can
 * also open an options dialog and downloadsSheet. downloadsNavIcon puts a combined progress ring
 * around the icon while sized downloads run, and taskDialog edits one task through state keyed by
 * its id. Each function ORs flag bits into its int argument and skips its body via composer.P()
 * when those bits and composer.B() allow; otherwise it builds its content, and in both cases it
 * ends by storing a lambda with the same arguments in the d field of any scope composer.t()
 * returns.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.ranges.RangesKt;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Holds only static functions; being abstract, it cannot be constructed directly.
 */
public abstract class DownloadsScreen {

    /**
     * Shows a sheet bound to onDismiss with DownloadsSheetParts supplying its drag handle and
     * body. The mask 6 of i is onDismiss's slot. When it is clear, composer.h(onDismiss) chooses 4
     * or 2. The body is skipped only when dirty & 3 equals 2 and composer.B() is true, so a set
     * bit 0 always forces the body to run.
     */
    public static final void downloadsSheet(Function0 onDismiss, Composer composer, int i) {
        tE.t(onDismiss, "onDismiss");
        composer.startRestartGroup(480291417);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SheetState fullSheetState = WM.f(6, 2, composer, true);
            long j = AppTheme.sheetColor;
            float corRadius = AppTheme.cornerRadius;
            // M00.b gets the corner radius for its first two corners and 0 for the last two, so
            // only one pair of corners is rounded. dirty & 0xe forwards just onDismiss's slot into
            // the flags given to WM.a.
            WM.a(onDismiss, null, fullSheetState, 0.0F, M00.b(corRadius, corRadius, 0.0F, 0.0F, 12), j, 0L, 0.0F, 0L,
                    DownloadsSheetParts.dragHandle, null, null, DownloadsSheetParts.content, composer,
                    dirty & 0xe | 0x30030000, 384, 3530);
        }
        // This runs on both branches, so the lambda is attached even when the body was skipped. It
        // captures the incoming i, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRestartLambda(i, 3, onDismiss));
        }
    }

    /**
     * Draws a 24-unit box holding the downloads icon, tinted with the accent colour when z is
     * true. When sized running tasks exist, a progress ring fills the box around a smaller 15-unit
     * icon; otherwise a 23-unit icon is drawn alone, swapped for RD.L() when z is true. Unlike the
     * other functions, the int comes first and the flag last.
     */
    public static final void downloadsNavIcon(int i, Composer composer, boolean z) {
        composer.startRestartGroup(1485692704);
        // This is the same skip test as downloadsSheet, except that z's slot is filled from
        // composer.g(z).
        if ((((i & 6) == 0 ? (composer.changed(z) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable tasks = (List) LH.p(DownloadRepository.tasks, composer).getValue();
            ArrayList running = new ArrayList<>();
            for (Object o : tasks) {
                DownloadTask task = (DownloadTask) o;
                // Tasks with totalBytes of 0 or less are left out of the ratio. If every Running
                // task lacks a size, running stays empty and the plain icon branch is taken.
                if (task.state == DownloadState.Running && task.totalBytes > 0L) {
                    running.add(o);
                }
            }
            long tint = z ? AppTheme.accentColor : AppTheme.iconColor;
            YM modifierCompanion = YM.d;
            float size = 24;
            bN boxModifier = androidx.compose.foundation.layout.c.l(modifierCompanion, size);
            MeasurePolicy measurePolicy = Zc.e(Qg.k, false);
            // The box setup runs in a fixed order: measure policy, local map, key hash, then the
            // materialized modifier. The key-hash setter runs only when composer.O is true or the
            // stored value differs from keyHash.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            bN materialized = Jc0.H(composer, boxModifier);
            Function0 constructor = ik.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            lH.C(composer, ik.f, measurePolicy);
            lH.C(composer, ik.e, localMap);
            Function2 setKeyHash = ik.g;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                E8.p(keyHash, composer, keyHash, setKeyHash);
            }
            lH.C(composer, ik.d, materialized);
            // Each branch brackets its content between composer.V with its own number and
            // composer.p(false). These calls have to stay paired so the two layouts remain
            // distinct.
            if (!running.isEmpty()) {
                composer.startReplaceGroup(-148504129);
                long downloaded = 0L;
                for (DownloadTask task : (ArrayList<DownloadTask>) running) {
                    downloaded += task.downloadedBytes();
                }
                // Converting the sum to float keeps the division from truncating. Example: running
                // tasks at 30 of 100 and 70 of 100 bytes give downloadedF = 100 and total = 200.
                // That yields 0.5, provided RangesKt.coerceAtLeast(200, 1L) yields 200.
                float downloadedF = downloaded;
                long total = 0L;
                for (DownloadTask task : (ArrayList<DownloadTask>) running) {
                    total += task.totalBytes;
                }
                // Overall progress of all running downloads with a known size.
                float progress = downloadedF / RangesKt.coerceAtLeast(total, 1L);
                bN indicatorModifier = androidx.compose.foundation.layout.c.l(modifierCompanion, size);
                long color = AppTheme.accentColor;
                long trackColor = AppTheme.trackColor;
                float strokeWidth = 2;
                composer.startReplaceGroup(-1251711892);
                // A new ProgressLambda is built only when composer.c(progress) reports a change or
                // the stored slot still equals Composer.Empty. Otherwise the stored lambda keeps being
                // passed to LW.a.
                boolean changed = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ProgressLambda(progress);
                    composer.updateRememberedValue(remembered);
                }
                Uy progressProvider = (Uy) remembered;
                composer.endReplaceGroup();
                LW.a(progressProvider, indicatorModifier, color, strokeWidth, trackColor, 0, 0.0F, composer, 28080);
                // Both branches use the same label string for the icon. Only the icon's size, and
                // in this branch its image, differ.
                MC.a(AppUi.downloadIcon(), "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a",
                        androidx.compose.foundation.layout.c.l(modifierCompanion, 15), tint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-148112568);
                MC.a(z ? RD.L() : AppUi.downloadIcon(), "\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a",
                        androidx.compose.foundation.layout.c.l(modifierCompanion, 23), tint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // This is paired with the composer.Z() that began the box; the inner branch groups
            // were already closed with false.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(i, 0, z));
        }
    }

    /**
     * Builds the full screen from four callbacks: onMenu goes to the header, onBrowse to the empty
     * state, and onRefresh and onGame into the task list content. Their flag slots in i are the
     * masks 0x6, 0x30, 0x180 and 0xc00. When a slot is clear, composer.h fills it with the higher
     * or the lower of its two values (4/2, 32/16, 256/128, 2048/1024).
     */
    public static final void downloadsScreen(Function0 onMenu, Function0 onBrowse, Function1 onRefresh, Function1 onGame, Composer composer, int i) {
        tE.t(onMenu, "onMenu");
        tE.t(onBrowse, "onBrowse");
        tE.t(onRefresh, "onRefresh");
        tE.t(onGame, "onGame");
        composer.startRestartGroup(-1611447075);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(onMenu) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onBrowse) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        int dirty2 = (i & 0xc00) == 0 ? dirty | (composer.changedInstance(onGame) ? 2048 : 1024) : dirty;
        // 0x493 selects bit 0 plus the lower value bit of each slot, and 1170 is 2 + 16 + 128 +
        // 1024. The body is therefore skipped only when all four callbacks got their lower value,
        // bit 0 is clear and composer.B() is true.
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State tasksState = LH.p(DownloadManager.downloadsCopy, composer);
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(-457258236);
            Object initRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The DefaultValueLambda is stored once and reused as the initializer O4.E gets. The
            // resulting filterState holds the DownloadFilter that the switch below reads.
            if (initRemembered == empty) {
                initRemembered = new DefaultValueLambda(23);
                composer.updateRememberedValue(initRemembered);
            }
            Uy init = (Uy) initRemembered;
            composer.endReplaceGroup();
            MutableState filterState = (MutableState) O4.E(inputs, null, init, composer, 3072, 6);
            List allTasks = (List) tasksState.getValue();
            int unseenCount;
            // Counts Done tasks whose seen flag is false. The empty shortcut needs a non-null
            // list, so a null list would reach the iterator. The ++unseenCount < 0 test only trips
            // if the count wraps past Integer.MAX_VALUE; Tg.V() is then called and throw null
            // raises a NullPointerException.
            if (allTasks != null && allTasks.isEmpty()) {
                unseenCount = 0;
            } else {
                Iterator iterator = allTasks.iterator();
                unseenCount = 0;
                while (iterator.hasNext()) {
                    DownloadTask task = (DownloadTask) iterator.next();
                    if (task.state == DownloadState.Done && !task.seen && ++unseenCount < 0) {
                        Tg.V();
                        throw null;
                    }
                }
            }
            Integer unseenKey = unseenCount;
            composer.startReplaceGroup(-457254094);
            // CountEffectLambda is rebuilt whenever composer.d(unseenCount) reports a change. S5.f
            // receives it with the boxed count as its key, so the effect follows the number of
            // unseen finished tasks.
            boolean unseenChanged = composer.changed(unseenCount);
            Object effectRemembered = composer.rememberedValue();
            if (unseenChanged || effectRemembered == empty) {
                effectRemembered = new CountEffectLambda(unseenCount, null);
                composer.updateRememberedValue(effectRemembered);
            }
            Function2 effect = (Function2) effectRemembered;
            composer.endReplaceGroup();
            S5.f(composer, effect, unseenKey);
            DownloadFilter filter = (DownloadFilter) filterState.getValue();
            ArrayList filtered;
            List visibleTasks;
            // All passes the list through unchanged, Active keeps isActive() tasks, Done keeps
            // state Done, and Stopped keeps Paused, Failed or Expired tasks. Any other value
            // throws Qi.
            switch (filter) {
                case All:
                    visibleTasks = (List) tasksState.getValue();
                    break;
                case Active:
                    {
                        Iterable source = (List) tasksState.getValue();
                        filtered = new ArrayList<>();
                        for (Object o : source) {
                            if (((DownloadTask) o).isActive()) {
                                filtered.add(o);
                            }
                        }
                        visibleTasks = filtered;
                        break;
                    }
                case Done:
                    {
                        Iterable source = (List) tasksState.getValue();
                        filtered = new ArrayList<>();
                        for (Object o : source) {
                            if (((DownloadTask) o).state == DownloadState.Done) {
                                filtered.add(o);
                            }
                        }
                        visibleTasks = filtered;
                        break;
                    }
                case Stopped:
                    {
                        Iterable source = (List) tasksState.getValue();
                        ArrayList stopped = new ArrayList<>();
                        for (Object o : source) {
                            DownloadState state = ((DownloadTask) o).state;
                            // The negated test skips every state except the three stopped ones.
                            // For example, a Running or Done task never appears under Stopped.
                            if (state != DownloadState.Paused && state != DownloadState.Failed
                                    && state != DownloadState.Expired) {
                                continue;
                            }
                            stopped.add(o);
                        }
                        visibleTasks = stopped;
                        break;
                    }
                default:
                    throw new Qi();
            }
            List activeSource = (List) tasksState.getValue();
            // This uses the same overflow-guarded counting as unseenCount. activeCount feeds the
            // subtitle, the free-space cache keys and the view effect below.
            int activeCount;
            if (activeSource != null && activeSource.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator iterator = activeSource.iterator();
                activeCount = 0;
                while (iterator.hasNext()) {
                    if (((DownloadTask) iterator.next()).isActive() && ++activeCount < 0) {
                        Tg.V();
                        throw null;
                    }
                }
            }
            List doneSource = (List) tasksState.getValue();
            int doneCount;
            if (doneSource != null && doneSource.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = doneSource.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    if (((DownloadTask) iterator.next()).state == DownloadState.Done && ++doneCount < 0) {
                        Tg.V();
                        throw null;
                    }
                }
            }
            Iterable sizeSource = (List) tasksState.getValue();
            ArrayList doneTasks = new ArrayList<>();
            for (Object o : sizeSource) {
                if (((DownloadTask) o).state == DownloadState.Done) {
                    doneTasks.add(o);
                }
            }
            // Sums each Done task's totalBytes after passing it through coerceAtLeast with 0L. The total is
            // only shown, formatted, in the subtitle.
            long doneBytes = 0L;
            for (DownloadTask task : (ArrayList<DownloadTask>) doneTasks) {
                doneBytes = RangesKt.coerceAtLeast(task.totalBytes, 0L) + doneBytes;
            }
            // listState is read here for the header's scrolled flag and later handed to the task
            // list, so both use the same object.
            LazyListState listState = zI.a(0, composer, 3);
            composer.startReplaceGroup(-457234490);
            // optionsVisible and sheetVisible start as Boolean.FALSE, and expanded starts as a new
            // C60. Each is created only when its slot still equals Composer.Empty, so all three survive
            // later runs; expanded is passed into TaskListLambda.
            Object optionsRemembered = composer.rememberedValue();
            tA policy = tA.u;
            if (optionsRemembered == empty) {
                optionsRemembered = LH.M(Boolean.FALSE, policy);
                composer.updateRememberedValue(optionsRemembered);
            }
            MutableState optionsVisible = (MutableState) optionsRemembered;
            Object sheetRemembered = rE.h(-457232570, composer, false);
            if (sheetRemembered == empty) {
                sheetRemembered = LH.M(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetRemembered);
            }
            MutableState sheetVisible = (MutableState) sheetRemembered;
            Object expandedRemembered = rE.h(-457230795, composer, false);
            if (expandedRemembered == empty) {
                expandedRemembered = new C60();
                composer.updateRememberedValue(expandedRemembered);
            }
            C60 expanded = (C60) expandedRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-457229064);
            // The options dialog is present only while optionsVisible is true. Its dismiss
            // callback is a StateToggleLambda over that same state, made once and reused.
            if ((Boolean) optionsVisible.getValue()) {
                composer.startReplaceGroup(-457228103);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateToggleLambda(optionsVisible, 5);
                    composer.updateRememberedValue(remembered);
                }
                Uy onDismissOptions = (Uy) remembered;
                composer.endReplaceGroup();
                DownloadsDialogs.optionsDialog(onDismissOptions, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-457227226);
            // The sheet follows the same pattern, driven by sheetVisible and a StateToggleLambda
            // built over sheetVisible.
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-457225955);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateToggleLambda(sheetVisible, 10);
                    composer.updateRememberedValue(remembered);
                }
                Uy onDismissSheet = (Uy) remembered;
                composer.endReplaceGroup();
                downloadsSheet(onDismissSheet, composer, 6);
            }
            composer.endReplaceGroup();
            YM modifierCompanion = YM.d;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The column fills the whole screen and is painted with AppTheme.backgroundColor
            // behind everything below.
            bN columnModifier = androidx.compose.foundation.a.b(fillMaxSize, AppTheme.backgroundColor, Tg.j);
            MeasurePolicy columnPolicy = th.a(E9.c, Qg.s, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            bN materialized = Jc0.H(composer, columnModifier);
            Function0 constructor = ik.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ik.f;
            lH.C(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ik.e;
            lH.C(composer, setLocalMap, localMap);
            Function2 setKeyHash = ik.g;
            if (composer.getInserting() || !tE.j(composer.rememberedValue(), keyHash)) {
                E8.p(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ik.d;
            lH.C(composer, setModifier, materialized);
            composer.startReplaceGroup(-1086573753);
            // scrolled becomes true as soon as listState.d.b.h() exceeds 0.
            boolean scrolled = listState.getFirstVisibleItemIndex() > 0;
            String subtitle;
            // An empty task list shows the storage label from DownloadRepository. Otherwise the
            // subtitle joins activeCount, doneCount and formatSize(doneBytes) with fixed text
            // between them, for example 2, 5 and the formatted byte total.
            if (((List) tasksState.getValue()).isEmpty()) {
                subtitle = DownloadRepository.storageLabel(DownloadRepository.context(), null);
            } else {
                subtitle = activeCount + " \u0642\u064a\u062f \u0627\u0644\u062a\u062d\u0645\u064a\u0644 \u00b7 " + doneCount
                        + " \u0645\u0643\u062a\u0645\u0644 \u00b7 " + Formatting.formatSize(doneBytes);
            }
            int shiftedDirty;
            // shiftedDirty moves each callback's slot up by 9 bits. onMenu's 0xe becomes 0x1c00
            // for the header, and later onBrowse's bits land in 0xe000 for emptyState. The header
            // actions lambda receives both optionsVisible and sheetVisible.
            AppUi.screenHeader("\u0627\u0644\u062a\u062d\u0645\u064a\u0644\u0627\u062a", scrolled, null, onMenu, subtitle,
                    rL.Z(-1839022350, new HeaderActionsLambda(optionsVisible, sheetVisible), composer), composer,
                    (shiftedDirty = dirty2 << 9) & 0x1c00 | 0x30006, 4);
            composer.startReplaceGroup(-1836143625);
            Object openRemembered = composer.rememberedValue();
            if (openRemembered == empty) {
                // This third StateToggleLambda over optionsVisible, with argument 11, is what
                // optionsEntry gets. It is separate from the dialog's dismiss lambda, which uses
                // argument 5.
                openRemembered = new StateToggleLambda(optionsVisible, 11);
                composer.updateRememberedValue(openRemembered);
            }
            Uy onOpenOptions = (Uy) openRemembered;
            composer.endReplaceGroup();
            DownloadsDialogs.optionsEntry(onOpenOptions, composer, 6);
            int size = ((List) tasksState.getValue()).size();
            DownloadRepository repository = DownloadRepository.INSTANCE;
            int storageVersion = DownloadRepository.storageVersion();
            composer.startReplaceGroup(-1836139203);
            // Free space is queried again only when the task count, activeCount or
            // storageVersion() changes. Otherwise the stored Long is reused, so the space line
            // does not call into the file system on every run.
            boolean spaceKeysChanged = composer.changed(size) | composer.changed(activeCount) | composer.changed(storageVersion);
            Object spaceRemembered = composer.rememberedValue();
            if (spaceKeysChanged || spaceRemembered == empty) {
                spaceRemembered = DownloadRepository.freeBytes(DownloadRepository.context());
                composer.updateRememberedValue(spaceRemembered);
            }
            long freeBytes = ((Number) spaceRemembered).longValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1836134698);
            // A negative freeBytes hides the space line entirely. Removable storage uses a
            // different prefix from internal storage.
            if (freeBytes >= 0L) {
                // Below 2 GiB the free space is shown as low.
                String spaceText = E8.g(DownloadRepository.isRemovableStorage(DownloadRepository.context())
                        ? "\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0641\u0627\u0631\u063a\u0629 \u0641\u064a \u0627\u0644\u0641\u0644\u0627\u0634\u0629: "
                        : "\u0627\u0644\u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0641\u0627\u0631\u063a\u0629: ",
                        Formatting.formatSize(freeBytes),
                        freeBytes < 2147483648L
                        ? " \u2014 \u0645\u0633\u0627\u062d\u0629 \u0645\u0646\u062e\u0641\u0636\u0629" : "");
                // The same threshold of 2147483648 bytes (2^31) selects the colour. For example,
                // 1.5 GiB free gets the suffix and Formatting.warningColor, while exactly
                // 2147483648 bytes gets neither.
                long spaceColor = freeBytes < 2147483648L ? Formatting.warningColor : AppTheme.secondaryTextColor;
                long fontSize = pH.w(12);
                FontWeight fontWeight = Ly.k;
                Ra0.b(spaceText, androidx.compose.foundation.layout.a.l(modifierCompanion, AppTheme.screenPadding, 2),
                        spaceColor, fontSize, null, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.endReplaceGroup();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Boolean keepScreenOn = (Boolean) DownloadRepository.keepScreenOn.getValue();
            Boolean hasActive = activeCount > 0;
            composer.startReplaceGroup(-1836116787);
            // ViewEffectLambda is rebuilt when composer.h(view) or composer.d(activeCount) reports
            // a change. S5.c then runs it keyed on keepScreenOn and on whether any task is active.
            boolean viewChanged = composer.changedInstance(view) | composer.changed(activeCount);
            Object viewRemembered = composer.rememberedValue();
            if (viewChanged || viewRemembered == empty) {
                viewRemembered = new ViewEffectLambda(view, activeCount);
                composer.updateRememberedValue(viewRemembered);
            }
            Wy viewEffect = (Wy) viewRemembered;
            composer.endReplaceGroup();
            S5.c(keepScreenOn, hasActive, viewEffect, composer);
            composer.startReplaceGroup(-1836111813);
            // With no tasks at all, a bottom-padded box shows the empty state. Otherwise the
            // filter chips and the filtered list are drawn, even when the chosen filter leaves
            // visibleTasks empty.
            if (((List) tasksState.getValue()).isEmpty()) {
                bN emptyModifier = androidx.compose.foundation.layout.a.o(fillMaxSize, 0.0F, 0.0F, 0.0F, AppTheme.bottomInset, 7);
                MeasurePolicy boxPolicy = Zc.e(Qg.k, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                bN boxMaterialized = Jc0.H(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                lH.C(composer, setMeasurePolicy, boxPolicy);
                lH.C(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !tE.j(composer.rememberedValue(), boxKeyHash)) {
                    E8.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                lH.C(composer, setModifier, boxMaterialized);
                // Builds the empty-state icon once and caches it.
                ImageVector icon = Tg.m;
                // The vector is built only while Tg.m is null and then stored there, so later
                // calls skip the path work. The path has three subpaths, each ending in path.f(),
                // laid out in the 24 by 24 space given to YC.
                if (icon == null) {
                    YC builder = new YC("Rounded.DownloadForOffline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.getDefaultFillType();
                    K60 fill = new K60(bh.b);
                    hB path = rE.f(12.0F, 2.0F);
                    path.g(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                    path.o(4.49F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.49F, 10.0F, -10.0F);
                    path.n(17.51F, 2.0F, 12.0F, 2.0F);
                    path.f();
                    path.m(11.0F, 10.0F);
                    path.q(7.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.j(0.0F);
                    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.r(3.0F);
                    path.j(1.79F);
                    path.h(0.45F, 0.0F, 0.67F, 0.54F, 0.35F, 0.85F);
                    path.l(-2.79F, 2.79F);
                    path.h(-0.2F, 0.2F, -0.51F, 0.2F, -0.71F, 0.0F);
                    path.l(-2.79F, -2.79F);
                    path.g(8.54F, 10.54F, 8.76F, 10.0F, 9.21F, 10.0F);
                    path.i(11.0F);
                    path.f();
                    path.m(16.0F, 17.0F);
                    path.i(8.0F);
                    path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.r(0.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.j(8.0F);
                    path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.r(0.0F);
                    path.g(17.0F, 16.55F, 16.55F, 17.0F, 16.0F, 17.0F);
                    path.f();
                    YC.a(builder, path.d, 0, fill);
                    icon = builder.b();
                    Tg.m = icon;
                }
                // shiftedDirty & 0xe000 passes onBrowse's flag slot along with the callback
                // itself.
                AppUi.emptyState(icon, "\u0644\u0627 \u062a\u0648\u062c\u062f \u062a\u062d\u0645\u064a\u0644\u0627\u062a \u0628\u0639\u062f",
                        "\u0627\u062e\u062a\u0631 \u00ab\u062a\u062d\u0645\u064a\u0644 \u0645\u0628\u0627\u0634\u0631\u00bb \u0645\u0646 \u0635\u0641\u062d\u0629 \u0631\u0648\u0627\u0628\u0637 \u0623\u064a \u0644\u0639\u0628\u0629\u060c \u0648\u0633\u064a\u0638\u0647\u0631 \u0627\u0644\u0645\u0644\u0641 \u0647\u0646\u0627 \u0645\u0639 \u0625\u0645\u0643\u0627\u0646\u064a\u0629 \u0627\u0644\u0625\u064a\u0642\u0627\u0641 \u0648\u0627\u0644\u0627\u0633\u062a\u0626\u0646\u0627\u0641.",
                        "\u062a\u0635\u0641\u062d \u0627\u0644\u0623\u0644\u0639\u0627\u0628", onBrowse, null, composer,
                        shiftedDirty & 0xe000 | 0xdb0, 32);
                rE.q(composer, true, false, false);
            } else {
                composer.endReplaceGroup();
                float padding = AppTheme.screenPadding;
                float spacing = 8;
                // The chips row uses screen padding at the sides and 8 units above and below, with
                // 8 units between chips.
                PR chipsPadding = new PR(padding, spacing, padding, spacing);
                Arrangement.HorizontalOrVertical chipsArrangement = E9.g(spacing);
                composer.startReplaceGroup(-1836094424);
                // FilterChipsLambda is rebuilt only when composer.f(filterState) reports a change.
                // It holds filterState, so the chips and the switch above share one value.
                boolean filterChanged = composer.changed(filterState);
                Object chipsRemembered = composer.rememberedValue();
                if (filterChanged || chipsRemembered == empty) {
                    chipsRemembered = new FilterChipsLambda(filterState, 7);
                    composer.updateRememberedValue(chipsRemembered);
                }
                Wy chipsContent = (Wy) chipsRemembered;
                composer.endReplaceGroup();
                LazyLists.lazyRow(null, null, chipsPadding, false, chipsArrangement, null, null, false, chipsContent, composer, 24960, 235);
                float bottomInset = AppTheme.bottomInset;
                float itemSpacing = 12;
                // The bottom padding adds the item spacing to AppTheme.bottomInset. For example,
                // an inset of 16 would give 28, keeping the last card clear of the inset.
                PR listPadding = new PR(padding, 4, padding, bottomInset + itemSpacing);
                Arrangement.HorizontalOrVertical listArrangement = E9.g(itemSpacing);
                composer.startReplaceGroup(-1836078044);
                // The list content is rebuilt when composer.h(visibleTasks) reports a change, or
                // when onRefresh's slot (0x380) equals 256 or onGame's slot (0x1c00) equals 2048.
                // Those are the higher values recorded for those callbacks.
                boolean listChanged = composer.changedInstance(visibleTasks) | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00) == 2048;
                Object listRemembered = composer.rememberedValue();
                if (listChanged || listRemembered == empty) {
                    TaskListLambda content = new TaskListLambda(visibleTasks, expanded, onRefresh, onGame, 5);
                    composer.updateRememberedValue(content);
                    listRemembered = content;
                }
                Function1 listContent = (Function1) listRemembered;
                composer.endReplaceGroup();
                LazyLists.lazyColumn(fillMaxSize, listState, listPadding, false, listArrangement, null, null, false, listContent, composer, 24582, 232);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures all four callbacks and the incoming i.
            scope.updateScope(new ScreenRestartLambda(onMenu, onBrowse, onRefresh, onGame, i, 3));
        }
    }

    /**
     * Shows a dialog for one task, with onClick passed as the dialog's first argument and into the
     * confirm and dismiss buttons. The file name, connection count and extra option are each held
     * in state that is created again only when composer.f reports a different task.id. So a run
     * for the same task keeps whatever those states hold, while a new task starts from its own
     * fields.
     */
    public static final void taskDialog(DownloadTask task, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(1075888819);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(task) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty2 = (i & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        // 0x13 covers bit 0 and the lower value bits of both slots, and 18 is 2 + 16. The body is
        // skipped only when both arguments got their lower value and composer.B() is true.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String id = task.id;
            composer.startReplaceGroup(-606005190);
            boolean changed = composer.changed(id);
            Object nameRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            tA savedName = tA.u;
            if (changed || nameRemembered == empty) {
                nameRemembered = LH.M(task.fileName, savedName);
                composer.updateRememberedValue(nameRemembered);
            }
            MutableState nameState = (MutableState) nameRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-606003114);
            String taskId = task.id;
            boolean changed2 = composer.changed(taskId);
            Object connectionsRemembered = composer.rememberedValue();
            if (changed2 || connectionsRemembered == empty) {
                // A stored count of 0 or less falls back to
                // DownloadRepository.defaultConnections(). For example, connections 0 uses the
                // default while 4 stays 4.
                int connections = task.connections;
                if (connections <= 0) {
                    DownloadRepository repository = DownloadRepository.INSTANCE;
                    connections = DownloadRepository.defaultConnections();
                }
                connectionsRemembered = pH.D(connections);
                composer.updateRememberedValue(connectionsRemembered);
            }
            MutableIntState connectionCount = (MutableIntState) connectionsRemembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-605999266);
            boolean changed3 = composer.changed(taskId);
            Object optionRemembered = composer.rememberedValue();
            if (changed3 || optionRemembered == empty) {
                optionRemembered = LH.M(task.extraOption, savedName);
                composer.updateRememberedValue(optionRemembered);
            }
            MutableState optionState = (MutableState) optionRemembered;
            composer.endReplaceGroup();
            // isEmpty is computed once here and shared by the confirm lambda and the text lambda,
            // so both see the same answer about task.parts.
            boolean isEmpty = task.parts.isEmpty();
            long j = AppTheme.dialogColor;
            // dirty2 >> 3 & 0xe moves onClick's slot from 0x70 down to 0xe, the position RD.a
            // receives it in. The confirm lambda and the text lambda get the same nameState,
            // optionState and connectionCount objects, so changes made in one are seen by the
            // other.
            RD.a(onClick, rL.Z(1295694587, new TaskConfirmLambda(task, onClick, nameState, optionState, connectionCount, isEmpty), composer), null,
                    rL.Z(-737699459, new DismissButtonLambda(onClick, 5), composer), null,
                    rL.Z(1523873791, new TaskTitleLambda(task, 0), composer),
                    rL.Z(-1640306880, new TaskTextLambda(nameState, isEmpty, connectionCount, task, optionState), composer),
                    null, j, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty2 >> 3 & 0xe | 0x61b0c30, 0, 16020);
        }
        // As in the other functions, the lambda is attached on both paths and carries the task,
        // onClick and the incoming i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskRestartLambda(task, onClick, i, 7));
        }
    }
}
