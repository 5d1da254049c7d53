/*
 * Implements many click handlers in one ClickAction. invoke switches on id and casts the two
 * captured values, task and currentTab, to the types that branch needs, so a mismatched id and
 * value pair fails with a ClassCastException only when clicked. Most branches pass a value to a
 * Kotlin callback or write it into a Compose MutableState. Others launch coroutine jobs, start
 * activities through a Context, or drive UpdateManager. Every branch returns Unit except 26, which
 * returns the chosen KeyedItem.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class ActionTask2 implements ClickAction {
    public final int id;
    /**
     * Both captured values are typed Object; the casts in invoke fix their real types for each id.
     */
    public final Object task;
    public final Object currentTab;

    /**
     * Arguments come in the order task, id, currentTab, which differs from the field order.
     */
    public ActionTask2(Object task, int id, Object currentTab) {
        this.id = id;
        this.task = task;
        this.currentTab = currentTab;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        // i is the loop index for branch 22 and found holds branch 26's match; the other branches
        // ignore both.
        int i = 0;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object currentTab = this.currentTab;
        Object task = this.task;
        switch (this.id) {
            case 0: {
                ((AccountActions) task).onVote.invoke(((ProfileState) currentTab).voteOption);
                return unit;
            }
            // Rebuilds the selection state, if there is one, as a new SelectionState with the same
            // count and active flag and a fresh list of copied items. It then clears the shared
            // selection set and launches a SuspendBlock in the coroutine scope held in task. A
            // null state stays null, but the clear and the launch still happen.
            case 1: {
                List entries = StackFrame.entries;
                MutableState state = (MutableState) currentTab;
                SelectionState value = (SelectionState) state.getValue();
                SelectionState updated;
                if (value != null) {
                    Iterable items = value.items;
                    // The capacity hint comes from CollectionUtils.sizeOrDefault with 10 as the
                    // fallback; it only sizes the first allocation and never changes the list's
                    // contents.
                    int capacity = CollectionUtils.sizeOrDefault(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (SelectableItem item : (Iterable<SelectableItem>) items) {
                        list.add(SelectableItem.copy(item));
                    }
                    boolean active = value.active;
                    int count = value.count;
                    updated = new SelectionState(count, list, active);
                } else {
                    updated = null;
                }
                // The new state is stored before the shared set is cleared and before the block is
                // launched.
                state.setValue(updated);
                SelectionStore.selected.clear();
                SuspendBlock block = new SuspendBlock(2, null);
                CoroutineLauncher.launch((CoroutineScope) task, null, null, block, 3);
                return unit;
            }
            // Clears the list first and then reports an empty list to the callback, so the
            // callback does not receive the old items.
            case 2: {
                ((ItemList) task).clear();
                List empty = CollectionsKt.emptyList();
                ((ActionCallback) currentTab).onResult(empty);
                return unit;
            }
            case 3: {
                ((Function1) task).invoke((ItemKeyed) currentTab);
                return unit;
            }
            case 4: {
                String name = ((CategoryItem) task).name;
                ((MutableState) currentTab).setValue(name);
                return unit;
            }
            // Wraps the callback in an InvokeJob and launches it in the scope held in task,
            // instead of calling it directly on the click.
            case 5: {
                Function1 actionInvoker2 = (Function1) currentTab;
                InvokeJob job = new InvokeJob(actionInvoker2, null);
                CoroutineLauncher.launch((CoroutineScope) task, null, null, job, 3);
                return unit;
            }
            case 6: {
                ((TextCallbackHolder) task).onText.invoke((String) currentTab);
                return unit;
            }
            // The state is cleared before the callback runs, so the callback already sees null.
            case 7: {
                List items = FooterWidgetMeta.items;
                ((MutableState) currentTab).setValue(null);
                ((Function0) task).invoke();
                return unit;
            }
            case 8: {
                ((Function1) task).invoke(currentTab);
                return unit;
            }
            case 9: {
                ((Function1) task).invoke((DownloadTask) currentTab);
                return unit;
            }
            // Calls the three-argument callback with the string first and two empty strings for
            // the remaining arguments.
            case 10: {
                ((Function3) task).invoke((String) currentTab, "", "");
                return unit;
            }
            case 11: {
                ScreenState state = DownloadScreens.state;
                ((MutableState) currentTab).setValue((DownloadEntry) task);
                return unit;
            }
            case 12: {
                // A non-null currentTab routes to Profile and null routes to Login; because of the
                // cast, any non-null value that is not AccountState.Signed throws instead.
                Destination destination = (AccountState.Signed) currentTab != null ? AuthDestination.Profile : AuthDestination.Login;
                ((Function1) task).invoke(destination);
                return unit;
            }
            case 13: {
                String route = ((MenuItem) currentTab).route;
                ((Function1) task).invoke(route);
                return unit;
            }
            case 14: {
                List items = MessageSheet.items;
                MutableState state = (MutableState) currentTab;
                // Replaces the search state with a SearchState2.copy of the current value that
                // carries the tag's name; the other arguments go to copy exactly as written.
                state.setValue(SearchState2.copy((SearchState2) state.getValue(), ((TagItem) task).name, null, 0, null, 14));
                return unit;
            }
            case 15: {
                Review review = (Review) task;
                // Links that StringUtils.isBlank rejects are dropped, so the callback is invoked
                // only for the remaining links.
                if (!StringUtils.isBlank(review.link)) {
                    String link = review.link;
                    ((Function1) currentTab).invoke(link);
                }
                return unit;
            }
            case 16:
                ((MutableState) currentTab).setValue((Review) task);
                return unit;
            case 17: {
                Context context = (Context) task;
                String link = (String) currentTab;
                try {
                    Uri uri = Uri.parse(link);
                    // Sends ACTION_VIEW for the parsed link with the new-task flag 0x10000000, so
                    // the start also works when the context is not an activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (Throwable error) {
                    // Any throwable, such as no app being able to handle the link, goes to
                    // createFailure and the result is discarded, so a failed open ends the click
                    // silently.
                    ComposeNodeUpdater.createFailure(error);
                }
                return unit;
            }
            // Runs task's callback before currentTab's callback.
            case 18: {
                ((Function0) task).invoke();
                ((Function0) currentTab).invoke();
                return unit;
            }
            case 19: {
                ((Function1) task).invoke((AnalyticsEvent) currentTab);
                return unit;
            }
            case 20: {
                OptionItem option = (OptionItem) currentTab;
                String title = option.title;
                // count is an Integer and is passed on unchanged, including null.
                Integer count = option.count;
                ((Function2) task).invoke(title, count);
                return unit;
            }
            case 21: {
                Source source = ((SourceEntry) currentTab).source;
                ((Function1) task).invoke(source);
                return unit;
            }
            case 22: {
                ClipText clip = ((AndroidClipboard) (ClipboardHolder) task).getClip();
                // Nothing changes when the clipboard has no clip or the clip holds no text.
                if (clip != null) {
                    String text = clip.text;
                    if (text != null) {
                        // Trims the text, then uppercases it with Locale.ROOT so the result does
                        // not depend on the device language (for example, the Turkish dotted i).
                        String upper = StringUtils.trim(text).toString().toUpperCase(Locale.ROOT);
                        StringBuilder builder = PathBuilderHelper.newBuilder(upper, "toUpperCase(...)");
                        int length = upper.length();
                        // keep only letters, digits and dashes
                        for (; i < length; i++) {
                            char charAt = upper.charAt(i);
                            // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                            // Example: " ab-12 x " trims and uppercases to "AB-12 X", and this
                            // filter appends A, B, -, 1, 2 and X and skips the space.
                            if (Character.isLetterOrDigit(charAt) || charAt == '-') {
                                builder.append(charAt);
                            }
                        }
                        String cleaned = builder.toString();
                        Intrinsics.checkNotNullExpressionValue(cleaned, "toString(...)");
                        // The filtered text is passed through StringUtils.truncate with 32 before
                        // it is stored.
                        String code = StringUtils.truncate(32, cleaned);
                        ((MutableState) currentTab).setValue(code);
                    }
                }
                return unit;
            }
            case 23: {
                String planId = ((PricePlan) task).id;
                ((MutableState) currentTab).setValue(planId);
                return unit;
            }
            case 24: {
                String methodId = ((PaymentMethod) task).id;
                ((MutableState) currentTab).setValue(methodId);
                return unit;
            }
            case 25: {
                // Records in private shared preferences that the autostart screen was opened, then
                // tries ten vendor settings activities in list order, and finally raises the
                // counter held in currentTab.
                Context context = (Context) task;
                Intrinsics.checkNotNullParameter(context, "ctx");
                // apply writes the flag in the background, so the click does not wait for disk.
                context.getSharedPreferences("garlania_permissions", 0).edit().putBoolean("autostart_opened", true)
                        .apply();
                ComponentName[] names = new ComponentName[10];
                names[0] = new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity");
                names[1] = new ComponentName("com.miui.powerkeeper",
                        "com.miui.powerkeeper.ui.HiddenAppsConfigActivity");
                names[2] = new ComponentName("com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                names[3] = new ComponentName("com.coloros.safecenter",
                        "com.coloros.safecenter.startupapp.StartupAppListActivity");
                names[4] = new ComponentName("com.oppo.safe",
                        "com.oppo.safe.permission.startup.StartupAppListActivity");
                names[5] = new ComponentName("com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                ComponentName iqooName = new ComponentName("com.iqoo.secure",
                        "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity");
                ComponentName huaweiStartupName = new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity");
                ComponentName huaweiProtectName = new ComponentName("com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity");
                ComponentName samsungName = new ComponentName("com.samsung.android.lool",
                        "com.samsung.android.sm.ui.battery.BatteryActivity");
                names[6] = iqooName;
                names[7] = huaweiStartupName;
                names[8] = huaweiProtectName;
                names[9] = samsungName;
                // try each vendor autostart screen until one opens, else fall back to the app details screen
                Iterator iterator = GameUi.listOf(names).iterator();
                Object outcome;
                // outcome is Unit after a successful start and the createFailure result after a
                // throw. The loop repeats only while outcome is a ResultFailure, so the first
                // activity that starts ends the search.
                do {
                    if (!iterator.hasNext()) {
                        try {
                            // Reached only after every listed activity failed to start. It opens
                            // this app's details screen in system settings, and a failure here is
                            // swallowed as well.
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    uri).addFlags(268435456));
                        } catch (Throwable error) {
                            ComposeNodeUpdater.createFailure(error);
                        }
                        break;
                    }
                    ComponentName component = (ComponentName) iterator.next();
                    Intent intent = new Intent().setComponent(component).addFlags(268435456);
                    Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                    // Only this one package's activity receives the app's package name and a label
                    // as extras.
                    if (Intrinsics.areEqual(component.getPackageName(), "com.miui.powerkeeper")) {
                        intent.putExtra("package_name", context.getPackageName())
                                .putExtra("package_label", "GARLANIA");
                    }
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = ComposeNodeUpdater.createFailure(error);
                    }
                } while (outcome instanceof ResultFailure);
                MutableIntState openCount = (MutableIntState) currentTab;
                // The counter rises by one on every click, whichever screen opened and even if
                // every start failed.
                openCount.setIntValue(openCount.getIntValue() + 1);
                return unit;
            }
            case 26: {
                // Scans the snapshot items in order for the first one whose key is among the keyed
                // items' keys and whose primary plus secondary exceeds 140. It returns the keyed
                // item with that key, or the first keyed item when no snapshot item matches.
                Iterator iterator = ((Iterable) ((ItemSource) task).getSnapshot().items).iterator();
                KeyedItemList keyedItems;
                Object next;
                ItemInfo info;
                ArrayList keys;
                do {
                    boolean hasNext = iterator.hasNext();
                    // Assigned before the empty check so that the lookup below has it even when
                    // the snapshot has no items.
                    keyedItems = (KeyedItemList) currentTab;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    info = (ItemInfo) next;
                    int capacity = CollectionUtils.sizeOrDefault(keyedItems, 10);
                    // The key list is rebuilt from keyedItems for every snapshot item.
                    keys = new ArrayList<>(capacity);
                    ListIterator keyIterator = keyedItems.listIterator(0);
                    while (true) {
                        ItemListIterator cursor = (ItemListIterator) keyIterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        keys.add(((KeyedItem) cursor.next()).getKey());
                    }
                } while (!ListUtils.contains(keys, info.key) || info.primary + info.secondary <= 140);
                ItemInfo selected = (ItemInfo) next;
                ListIterator keyIterator = keyedItems.listIterator(0);
                while (true) {
                    ItemListIterator cursor = (ItemListIterator) keyIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    Object candidate = cursor.next();
                    // With no match, selected is null, so a keyed item whose key is null would be
                    // returned here ahead of the first-item fallback.
                    if (Intrinsics.areEqual(((KeyedItem) candidate).getKey(), selected != null ? selected.key : null)) {
                        found = candidate;
                        break;
                    }
                }
                KeyedItem item = (KeyedItem) found;
                return item == null ? (KeyedItem) ListUtils.first(keyedItems) : item;
            }
            case 27: {
                ((Function1) task).invoke((KeyedItem) currentTab);
                return unit;
            }
            case 28:
                // Shows a snackbar with a fixed message through the given scope and host state.
                Snackbars.show((CoroutineScope) task, (SnackbarHostState) currentTab,
                        "\u0633\u062a\u062a\u0648\u0641\u0631 \u0627\u0644\u0645\u0634\u0627\u0631\u0643\u0629 \u0641\u064a \u0627\u0644\u062a\u0639\u0644\u064a\u0642\u0627\u062a \u0642\u0631\u064a\u0628\u064b\u0627");
                return unit;
            // Handles any id not matched above. With no update info it opens the download page,
            // with a Ready status it installs the downloaded update, and otherwise it starts the
            // download.
            default: {
                UpdateInfo update = (UpdateInfo) task;
                Context context = (Context) currentTab;
                UpdateManager updateManager = UpdateManager.INSTANCE;
                if (update == null) {
                    UpdateManager.openDownloadPage(context);
                } else if (UpdateManager.getStatus() == UpdateStatus.Ready) {
                    UpdateManager.installDownloadedUpdate(context);
                } else {
                    UpdateManager.startDownload(context);
                }
                return unit;
            }
        }
    }
}
