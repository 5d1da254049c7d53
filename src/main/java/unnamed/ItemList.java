package unnamed;

import java.util.ArrayList;

/**
 * The navigation back stack of MainNavigation.MainContent: the earlier screens, oldest first.
 * navigateTo appends the current screen, goBack removes the last one and switchTab clears it.
 */
public class ItemList extends ArrayList<Object> {
    public ItemList() {
        super();
    }
}
