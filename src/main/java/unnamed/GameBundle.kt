package unnamed

/** One resource=game_bundle answer (GameRepository.fetchGameBundle): the game page, its first comments and its media. */
class GameBundle(
    @JvmField val game: PageBundle,
    @JvmField val comments: List<SortableItem>,
    @JvmField val media: PageStatus,
)
