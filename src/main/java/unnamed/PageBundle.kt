package unnamed

/** A parsed game page (GameRepository.parseGame): the game, its description text and the info rows (label, value). */
data class PageBundle(
    @JvmField val game: FileEntry,
    @JvmField val description: String,
    @JvmField val infoRows: List<Pair<String, String>>,
)
