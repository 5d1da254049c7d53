package unnamed;

import java.util.List;

/** A console of the catalogue (MenuItem) under the name PlatformCatalog builds it with. */
public final class iU extends MenuItem {
    public iU(String id, String title, String label, List children) {
        super(id, title, label, children);
    }
}
