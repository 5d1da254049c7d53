package unnamed;

import java.util.Iterator;

/** Iterates the sibling groups of a slot table from start to end, giving each group's index. */
public final class GroupIterator implements Iterator {
    public final SlotTable table;
    public final int end;
    public int index;

    public GroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public Object next() {
        int group = this.index;
        this.index += this.table.groups[group * 5 + 3];
        return group;
    }
}
