/*
 * Iterates over the groups that follow one group in a SlotTable. Each iterator() call checks that
 * the table's modification count still matches the one captured at creation. While anchors exist,
 * the table must not be writing, and the group's anchor is looked up. It then returns a
 * GroupIterator starting right after start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable, MappedMarker {
    public final int expectedModCount;
    public final SlotTable table;
    public final int start;

    public SlotGroupIterable(SlotTable slotTable, int i, int i2) {
        this.table = slotTable;
        this.start = i;
        this.expectedModCount = i2;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        if (slotTable.modCount != this.expectedModCount) {
            // Any change to the table after this iterable was made fails here, before any lookup.
            throw new ConcurrentModificationException();
        }
        HashMap anchors = slotTable.anchors;
        Anchor anchor = null;
        int start = this.start;
        if (anchors != null) {
            if (slotTable.writing) {
                CommonHelpers.error("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            // A start outside 0 to groupsSize - 1 skips the search and leaves anchor null.
            if (start >= 0) {
                int groupsSize = slotTable.groupsSize;
                if (start < groupsSize) {
                    ArrayList anchorList = slotTable.anchorList;
                    int index = SearchUtils.search(anchorList, start, groupsSize);
                    // A negative search result also leaves anchor null.
                    if (index >= 0) {
                        anchor = (Anchor) anchorList.get(index);
                    }
                }
            }
            // The entry stored for the group's anchor is looked up but not used.
            if (anchor != null) {
                SourceInfo sourceInfo = (SourceInfo) anchors.get(anchor);
            }
        }
        // Each group takes five ints in groups, and slot start*5+3 is added to start to form the
        // end bound. For example, start 2 with a stored 4 passes 3 and 6.
        return new GroupIterator(slotTable, start + 1, slotTable.groups[start * 5 + 3] + start);
    }
}
