/*
 * Builds lazy grid and list contents for three screens, chosen by the variant each constructor
 * sets. Variant 0 is a grid of selectable entries. Variant 1 is a paged result grid with loading,
 * error, empty and footer states. Variant 2 is a home column of fixed blocks followed by one item
 * per shelf. The six Object fields take different meanings per variant and are cast back in
 * invoke, so each field must be read only in the branch that matches the constructor that filled
 * it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.HashSet;
import java.util.Iterator;

public final class ListContentLambda implements Function1 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke's default branch handles every value
     * other than 0 and 1.
     */
    public final int variant;
    public final Object model;
    public final Object config;
    public final Object detail;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final Object extra;
    public final Function1 callback;

    /**
     * Variant 0 keeps the entries as model, the loader as detail, the controller as primaryAction,
     * the selected ids as secondaryAction and the selection as extra.
     */
    public ListContentLambda(GridController controller, Function1 callback, GridConfig config, ThumbnailLoader loader,
            SelectionState selection, ObservableList entries, HashSet selectedIds) {
        variant = 0;
        this.model = entries;
        this.config = config;
        this.detail = loader;
        this.primaryAction = controller;
        this.secondaryAction = selectedIds;
        this.extra = selection;
        this.callback = callback;
    }

    /**
     * Variant 1 keeps the paged result as model, the title as config and the message as detail.
     * The action and the item handler become the two actions, and the item callbacks become extra.
     */
    public ListContentLambda(Function1 callback, PagedResult result, String title, String message, Function0 action,
            Function1 onItem, ItemCallbacks callbacks) {
        variant = 1;
        this.callback = callback;
        this.model = result;
        this.config = title;
        this.detail = message;
        this.primaryAction = action;
        this.secondaryAction = onItem;
        this.extra = callbacks;
    }

    /**
     * Variant 2 keeps the home state as model, the platforms function as config, the promo state
     * as detail and the shelf handler as extra.
     */
    public ListContentLambda(HomeState home, Function1 callback, Function2 platforms, PromoState promo, Function0 firstAction,
            Function0 secondAction, Function1 onShelf) {
        variant = 2;
        this.model = home;
        this.callback = callback;
        this.config = platforms;
        this.detail = promo;
        this.primaryAction = firstAction;
        this.secondaryAction = secondAction;
        this.extra = onShelf;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0: {
                GridScope grid = (GridScope) o;
                Checks.checkNotNull(grid, "$this$LazyVerticalGrid");
                ObservableList entries = (ObservableList) this.model;
                int size = entries.size();
                GridConfig config = (GridConfig) this.config;
                // The span lambda gets the config, the constant 3 and the entries; each of the
                // size cells is filled by a GridCellContent wrapped in a composable block.
                GridSpanLambda span = new GridSpanLambda(config, 3, entries);
                GridController controller = (GridController) this.primaryAction;
                SelectionState selection = (SelectionState) this.extra;
                Function1 callback = this.callback;
                ThumbnailLoader loader = (ThumbnailLoader) this.detail;
                HashSet selectedIds = (HashSet) this.secondaryAction;
                GridCellContent cell = new GridCellContent(controller, callback, config, loader, selection, entries, selectedIds);
                GridScope.items(grid, size, span, new ComposableBlock(1748027307, cell, true));
                return UnitValue.INSTANCE;
            }
            case 1: {
                GridScope grid = (GridScope) o;
                Checks.checkNotNull(grid, "$this$LazyVerticalGrid");
                // The callback is invoked on the grid before any of the items below are added.
                this.callback.invoke(grid);
                PagedResult result = (PagedResult) this.model;
                boolean loading = result.isLoading();
                ObservableList entries = result.items;
                // The checks run in order. An empty list while loading shows 12 placeholders even
                // if an error is set. An empty, idle list with an error shows the error item. An
                // empty, idle list without one shows the empty item. Anything else shows the
                // entries and a footer.
                if (loading && entries.isEmpty()) {
                    GridScope.items(grid, 12, new SpanLambda(12), PlaceholderContents.loadingItem);
                } else if (entries.isEmpty() && result.getError() != null) {
                    SpanLambda span = new SpanLambda(13);
                    BlockContent content = new BlockContent(1, result);
                    GridScope.item(grid, "error", span, new ComposableBlock(-1920465274, content, true));
                } else if (entries.isEmpty() && !result.isLoading()) {
                    SpanLambda span = new SpanLambda(14);
                    String message = (String) this.detail;
                    Function0 action = (Function0) this.primaryAction;
                    String title = (String) this.config;
                    SectionContent content = new SectionContent(title, message, action, 1);
                    GridScope.item(grid, "empty", span, new ComposableBlock(-749256603, content, true));
                } else {
                    int size = entries.size();
                    ItemSpanLambda span = new ItemSpanLambda(1, entries);
                    Function1 onItem = (Function1) this.secondaryAction;
                    ItemCallbacks callbacks = (ItemCallbacks) this.extra;
                    ResultItemContent content = new ResultItemContent(entries, onItem, result, callbacks, 0);
                    GridScope.items(grid, size, span, new ComposableBlock(-2115492851, content, true));
                    SpanLambda footerSpan = new SpanLambda(15);
                    PanelContent footer = new PanelContent(result, 2, entries);
                    GridScope.item(grid, "footer", footerSpan, new ComposableBlock(-1314756698, footer, true));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ListScope list = (ListScope) o;
                Checks.checkNotNull(list, "$this$LazyColumn");
                HomeState home = (HomeState) this.model;
                Function1 callback = this.callback;
                PanelContent flow = new PanelContent(home, 10, callback);
                // Every list item gets the same trailing argument 2, and the flow and platforms
                // items always come before any shelf or promo.
                ListScope.item(list, "flow", new ComposableBlock(-907126222, flow, true), 2);
                Function2 platforms = (Function2) this.config;
                BlockContent platformContent = new BlockContent(4, platforms);
                ListScope.item(list, "platforms", new ComposableBlock(1202398555, platformContent, true), 2);
                // index counts shelves from 0 and is handed to each ShelfContent; the negative
                // check catches an int counter that wrapped past its maximum.
                Iterator iterator = ShelfCatalog.shelves.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CommonHelpers.throwIndexOverflow();
                        throw null;
                    }
                    Shelf shelf = (Shelf) next;
                    // the promo block is placed before the "views" shelf
                    if (Checks.areEqual(shelf.kind, "views")) {
                        Function0 firstAction = (Function0) this.primaryAction;
                        Function0 secondAction = (Function0) this.secondaryAction;
                        PromoState promo = (PromoState) this.detail;
                        SectionContent promoContent = new SectionContent(promo, firstAction, secondAction, 5);
                        ListScope.item(list, "promo", new ComposableBlock(2021068179, promoContent, true), 2);
                    }
                    // Keys join id, title and source, so shelf 7 titled Top from source api gets
                    // shelf:7:Top:api.
                    String key = "shelf:" + shelf.id + ":" + shelf.title + ":" + shelf.source;
                    Function1 onShelf = (Function1) this.extra;
                    ShelfContent content = new ShelfContent(shelf, home, callback, onShelf, index);
                    ListScope.item(list, key, new ComposableBlock(-733079816, content, true), 2);
                    index = nextIndex;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
