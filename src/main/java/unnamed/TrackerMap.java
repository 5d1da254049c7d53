package unnamed;

import java.util.HashMap;

/** The SessionTrackers by name; values() is a ValueCollection (firebase's ArrayMap of apps). */
public final class TrackerMap extends HashMap {
    @Override
    public ValueCollection values() {
        return new ValueCollection(super.values());
    }
}
