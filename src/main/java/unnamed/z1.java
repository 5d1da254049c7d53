package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 1: whether a list has scrolled away from its top (the screen header's shadow reads it). */
public final class z1 extends Lambda implements Function0 {
    public final LazyListState listState;
    public final int kind;

    public z1(LazyListState listState, int kind) {
        super(0);
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
            default:
                return this.listState.getFirstVisibleItemIndex() > 0 || this.listState.getFirstVisibleItemScrollOffset() > 0;
        }
    }
}
