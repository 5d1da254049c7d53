package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The comment sheet's sort chips: kind 0 "newest", kind 1 "most active" (sort by top). A change of sort
 * reports the new sort-by-top flag and folds the threads that were opened.
 */
public final class SortClickAction implements AliasFunction0 {
    public final boolean sortByTop;
    public final ReviewMap expanded;
    public final Function1 onSortChange;
    public final int kind;

    public SortClickAction(boolean sortByTop, ReviewMap expanded, Function1 onSortChange, int kind) {
        this.sortByTop = sortByTop;
        this.expanded = expanded;
        this.onSortChange = onSortChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean byTop = this.kind == 1;
        if (byTop != this.sortByTop) {
            this.expanded.clear();
            this.onSortChange.invoke(byTop);
        }
        return Unit.INSTANCE;
    }
}
