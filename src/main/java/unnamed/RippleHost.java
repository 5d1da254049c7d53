package unnamed;

import java.util.ArrayList;

/** Hands out ripple instances to ripple nodes and reuses the released ones (material-ripple's RippleContainer). */
public final class RippleHost {
    public final RippleInstanceMap instanceMap = new RippleInstanceMap();
    public final ArrayList unusedInstances = new ArrayList();

    /** The key's instance: the one it already has, else a released one, else a new one. */
    public RippleInstance createRipple(RippleKey key) {
        RippleInstance instance = (RippleInstance) instanceMap.keyToInstance.get(key);
        if (instance != null) {
            return instance;
        }
        instance = unusedInstances.isEmpty() ? new RippleInstance() : (RippleInstance) unusedInstances.remove(unusedInstances.size() - 1);
        instanceMap.keyToInstance.put(key, instance);
        instanceMap.instanceToKey.put(instance, key);
        return instance;
    }
}
