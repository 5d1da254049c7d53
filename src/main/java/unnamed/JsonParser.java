package unnamed;

import java.util.List;

/** The catalogue's consoles (PlatformCatalog.consoles) under the names the drawer and filters read. */
public final class JsonParser {
    public static final List platforms = PlatformCatalog.consoles;
    public static final List consoles = PlatformCatalog.consoles;

    private JsonParser() {
    }
}
