/*
 * Callback run when a search result is opened. Before forwarding the clicked game to onGame, it
 * hands the recent list, the store and the current debounced query to
 * ComposeHelpers.addRecentSearch. Every kind takes this path, since default shares case 2.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 2: a search result was opened; the settled query is remembered as a recent search, then the game opens. */
public final class v1 extends Lambda implements Function1 {
    public final Function1 onGame;
    public final MutableState debouncedQuery;
    public final Object recent;
    public final RecentSearchStore store;
    public final int kind;

    public v1(Function1 onGame, MutableState debouncedQuery, Object recent, RecentSearchStore store, int kind) {
        super(1);
        this.onGame = onGame;
        this.debouncedQuery = debouncedQuery;
        this.recent = recent;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object game) {
        switch (this.kind) {
            case 2:
            default:
                // The query is read at click time, so the latest settled text is saved. recent
                // must be an ObservableList or the cast throws before the game opens.
                ComposeHelpers.addRecentSearch((ObservableList) this.recent, this.store, (String) this.debouncedQuery.getValue());
                this.onGame.invoke(game);
                return Unit.INSTANCE;
        }
    }
}
