/*
 * Holds five captured values and, depending on the branch number fixed at construction, runs one
 * of eight unrelated UI actions when invoked with one argument. Branches 1, 3, 5 and the default
 * fill lazy list, grid or row scopes with item slots. Branch 0 starts a URI import, 2 records a
 * search before forwarding a selected entry, 4 builds a queued copy of a download task, and 6 and
 * 7 drive section and tab navigation. The type of items, handler, stateA and stateB depends on the
 * branch, so each case casts them itself, and a constructor call with mismatched values fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class ComposeBranchLambda implements ActionInvoker2 {
    /**
     * Selects the case in invoke; any value other than 0 to 7 runs the default LazyRow branch.
     */
    public final int branch;
    /**
     * These four slots are untyped, and each case below casts them to whatever that branch needs.
     */
    public final Object items;
    public final Object handler;
    public final Object stateA;
    public final Object stateB;

    /**
     * Both constructors fill the same five fields and differ only in parameter order and in this
     * one typing stateA as MutableState.
     */
    public ComposeBranchLambda(int branch, MutableState stateA, Object items, Object handler, Object stateB) {
        this.branch = branch;
        this.items = items;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    public ComposeBranchLambda(Object items, Object stateA, Object handler, Object stateB, int branch) {
        this.branch = branch;
        this.items = items;
        this.stateA = stateA;
        this.handler = handler;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object result) {
        // Only branch 4 assigns this; every other branch leaves it null.
        String chosenUrl = null;
        Unit unit = Unit.INSTANCE;
        Object stateA = this.stateA;
        Object stateB = this.stateB;
        Object handler = this.handler;
        Object items = this.items;
        switch (this.branch) {
            case 0: {
                Uri uri = (Uri) result;
                // A null Uri returns Unit without touching the state or launching anything.
                if (uri != null) {
                    Boolean busy = Boolean.TRUE;
                    MutableState state = (MutableState) stateA;
                    // The busy flag is set before the launch so the UI sees it at once, and the
                    // import task is handed the same state object.
                    state.setValue(busy);
                    Context context = (Context) handler;
                    AccountRepository repository = (AccountRepository) stateB;
                    UriImportTask task = new UriImportTask(context, uri, repository, state, null);
                    // The task runs in the CoroutineScope held in items, and this callback returns
                    // without waiting for it.
                    CoroutineLauncher.launch((CoroutineScope) items, null, null, task, 3);
                }

                return unit;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) result;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The key, content-type and content objects are all built over the same list and
                // go to LazyListScope.items as its key, contentType and itemContent arguments, one
                // item per list index.
                SwitchFunction keyFunction = new SwitchFunction(5);
                List list = (List) items;
                int size = list.size();
                ItemSlot slot = new ItemSlot(keyFunction, 0, list);
                ListItemAction contentType = new ListItemAction(0, list);
                MutableState first = (MutableState) stateA;
                MutableState second = (MutableState) stateB;
                Function1 onClick = (Function1) handler;
                IndexedItemContent content = new IndexedItemContent(list, onClick, first, second);
                scope.items(size, slot, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                return unit;
            }
            case 2: {
                FileEntry g = (FileEntry) result;
                Intrinsics.checkNotNullParameter(g, "g");
                // The query text is read when the entry is picked, and it is saved as a recent
                // search before the selection callback in items receives the entry.
                String query = (String) ((MutableState) stateA).getValue();
                ComposeHelpers.addRecentSearch((ItemList) handler, (ActionCallback) stateB, query);
                ((Function1) items).invoke(g);
                return unit;
            }
            case 3: {
                LazyGridScope grid = (LazyGridScope) result;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                // A header keyed "head" and a tab row keyed "tabs" are always emitted first,
                // whichever source the grid items come from.
                SwitchFunction headKey = new SwitchFunction(18);
                MemberPage page = (MemberPage) handler;
                MemberHeaderContent header = new MemberHeaderContent(2, page);
                LazyScopes.gridItem(grid, "head", headKey, ComposableLambdaKt.composableLambdaInstance(834435616, true, header));
                SwitchFunction tabsKey = new SwitchFunction(19);
                MutableState tab = (MutableState) stateA;
                ComposeScreenContent tabs = new ComposeScreenContent(page, 4, tab);
                LazyScopes.gridItem(grid, "tabs", tabsKey, ComposableLambdaKt.composableLambdaInstance(1854907991, true, tabs));
                List list = (List) items;
                Function1 onClick = (Function1) stateB;
                // A non-null items list is shown as it is. When it is null, entries come from the
                // page: comments when the tab state equals "comments", reviews for any other
                // value.
                if (list != null) {
                    if (list.isEmpty()) {
                        // The empty placeholder is only added on top of the items; the items call
                        // below still runs, with a count of zero.
                        LazyScopes.gridItem(grid, "empty", new SwitchFunction(20), MoreDivider.emptyContent);
                    }

                    StateKeyLambda keyLambda = new StateKeyLambda(tab, 6);
                    int size = list.size();
                    ItemSlot slot = new ItemSlot(keyLambda, 22, list);
                    ListItemAction contentType = new ListItemAction(6, list);
                    ItemSlotFactory factory = new ItemSlotFactory(list, onClick, 2);
                    // The span argument is null here, so each item takes the grid's default span.
                    grid.items(size, slot, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, factory));
                } else {
                    List tabNames = CommunityScreens.activityTabs;
                    Object entries;
                    if (Intrinsics.areEqual((String) tab.getValue(), "comments")) {
                        entries = page.comments;
                    } else {
                        entries = page.reviews;
                    }

                    if (((List) entries).isEmpty()) {
                        SwitchFunction emptyKey = new SwitchFunction(21);
                        EmptyStateContent emptyContent = new EmptyStateContent(tab, 0);
                        LazyScopes.gridItem(grid, "empty2", emptyKey, ComposableLambdaKt.composableLambdaInstance(-2122893281, true, emptyContent));
                    }

                    SwitchFunction entryKey = new SwitchFunction(22);
                    ItemLambda itemLambda = new ItemLambda(1);
                    int size = ((List) entries).size();
                    ItemSlot slot = new ItemSlot(entryKey, 23, entries);
                    // Unlike the list path, the page entries get a span function built over the
                    // entries.
                    IndexedLambda span = new IndexedLambda(itemLambda, 6, entries);
                    ListItemAction contentType = new ListItemAction(7, (List) entries);
                    ItemSlotFactory factory = new ItemSlotFactory((List) entries, onClick, 1);
                    grid.items(size, slot, (Function2) span, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(699646206, true, factory));
                }

                return unit;
            }
            case 4: {
                DownloadTask task = (DownloadTask) result;
                String firstValue = (String) items;
                // Null strings become empty strings for the copy, but link itself stays nullable
                // for the URL choice below.
                String firstOrEmpty = firstValue == null ? "" : firstValue;
                String link = (String) stateA;
                String linkOrEmpty = link == null ? "" : link;
                String thirdValue = (String) handler;
                String thirdOrEmpty = thirdValue == null ? "" : thirdValue;
                if (link != null) {
                    if (StringCompareUtils.startsWith(link, "https://", false) && !DownloadManager.isBlockedUrl(link)) {
                        chosenUrl = link;
                    }

                    if (chosenUrl == null) {
                        chosenUrl = task.url;
                    }
                } else {
                    chosenUrl = task.url;
                }

                DownloadState queued = DownloadState.Queued;
                // Returns a new task in the Queued state, with stateB as its first string, the
                // three emptied-or-kept strings, the chosen URL and zeroed numeric fields; the two
                // trailing ints go to DownloadTask.copy unchanged.
                return DownloadTask.copy(task, (String) stateB, firstOrEmpty, linkOrEmpty, thirdOrEmpty,
                    null, 0L, null, queued, "", 0L,
                    0L, null, null, false, "", false, chosenUrl,
                    0, 0L, false, false, 0L,
                    null, null, 0L, 0,
                    -20973115, 7);
            }
            case 5: {
                LazyListScope scope = (LazyListScope) result;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                // The header item always comes first, and the empty message follows it only when
                // the list has no tasks.
                LazyScopes.itemWithDefaults(scope, null, DownloadListSlots.header, 3);
                List list = (List) items;
                if (list.isEmpty()) {
                    LazyScopes.itemWithDefaults(scope, null, DownloadListSlots.emptyMessage, 3);
                }

                // multi-part downloads are grouped by game and base label, the rest stay single
                LinkedHashMap grouped = new LinkedHashMap<>();
                // Groups come out in the order their first task appears in the list, because
                // LinkedHashMap keeps keys in first-insertion order.
                for (DownloadTask task : (List<DownloadTask>) list) {
                    StringBuilder builder;
                    if (StringUtils.contains(task.label, " - Part ", false)) {
                        String label = task.label;
                        Intrinsics.checkNotNullParameter(label, "<this>");
                        Intrinsics.checkNotNullParameter(label, "missingDelimiterValue");
                        // The label is cut at the first " - Part ", so "Map - Part 2" and "Map -
                        // Part 3" of the same gameId both get the key gameId|Map.
                        int index = StringUtils.indexOf(label, " - Part ", 0, false, 6);
                        if (index != -1) {
                            label = label.substring(0, index);
                            Intrinsics.checkNotNullExpressionValue(label, "substring(...)");
                        }

                        builder = new StringBuilder();
                        builder.append(task.gameId);
                        builder.append("|");
                        builder.append(label);
                    } else {
                        // Tasks without a part marker get the key "single|" plus their id, so each
                        // one forms a group of its own.
                        builder = new StringBuilder("single|");
                        builder.append(task.id);
                    }

                    String key = builder.toString();
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        grouped.put(key, group);
                    }

                    ((List) group).add(task);
                }

                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    boolean single = StringCompareUtils.startsWith(key, "single|", false);
                    Function1 onClick = (Function1) handler;
                    Function1 onAction = (Function1) stateB;
                    // Only part groups with two or more tasks get a header and sorted rows; a part
                    // group with a single task is drawn like a single row.
                    if (!single && value.size() >= 2) {
                        List sorted = ListUtils.sortedWith(value, new BaseComparator(22));
                        // The hdr| prefix keeps the header's item key distinct from the plain
                        // group key.
                        String headerKey = "hdr|".concat(key);
                        StateMap expanded = (StateMap) stateA;
                        GroupHeaderContent header = new GroupHeaderContent(expanded, key, sorted, 3);
                        LazyScopes.itemWithDefaults(scope, headerKey, ComposableLambdaKt.composableLambdaInstance(-924335203, true, header), 2);
                        // Rows are emitted unless the map holds TRUE for this group key, so an
                        // absent key shows the rows and TRUE hides them.
                        if (!Intrinsics.areEqual(expanded.get(key), Boolean.TRUE)) {
                            RowKeyLambda rowKey = new RowKeyLambda(14);
                            int size = sorted.size();
                            ItemSlot slot = new ItemSlot(rowKey, 26, sorted);
                            ListItemAction contentType = new ListItemAction(9, sorted);
                            RowContent content = new RowContent(sorted, onClick, onAction, 1);
                            scope.items(size, slot, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                        }
                    } else {
                        // Single rows use a different key function, slot, content type and content
                        // variant from the grouped rows above.
                        RowKeyLambda rowKey = new RowKeyLambda(13);
                        int size = value.size();
                        ItemSlot slot = new ItemSlot(rowKey, 25, value);
                        ListItemAction contentType = new ListItemAction(8, value);
                        RowContent content = new RowContent(value, onClick, onAction, 0);
                        scope.items(size, slot, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                    }
                }

                return unit;
            }
            case 6: {
                long chapterId = (Long) result;
                CoroutineScope scope = (CoroutineScope) items;
                MutableState first = (MutableState) stateA;
                MutableState second = (MutableState) stateB;
                // The Long argument is a chapter id, handed to navigateToSection together with the
                // scope, the ItemList in handler and both states.
                MainNavigation.MainContent$navigateToSection(scope, (ItemList) handler, first, second, chapterId);
                return unit;
            }
            case 7: {
                int index = (Integer) result;
                int tabCount = MainNavigation.tabCount;
                MutableState activeTab = (MutableState) stateA;
                ItemList backStack = (ItemList) items;
                // Selecting index tabCount while AccountRoute is active and the back stack is
                // empty only increments the counter. Any other selection switches to
                // screens[index] through switchTab.
                if (index == tabCount && Intrinsics.areEqual((Screen) activeTab.getValue(), AccountRoute.INSTANCE) && backStack.isEmpty()) {
                    MutableIntState counter = (MutableIntState) handler;
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    Screen targetRoute = (Screen) MainNavigation.screens.get(index);
                    MainNavigation.MainContent$switchTab(backStack, activeTab, (MutableState) stateB, targetRoute);
                }

                return unit;
            }
            default: {
                // Any other branch fills a LazyRow from the ArrayList in items. Here stateA
                // supplies the click handler, handler the entry and stateB the row state.
                LazyListScope scope = (LazyListScope) result;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                ArrayList list = (ArrayList) items;
                int size = list.size();
                DownloadStatusMapper mapper = new DownloadStatusMapper(2, list);
                FileEntry entry = (FileEntry) handler;
                RowState rowState = (RowState) stateB;
                Function1 onClick = (Function1) stateA;
                LazyRowContent content = new LazyRowContent(list, onClick, entry, rowState, 1);
                LazyScopes.itemsWithDefaults(scope, size, mapper, ComposableLambdaKt.composableLambdaInstance(-2125102952, true, content), 4);
                return unit;
            }
        }
    }
}
