/*
 * Handles picks from the navigation drawer. Kind 0 takes a Section and switches to that section's
 * tab screen. Any other kind takes an id string and navigates to a search destination built from
 * it. Both paths close the drawer first, then update the host and the two selection states through
 * MainNavigation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class NavigateToSectionAction implements ActionInvoker2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Measurer navigator;
    public final ItemList host;
    public final MutableState onSectionSelected;
    public final MutableState onItemSelected;

    /**
     * The last argument selects the behaviour in invoke and is stored as kind.
     */
    public NavigateToSectionAction(CoroutineScope coroutineScope, Measurer navController, ItemList homeViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.host = homeViewModel;
        this.onSectionSelected = mutableState;
        this.onItemSelected = mutableState2;
    }

    @Override
    public Object invoke(Object obj) {
        // kind fixes the argument type, so an argument of the wrong type throws ClassCastException
        // at the cast.
        switch (this.kind) {
            case 0:
                Section section = (Section) obj;
                RuntimeChecks.checkNotNullParameter(section, "t");
                // The drawer is closed before the switch, including when the section falls through
                // to the default.
                MainNavigation.MainContent$closeDrawer(this.scope, this.navigator);
                Screen destination;
                switch (section) {
                    case Sections:
                        destination = SectionsScreen.INSTANCE;
                        break;
                    case Search:
                        destination = SearchScreen.INSTANCE;
                        break;
                    case Favorites:
                        destination = FavoritesScreen.INSTANCE;
                        break;
                    // Any section other than the three listed maps to the home screen.
                    default:
                        destination = HomeScreen.INSTANCE;
                        break;
                }
                // Tab picks go through switchTab, while the id path below uses navigateTo.
                MainNavigation.MainContent$switchTab(this.host, this.onSectionSelected, this.onItemSelected, destination);
                return Unit.INSTANCE;

            default:
                String str = (String) obj;
                RuntimeChecks.checkNotNullParameter(str, "id");
                MainNavigation.MainContent$closeDrawer(this.scope, this.navigator);
                // The id is passed as the third constructor argument; the other arguments are
                // fixed values.
                SearchDestination searchDestination = new SearchDestination(0, 60, str, null, null, null, null);
                MainNavigation.MainContent$navigateTo(this.host, this.onSectionSelected, this.onItemSelected, searchDestination);
                return Unit.INSTANCE;
        }
    }
}
