/*
 * Runs a recent-search action for SearchScreen; every kind takes the clearing path, because
 * default shares the case 2 branch.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** SearchScreen actions on the recent searches; kind 2 ("مسح الكل") empties the list and saves it. */
public final class W1 extends Lambda implements AliasFunction0 {
    public final Object recent;
    public final int kind;
    public final RecentSearchStore store;

    public W1(Object recent, int kind, RecentSearchStore store) {
        super(0);
        this.recent = recent;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            default:
                // recent has to be a mutable List, or the cast or clear fails.
                List terms = (List) this.recent;
                // Clearing before saving hands the store the now-empty list, the same object the
                // caller holds.
                terms.clear();
                this.store.save(terms);
                return Unit.INSTANCE;
        }
    }
}
