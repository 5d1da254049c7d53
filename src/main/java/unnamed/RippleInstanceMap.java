package unnamed;

import java.util.LinkedHashMap;

/** The two-way map between ripple keys and the ripple instances a host gave them. */
public final class RippleInstanceMap {
    public final LinkedHashMap keyToInstance = new LinkedHashMap();
    public final LinkedHashMap instanceToKey = new LinkedHashMap();
}
