package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The home list's shelves: one per home section (PlatformCatalog.sections), in order. */
public final class ShelfCatalog {
    public static final List<Shelf> shelves = new ArrayList<>();

    static {
        for (Object section : PlatformCatalog.sections) {
            shelves.add(new Shelf((AnalyticsEvent) section));
        }
    }

    private ShelfCatalog() {
    }
}
