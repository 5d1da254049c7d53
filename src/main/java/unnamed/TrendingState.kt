package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The home screen's "most viewed per platform" rows: null while loading, the load failure and the retry counter. */
class TrendingState {
    @JvmField val sections = mutableStateOf<List<GameSection>?>(null)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val reloadCount = mutableIntStateOf(0)
}
