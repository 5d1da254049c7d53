/*
 * A change-list operation with two int arguments that removes a run of items from the holder's
 * target; describe names the slots.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class ListOperation extends OperationBase {
    public static final ListOperation INSTANCE = new ListOperation(2, 0, 2);

    public ListOperation(int argCount, int arg1, int arg2) {
        super(argCount, arg1, arg2);
    }

    @Override
    public final void execute(SelectionInfo selection, ListHolder holder, Applier applier, ChangeList changes) {
        // Slot 0 is the first index and slot 1 the number of items, matching the names describe
        // returns.
        int index = selection.getIntAt(0);
        int count = selection.getIntAt(1);
        ((SortKey) holder.target).removeRange(index, count);
    }

    @Override
    public final String describe(int index) {
        return MathUtils.matches(index, 0) ? "removeIndex" :
               MathUtils.matches(index, 1) ? "count" :
               super.describe(index);
    }
}
