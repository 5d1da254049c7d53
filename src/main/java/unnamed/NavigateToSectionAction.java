package unnamed;

/**
 * One callback type serving two actions. Kind 0 takes a Section and switches tab; any other kind
 * takes an id string and opens a search destination.
 */
public final class NavigateToSectionAction implements ActionInvoker2 {
    public final int kind;
    public final CoroutineScope2 scope;
    public final Measurer navigator;
    public final ItemList host;
    public final StateHolder onSectionSelected;
    public final StateHolder onItemSelected;

    public NavigateToSectionAction(CoroutineScope2 coroutineScope, Measurer navController, ItemList homeViewModel, StateHolder mutableState, StateHolder mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.navigator = navController;
        this.host = homeViewModel;
        this.onSectionSelected = mutableState;
        this.onItemSelected = mutableState2;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Section section = (Section) obj;
                RuntimeChecks.checkNotNullParameter(section, "t");
                // Both branches open the drawer first and then change the destination.
                MainNavigation.openDrawer(this.scope, this.navigator);
                Destination destination;
                switch (section) {
                    case Sections:
                        destination = SectionsTab.INSTANCE;
                        break;
                    case Search:
                        destination = SearchTab.INSTANCE;
                        break;
                    case Favorites:
                        destination = FavoritesTab.INSTANCE;
                        break;
                    // Any section not listed here falls back to DefaultTab.
                    default:
                        destination = DefaultTab.INSTANCE;
                        break;
                }
                MainNavigation.switchTab(this.host, this.onSectionSelected, this.onItemSelected, destination);
                return Unit.INSTANCE;

            default:
                String str = (String) obj;
                RuntimeChecks.checkNotNullParameter(str, "id");
                MainNavigation.openDrawer(this.scope, this.navigator);
                // The id is the only caller-supplied value; the other arguments are fixed for
                // every call.
                SearchDestination searchDestination = new SearchDestination(0, 60, str, null, null, null, null);
                MainNavigation.navigateTo(this.host, this.onSectionSelected, this.onItemSelected, searchDestination);
                return Unit.INSTANCE;
        }
    }
}
