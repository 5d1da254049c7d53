/*
 * Implements one ActionInvoker2 callback with two behaviours, chosen by the constructor that built
 * it: kind 0 fills a LazyColumn scope with the rows of a screen, and kind 1 reacts to a
 * Destination picked from a navigation drawer. Both constructors store their arguments in the same
 * Object-typed fields, so a field's meaning depends on kind, and invoke casts each one back to the
 * type its constructor received. Kind 1 closes the drawer before acting on the destination.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;

public final class ScreenCallback implements ActionInvoker2 {
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 takes the navigation
     * branch of invoke.
     */
    public final int kind;
    public final Object owner;
    /**
     * A List of rows for kind 0; for kind 1, a Function2 that invoke calls with a URL and a title.
     */
    public final Object items;
    public final Object handler;
    /**
     * The click handler for the row after the list in kind 0; the ItemList passed to navigateTo
     * and switchTab in kind 1.
     */
    public final Object dispatcher;
    /**
     * In kind 0 it goes with actions to the row shown for an empty list; in kind 1 it is the first
     * state passed to navigateTo and switchTab.
     */
    public final MutableState launcher;
    /**
     * In kind 0, the click handler of a row added only when LinkProvider is unavailable; in kind
     * 1, the second state passed to navigateTo and switchTab.
     */
    public final Object fallback;
    public final Channel actions;
    /**
     * A String for the last row in kind 0; the Android Context handed to openUrl in kind 1.
     */
    public final Object context;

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

    public ScreenCallback(Function2 function2, CoroutineScope coroutineScope2, Measurer measurer, ItemList itemList, MutableState mutableState, MutableState mutableState2, Channel channel, Context context) {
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
                // Rows are added in call order, so the order of these addItem calls is the order
                // of the rows in the column.
                LazyListScope $this$LazyColumn = (LazyListScope) object;
                Intrinsics.checkParameter($this$LazyColumn, "$this$LazyColumn");
                List items = (List) this.items;
                LazyScopes.addItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1774867283, true, new ComposeScreenContent((FileEntry) this.owner, 5, items)), 3);
                LazyScopes.addItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(151230372, true, new SectionLambda(3, items)), 3);
                AnimatedContentScope pageScope = (AnimatedContentScope) this.handler;
                // A null list adds two placeholder rows, an empty list adds one row built from
                // actions and launcher, and otherwise each element gets one PagerPageContent row
                // sharing the page scope; a list of 5 adds 5 rows here.
                if (items == null) {
                    LazyScopes.addItems($this$LazyColumn, 2, null, ComposableSingletons.placeholderItem, 6);
                } else if (items.isEmpty()) {
                    LazyScopes.addItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1564926542, true, new ComposeScreenContent(this.actions, 6, this.launcher)), 3);
                } else {
                    LazyScopes.addItems($this$LazyColumn, items.size(), null, ComposableLambdaKt.composableLambdaInstance(-251368649, true, new PagerPageContent(items, pageScope, 0)), 6);
                }
                LazyScopes.addItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(327558629, true, new ClickHandler((Function0) this.dispatcher, 1)), 3);
                LazyScopes.addItem($this$LazyColumn, null, ComposableSingletons.staticItem, 3);
                // The fallback row exists only while LinkProvider.isAvailable() returns false.
                if (!LinkProvider.isAvailable()) {
                    LazyScopes.addItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(976175816, true, new ClickHandler((Function0) this.fallback, 2)), 3);
                }
                LazyScopes.addItem($this$LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(680215143, true, new ComposeScreenContent((String) this.context, 7, pageScope)), 3);
                return Unit.INSTANCE;
            }
            default: {
                Destination action = (Destination) object;
                Intrinsics.checkParameter(action, "action");
                // Runs before the ordinal is examined, so the drawer is closed even for an ordinal
                // that then throws.
                MainNavigation.MainContent$closeDrawer((CoroutineScope) this.owner, (Measurer) this.handler);
                // Ordinals 0 and 2–5 go to fixed routes through navigateTo, 9 goes to downloads
                // through switchTab, 1 sends index 1 to the actions channel, 6 and 7 call the
                // items function with a URL and a title, and 8 opens a URL with the Context; any
                // other ordinal throws NoWhenBranchMatchedException.
                switch (action.ordinal()) {
                    case 0: 
                        MainNavigation.MainContent$navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, CommunityRoute.INSTANCE);
                        return Unit.INSTANCE;
                    case 1: 
                        MainNavigation.MainContent$updateIndex((Channel) this.actions, 1);
                        return Unit.INSTANCE;
                    case 2: 
                        MainNavigation.MainContent$navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, MembershipRoute.INSTANCE);
                        // Breaking out rather than returning reaches the same Unit result at the
                        // end of invoke.
                        break;
                    case 3: 
                        MainNavigation.MainContent$navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, SettingsRoute.INSTANCE);
                        break;
                    case 4: 
                        MainNavigation.MainContent$navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, NotificationsRoute.INSTANCE);
                        break;
                    case 5: 
                        MainNavigation.MainContent$navigateTo((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, AccountRoute.INSTANCE);
                        break;
                    case 9: 
                        MainNavigation.MainContent$switchTab((ItemList) this.dispatcher, (MutableState) this.launcher, (MutableState) this.fallback, DownloadsRoute.INSTANCE);
                        break;
                    case 6: {
                        Function2 f = (Function2) this.items;
                        f.invoke("https://site.example/ar/contact/", "تواصل معنا");
                        return Unit.INSTANCE;
                    }
                    case 7: {
                        Function2 f = (Function2) this.items;
                        f.invoke("https://site.example/ar/team", "الانضمام للفريق");
                        return Unit.INSTANCE;
                    }
                    case 8: {
                        MainNavigation.MainContent$openUrl((Context) this.context, "https://t.me/+examplegroup");
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
