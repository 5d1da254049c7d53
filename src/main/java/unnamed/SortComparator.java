/*
 * Compares with a delegate first and, only when the delegate ties, breaks the tie with a second
 * key picked by mode. Modes 0 and 1 add ascending keys (a SortKey and an int rank), and mode 6
 * compares sortKey ascending. Modes 2 to 5 and the default swap their arguments to order an id or
 * a timestamp descending. Mode 1 casts its delegate to SortComparator, so comparators can be
 * chained, with each level adding one more tiebreak.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    /**
     * The one-argument form is mode 0, which uses the SortKey tiebreak.
     */
    public SortComparator(Comparator delegate) {
        mode = 0;
        this.delegate = delegate;
    }

    /**
     * The delegate must fit the cast its mode makes in compare: SortComparator for mode 1 and
     * BaseComparator for mode 2 and above. Any other type throws ClassCastException on the first
     * compare.
     */
    public SortComparator(Comparator comparator, int mode) {
        this.mode = mode;
        delegate = comparator;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    int compare = delegate.compare(o, o1);
                    if (compare == 0) {
                        SortKey key = ((SortItem) o).key;
                        SortKey key1 = ((SortItem) o1).key;
                        compare = SortKey.COMPARATOR.compare(key, key1);
                    }
                    return compare;
                }
            case 1:
                {
                    int compare = ((SortComparator) delegate).compare(o, o1);
                    return compare == 0 ? RuntimeUtil.compareValues(Integer.valueOf(((SortItem) o).rank), Integer.valueOf(((SortItem) o1).rank)) : compare;
                }
            case 2:
                {
                    int compare = ((BaseComparator) delegate).compare(o, o1);
                    // The arguments are swapped so ids sort descending: ids 5 and 9 give
                    // compareValues(9, 5) > 0, which places 9 first.
                    return compare == 0 ? RuntimeUtil.compareValues(Long.valueOf(((ItemEntry) o1).id), Long.valueOf(((ItemEntry) o).id)) : compare;
                }
            case 3:
                {
                    int compare = ((BaseComparator) delegate).compare(o, o1);
                    // Same swap as above, on the wrapped entry's timestamp, so the later timestamp
                    // sorts first.
                    return compare == 0 ? RuntimeUtil.compareValues(Long.valueOf(((EntryWrapper) o1).entry.timestamp), Long.valueOf(((EntryWrapper) o).entry.timestamp)) : compare;
                }
            case 4:
                {
                    int compare = ((BaseComparator) delegate).compare(o, o1);
                    return compare == 0 ? RuntimeUtil.compareValues(Long.valueOf(((RecordItem) o1).timestamp), Long.valueOf(((RecordItem) o).timestamp)) : compare;
                }
            case 5:
                {
                    int compare = ((BaseComparator) delegate).compare(o, o1);
                    return compare == 0 ? RuntimeUtil.compareValues(Long.valueOf(((RecordItem) o1).timestamp), Long.valueOf(((RecordItem) o).timestamp)) : compare;
                }
            case 6:
                {
                    int compare = ((BaseComparator) delegate).compare(o, o1);
                    return compare == 0 ? RuntimeUtil.compareValues(((CatalogItem) o).sortKey, ((CatalogItem) o1).sortKey) : compare;
                }
            default:
                {
                    int compare = ((BaseComparator) delegate).compare(o, o1);
                    return compare == 0 ? RuntimeUtil.compareValues(Long.valueOf(((ItemEntry) o1).id), Long.valueOf(((ItemEntry) o).id)) : compare;
                }
        }
    }
}
