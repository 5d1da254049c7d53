package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The scope of a lazy list item's content under the name the item lambdas use. */
public interface HG extends LazyItemScope {
}
