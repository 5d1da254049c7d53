/*
 * Runs one moderation choice for one comment. The code fixed at construction picks whether the
 * item's id goes to the state holder's delete callback or to its moderate callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A comment's moderation buttons: code 0 approves, 1 rejects, 2 deletes, through the thread state. */
public final class PendingActionCallback implements AliasFunction0 {
    public final ReviewStateHolder state;
    public final SortableItem item;
    public final int code;

    public PendingActionCallback(ReviewStateHolder state, SortableItem item, int code) {
        this.state = state;
        this.item = item;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // Code 2 deletes. Any other code moderates, passing true only for 0, so 1 and any other
        // value both send false.
        if (this.code == 2) {
            this.state.onDelete.invoke(this.item.id);
        } else {
            this.state.onModerate.invoke(this.item.id, this.code == 0);
        }
        return Unit.INSTANCE;
    }
}
