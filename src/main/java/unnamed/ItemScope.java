package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

/**
 * The receiver of a grid item's span and content lambdas (LazyScopes.gridItem hands the Java lambdas a
 * wrapper of the library scopes); DEFAULT is the full-line span request.
 */
public interface ItemScope extends LazyGridItemScope, LazyGridItemSpanScope {
    int DEFAULT = 0;
}
