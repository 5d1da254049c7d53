package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** The filter chips of the downloads screen (kind 7): all, active, finished, stopped. */
class FilterChipsLambda(private val filterState: MutableState<Any?>, private val kind: Int) : AliasFunction1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(DownloadFilter.values().toList(), key = { it.name }) { filter ->
            FilterChip(
                selected = filterState.value == filter,
                onClick = { filterState.value = filter },
                label = {
                    Text(when (filter) {
                        DownloadFilter.All -> "الكل"
                        DownloadFilter.Active -> "النشطة"
                        DownloadFilter.Done -> "المكتملة"
                        DownloadFilter.Stopped -> "المتوقفة"
                    })
                },
            )
        }
    }
}
