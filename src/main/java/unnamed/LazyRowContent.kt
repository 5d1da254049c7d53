package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** One chip of a row of labelled items related to a game (index into items); a tap hands the item to onClick. */
class LazyRowContent(
    @JvmField val items: List<*>,
    @JvmField val onClick: Function1<Any?, Any?>,
    @JvmField val entry: FileEntry,
    @JvmField val rowState: RowState,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()] as LabeledEntry
        ComposableCall.call(composer as Composer) {
            FilterChip(selected = rowState.isSelected(item), onClick = { onClick(item) }, label = { Text(item.label) })
        }
        return Unit
    }
}
