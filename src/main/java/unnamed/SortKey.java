package unnamed;

import java.util.Comparator;

/** A sort key of the tree order: its z-index, then its place order. */
public class SortKey {
    public float zIndex;
    public int placeOrder;

    /** Lower z-index first, then the earlier placed. */
    public static final Comparator COMPARATOR = new Comparator() {
        @Override
        public int compare(Object a, Object b) {
            SortKey first = (SortKey) a;
            SortKey second = (SortKey) b;
            int z = Float.compare(first.zIndex, second.zIndex);
            return z != 0 ? z : Integer.compare(first.placeOrder, second.placeOrder);
        }
    };

    /** Removes count children from index: a sort key has none, so nothing changes. */
    public void removeRange(int index, int count) {
    }

    /** The node's bounds, which KindComparator orders by position before order(). */
    public SortBounds bounds;

    /** The place order, the tie-break after the bounds position. */
    public int order() {
        return placeOrder;
    }
}
