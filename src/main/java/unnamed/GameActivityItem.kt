package unnamed

import androidx.compose.ui.layout.ContentScale

/**
 * One entry of an account's activity (account API `activity`, a member's `comments`/`reviews`): a
 * comment or review (kind) with its text, rating and age, on a game. A member's listed games are
 * entries of the list's kind with no text. The Java list rows read the kind as type.
 */
data class GameActivityItem(
    @JvmField val kind: String,
    @JvmField val id: Long,
    @JvmField val text: String,
    @JvmField val rating: Double?,
    @JvmField val ago: String,
    @JvmField val game: FileEntry,
) : KeyValue(kind, id) {
    @JvmField val type: String = kind

    /** The game as the activity cards show it. */
    val info: CardInfo get() = CardInfo(game)

    /** How long ago, as the server words it. */
    val date: String get() = ago

    /** A game as a card shows it; the id is text, as the screens' onGame callbacks take it. */
    class CardInfo(game: FileEntry) {
        val id: String = game.id.toString()
        val title: String = game.title
        val coverUrl: String = game.imageUrl
        val coverStyle: ContentScale = ContentScale.Crop
    }

    companion object {
        /** A listed game as an entry of the list's kind. */
        @JvmStatic
        fun listed(kind: String, game: FileEntry) = GameActivityItem(kind, game.id, "", null, "", game)
    }
}
