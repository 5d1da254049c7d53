package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The empty map (kotlin's emptyMap()). */
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
    /** INSTANCE under its shortened name. */
    public static final EmptyMap d = INSTANCE;

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
