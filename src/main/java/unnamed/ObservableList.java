/*
 * Presents a SnapshotStateList through the standard List interface and forwards each read and
 * write to it, so Compose observes every access. currentRecord copies the items into a plain
 * ArrayList, so later changes to the list do not reach the Record.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A snapshot-observed list (mutableStateListOf): reads inside a composition recompose it when the list changes. */
public final class ObservableList extends AbstractList {
    /**
     * AbstractList builds add, iteration and the other inherited methods on the overridden get,
     * size, set, add and remove, so those calls reach this list too.
     */
    public final SnapshotStateList list = new SnapshotStateList();

    /** A copy of the current items. */
    public static final class Record {
        public final List items;

        Record(List items) {
            this.items = items;
        }
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return this.list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        this.list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return this.list.remove(index);
    }

    @Override
    public void clear() {
        this.list.clear();
    }

    public Record currentRecord() {
        return new Record(new ArrayList(this.list));
    }
}
