package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 2: whether a grid has scrolled away from its top (the screen header's shadow reads it). */
public final class da extends Lambda implements Function0 {
    public final int kind;
    public final LazyGridState gridState;

    public da(int kind, LazyGridState gridState) {
        super(0);
        this.kind = kind;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            default:
                return this.gridState.getFirstVisibleItemIndex() > 0 || this.gridState.getFirstVisibleItemScrollOffset() > 0;
        }
    }
}
