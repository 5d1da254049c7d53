package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** A shelf of the home list (LazyColumn item content): its section's row of games; a tap opens a game, "view all" the shelf. */
class ShelfContent(
    @JvmField val shelf: Shelf,
    home: HomeState,
    @JvmField val onGame: Function1<FileEntry, *>,
    @JvmField val onShelf: Function1<AnalyticsEvent, *>,
    index: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableCall.call(composer as Composer) {
            SectionRow(shelf.section, { onGame.invoke(it) }, { onShelf.invoke(it) }, 118.dp)
        }
        return Unit
    }
}
