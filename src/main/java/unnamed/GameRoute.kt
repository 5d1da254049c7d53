package unnamed

/** A game's detail page, opened from a card, a related game or a push (NavigateSectionBlock fetches it by id first). */
data class GameRoute(val game: FileEntry) : Screen()
