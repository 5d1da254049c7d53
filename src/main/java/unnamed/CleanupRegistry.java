package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The registry of CleanupTargets by key. */
public final class CleanupRegistry {
    public final Map registry = new ConcurrentHashMap();
}
