package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

/** The scope of a lazy item's content under the second name the item lambdas use. */
public interface dH extends LazyItemScope {
}
