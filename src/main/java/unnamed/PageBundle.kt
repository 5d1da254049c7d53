package unnamed

/** A parsed game page (GameRepository.parseGame): the game, its description text and the info rows (label, value). */
data class PageBundle(
    @JvmField val game: FileEntry,
    @JvmField val description: String,
    @JvmField val infoRows: List<Pair<String, String>>,
) {
    /**
     * A confetti particle's angle, scale and colour index, which R8 merged into this class name
     * (MultiCaseAction kind 10 draws them); a game page has none.
     */
    @JvmField val angle: Any? = null
    @JvmField val scale: Any? = null
    @JvmField val colorIndex: Any? = null
}
