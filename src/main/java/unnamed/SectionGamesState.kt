package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/** The games of one shelf (GameUi.kt rememberSectionGames): null while loading, the load failure and the retry counter. */
class SectionGamesState {
    @JvmField val games = mutableStateOf<List<FileEntry>?>(null)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val reloadCount = mutableIntStateOf(0)

    /** The same state as games, under the name ComposeHelpers reads. */
    @JvmField val items = games
}
