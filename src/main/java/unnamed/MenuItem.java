package unnamed;

import java.util.List;

/**
 * A console of the catalogue (PlatformCatalog.consoles): its id (also the route and slug the drawer
 * uses), full title, short label and its listing tabs.
 */
public class MenuItem {
    public final String id;
    public final String title;
    public final String label;
    public final List children;
    /** The listing tabs under the name AnimatedVisibilityContent reads (the same list as children). */
    public final List items;
    public final String slug;
    public final String route;

    public MenuItem(String id, String title, String label, List children) {
        this.id = id;
        this.title = title;
        this.label = label;
        this.children = children;
        this.items = children;
        this.slug = id;
        this.route = id;
    }
}
