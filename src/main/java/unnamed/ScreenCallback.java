package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Two constructors fill the same fields with different types. kind records which constructor ran,
 * and invoke casts the fields according to it.
 */
public final class ScreenCallback implements ActionInvoker2 {
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object handler;
    public final Object dispatcher;
    public final MutableState launcher;
    public final Object fallback;
    public final Channel actions;
    public final Object context;

    /**
     * The list may be null, and invoke treats null differently from empty.
     */
    public ScreenCallback(List list, FileEntry fileEntry, Channel channel, MutableState mutableState, AnimatedContentScope animatedContentScope, ClickAction clickAction, ClickAction clickAction2, String string) {
        this.kind = 0;
        this.items = list;
        this.owner = fileEntry;
        this.actions = channel;
        this.launcher = mutableState;
        this.handler = animatedContentScope;
        this.dispatcher = clickAction;
        this.fallback = clickAction2;
        this.context = string;
    }

    public ScreenCallback(Function2 function2, CoroutineScope2 coroutineScope2, Measurer measurer, ItemList itemList, MutableState mutableState, MutableState mutableState2, Channel channel, Context context) {
        this.kind = 1;
        this.items = function2;
        this.owner = coroutineScope2;
        this.handler = measurer;
        this.dispatcher = itemList;
        this.launcher = mutableState;
        this.fallback = mutableState2;
        this.actions = channel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        // kind 0 builds the list content, kind 1 handles a navigation action
        switch (kind) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) object;
                Intrinsics.checkParameter($this$LazyColumn, "$this$LazyColumn");
                List items = (List) this.items;
                LazyListScope.addItem($this$LazyColumn, null, new ComposableBlock(-1774867283, new ComposeScreenContent((FileEntry) this.owner, 5, items), true), 3);
                LazyListScope.addItem($this$LazyColumn, null, new ComposableBlock(151230372, new SectionLambda(3, items), true), 3);
                AnimatedContentScope pageScope = (AnimatedContentScope) this.handler;
                // A null list adds two placeholder rows and an empty list adds one empty-state
                // block. Otherwise there is one row per item.
                if (items == null) {
                    LazyListScope.addItems($this$LazyColumn, 2, null, ComposableSingletons.placeholderItem, 6);
                } else if (items.isEmpty()) {
                    LazyListScope.addItem($this$LazyColumn, null, new ComposableBlock(1564926542, new ComposeScreenContent(this.actions, 6, this.launcher), true), 3);
                } else {
                    LazyListScope.addItems($this$LazyColumn, items.size(), null, new ComposableBlock(-251368649, new PagerPageContent(items, pageScope, 0), true), 6);
                }
                LazyListScope.addItem($this$LazyColumn, null, new ComposableBlock(327558629, new ClickHandler((ClickAction) this.dispatcher, 1), true), 3);
                LazyListScope.addItem($this$LazyColumn, null, ComposableSingletons.staticItem, 3);
                // The fallback row is added only when LinkProvider.isAvailable() is false.
                if (!LinkProvider.isAvailable()) {
                    LazyListScope.addItem($this$LazyColumn, null, new ComposableBlock(976175816, new ClickHandler((ClickAction) this.fallback, 2), true), 3);
                }
                LazyListScope.addItem($this$LazyColumn, null, new ComposableBlock(680215143, new ComposeScreenContent((String) this.context, 7, pageScope), true), 3);
                return Unit.INSTANCE;
            }
            default: {
                NavAction action = (NavAction) object;
                Intrinsics.checkParameter(action, "action");
                // Runs before the action is matched, so it happens even when an unknown action
                // then throws.
                MainNavigation.openDrawer((CoroutineScope2) this.owner, (Measurer) this.handler);
                // Ordinals 0 and 2 to 5 use navigateTo, and 9 uses switchTab. 1 updates the index,
                // 6 and 7 open a page through the stored function, and 8 needs the Context.
                switch (action.ordinal()) {
                    case 0: 
                        MainNavigation.navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, RouteA.INSTANCE);
                        return Unit.INSTANCE;
                    case 1: 
                        MainNavigation.updateIndex((Channel) this.actions, 1);
                        return Unit.INSTANCE;
                    case 2: 
                        MainNavigation.navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, RouteB.INSTANCE);
                        // break leads to the final return, giving the same Unit result as the
                        // direct returns.
                        break;
                    case 3: 
                        MainNavigation.navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, RouteC.INSTANCE);
                        break;
                    case 4: 
                        MainNavigation.navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, RouteD.INSTANCE);
                        break;
                    case 5: 
                        MainNavigation.navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, RouteE.INSTANCE);
                        break;
                    case 9: 
                        MainNavigation.switchTab((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, RouteF.INSTANCE);
                        break;
                    case 6: {
                        Function2 f = (Function2) this.items;
                        f.open("https://site.example/ar/contact/", "تواصل معنا");
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        Function2 f = (Function2) this.items;
                        f.open("https://site.example/ar/team", "الانضمام للفريق");
                        return Unit.INSTANCE;
                    }
                    case 8: {
                        MainNavigation.openUrl((Context) this.context, "https://t.me/+examplegroup");
                        return Unit.INSTANCE;
                    }
                    default: {
                        // Any ordinal other than 0 to 9 throws.
                        throw new UnknownActionException();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
