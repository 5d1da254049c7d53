package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.LinkedHashMap;

/**
 * Which threads of the comment sheet show all their replies, by root id (a snapshot state map, so taps
 * recompose the sheet). readable().modification is what the map holds now, for change checks.
 */
public final class ReviewMap {
    public final SnapshotStateMap<Object, Object> map = SnapshotStateKt.mutableStateMapOf();

    public Object get(Object key) {
        return this.map.get(key);
    }

    public void put(Object key, Object value) {
        this.map.put(key, value);
    }

    public void clear() {
        this.map.clear();
    }

    public Record readable() {
        return new Record(new SnapshotVersions(new LinkedHashMap<>(this.map)));
    }

    /** One read of the map. */
    public static final class Record {
        public final SnapshotVersions modification;

        Record(SnapshotVersions modification) {
            this.modification = modification;
        }
    }
}
