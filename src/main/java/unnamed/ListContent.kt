package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** The tab row of a member page (a LazyRow's content): one chip per activity tab; a tap selects its key. */
class ListContent(
    @JvmField val source: ListSource?,
    @JvmField val kind: Int,
    @JvmField val state: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(activityTabs) { (key, label) ->
            FilterChip(selected = state.value == key, onClick = { state.value = key }, label = { Text(label) })
        }
    }
}
