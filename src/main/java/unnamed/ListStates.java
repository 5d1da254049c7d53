package unnamed;

import androidx.compose.runtime.Composer;

/** The remembered list state of the links screen, as a ScopeHolder. */
public final class ListStates {
    private ListStates() {
    }

    /** rememberLazyListState(index); defaults bits 1/2 keep index and offset at 0. */
    public static ScopeHolder remember(int index, Composer composer, int defaults) {
        return new ScopeHolder(LazyListStates.rememberLazyListState((defaults & 1) != 0 ? 0 : index, composer, 2));
    }
}
