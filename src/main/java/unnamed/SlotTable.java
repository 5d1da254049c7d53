package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A composition's slot table: groups of 5 ints each, their anchors and the change count. */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public ArrayList anchorList = new ArrayList();
    public HashMap anchors;
    public boolean writing;
    public int modCount;
}
