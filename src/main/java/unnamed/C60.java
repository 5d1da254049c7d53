package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/** The downloads screen's expanded groups: a map backed by a SnapshotStateMap, so reads recompose. */
public final class C60 extends AbstractMap implements StateMap {
    public final SnapshotStateMap map = new SnapshotStateMap();

    public C60() {
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
