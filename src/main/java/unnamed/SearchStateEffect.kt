package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Keyed on the current screen: every screen change shows the bars again (ClearSearchAction hides them). */
class SearchStateEffect(private val barsVisible: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        barsVisible.value = true
    }
}
