package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** LazyVerticalGrid's content scope (Compose's LazyGridScope) under the name the first commit uses. */
public interface GridScope extends LazyGridScope {
    /** count items, each spanning what span gives for its index, composed by the block's composable lambda. */
    static void items(LazyGridScope grid, int count, Function2 span, ComposableBlock content) {
        grid.items(count, null, span, index -> null, (Function4) content.lambda);
    }

    /** One item under key, spanning what span gives for index 0, composed by the block's composable lambda. */
    static void item(LazyGridScope grid, Object key, Function2 span, ComposableBlock content) {
        grid.item(key, scope -> (GridItemSpan) span.invoke(scope, 0), null, (Function3) content.lambda);
    }
}
