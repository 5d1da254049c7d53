/*
 * Draws the drawer content as a composable lambda. Each run reads the current screen, builds click
 * handlers from the navigation state it was given, and passes them to DrawerUi.NavigationDrawer.
 * The scope, drawer controller, back stack, screen, direction and index states are the objects
 * MainNavigation.MainContent hands in. The handlers write back into those same objects, so a click
 * in the drawer changes what the main content shows.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer content of MainNavigation.MainContent: DrawerUi.NavigationDrawer with the current
 * section and platform, a section click switching tabs (NavigateToSectionAction kind 0), a platform
 * click opening its listing (kind 1), a drawer action (ScreenCallback kind 1), the website row
 * (opened in the app through openPage) and close.
 */
public final class TopBarContent implements Function2 {
    public final boolean drawerOpen;
    public final Section section;
    public final CoroutineScope scope;
    public final DrawerController drawerController;
    public final Function2 openPage;
    public final Context context;
    public final MutableState screenState;
    public final ItemList backStack;
    public final MutableState directionState;
    public final MutableIntState indexState;

    public TopBarContent(boolean drawerOpen, Section section, CoroutineScope scope, DrawerController drawerController, Function2 openPage,
            Context context, MutableState screenState, ItemList backStack, MutableState directionState, MutableIntState indexState) {
        this.drawerOpen = drawerOpen;
        this.section = section;
        this.scope = scope;
        this.drawerController = drawerController;
        this.openPage = openPage;
        this.context = context;
        this.screenState = screenState;
        this.backStack = backStack;
        this.directionState = directionState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits equal 2 when no argument changed. If the composer may also skip, the
        // previous output is kept and no handlers are rebuilt.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Reading the screen state during composition makes a change to it recompose the drawer.
        Object screen = this.screenState.getValue();
        // The platform whose listing is open is marked in the drawer.
        String selectedId = screen instanceof SearchDestination ? ((SearchDestination) screen).getPlatformId() : null;
        // The section and platform handlers take the same arguments and differ only in the last
        // number.
        Function1 onMain = new NavigateToSectionAction(this.scope, (Measurer) this.drawerController, this.backStack, this.screenState, this.directionState, 0);
        Function1 onPlatform = new NavigateToSectionAction(this.scope, (Measurer) this.drawerController, this.backStack, this.screenState, this.directionState, 1);
        Function1 onAction = new ScreenCallback(this.openPage, this.scope, (Measurer) this.drawerController, this.backStack, this.screenState,
                this.directionState, (Channel) this.indexState, this.context);
        // The fields are copied into locals so the two lambdas below capture these values.
        CoroutineScope scope = this.scope;
        DrawerController drawerController = this.drawerController;
        Function2 openPage = this.openPage;
        Function0 onSite = () -> {
            MainNavigation.MainContent$closeDrawer(scope, drawerController);
            openPage.invoke("https://site.example/ar/", "\u0627\u0644\u0645\u0648\u0642\u0639");
            return Unit.INSTANCE;
        };
        Function0 onClose = () -> {
            MainNavigation.MainContent$closeDrawer(scope, drawerController);
            return Unit.INSTANCE;
        };
        // The last 0 passes no changed bits. The handlers are new objects on every run of this
        // lambda.
        DrawerUi.NavigationDrawer(this.drawerOpen, this.section, selectedId, onMain, onPlatform, onSite, onAction, onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
