package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A star of the filter sheet's minimum rating (kind 0): that rating, or none when it is already chosen. */
public final class IndexCallbackFactory implements AliasFunction0 {
    public final int rating;
    public final MutableState state;
    public final int kind;

    public IndexCallbackFactory(int rating, MutableState state, int kind) {
        this.rating = rating;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SearchState2 current = (SearchState2) this.state.getValue();
        int next = current.selectedRating == this.rating ? 0 : this.rating;
        this.state.setValue(SearchState2.copy(current, null, null, next, null, 11));
        return Unit.INSTANCE;
    }
}
