package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A console card of the sections screen: its name, short badge and its listing tabs (PlatformCatalog.consoles). */
public final class PlatformGroup {
    public final String id;
    public final String name;
    public final String badge;
    public final List sections;

    public PlatformGroup(MenuItem console) {
        this.id = console.id;
        this.name = console.title;
        this.badge = console.label;
        ArrayList tabs = new ArrayList();
        for (Object tab : console.children) {
            tabs.add(new SectionTab((CategoryTab) tab));
        }
        this.sections = tabs;
    }

    /** One group per catalogue console. */
    public static List all() {
        ArrayList groups = new ArrayList();
        for (Object console : PlatformCatalog.consoles) {
            groups.add(new PlatformGroup((MenuItem) console));
        }
        return groups;
    }
}
