package unnamed

import androidx.compose.runtime.Composer

/** A results grid's item (LazyVerticalGrid items content; R8's merged lambda, kind 0): the game's card; a tap hands it to onItem. */
class ResultItemContent(
    @JvmField val entries: List<*>,
    @JvmField val onItem: Function1<Any?, *>,
    result: PagedResult,
    callbacks: ItemCallbacks,
    kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val game = entries[index as Int] as FileEntry
        ComposableCall.call(composer as Composer) { ComposeSupport.GameCell(game) { onItem.invoke(game) } }
        return Unit
    }
}
