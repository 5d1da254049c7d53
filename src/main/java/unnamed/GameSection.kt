package unnamed

/** The most viewed games of one platform tab (GameRepository.fetchAllGames). */
class GameSection(
    @JvmField val source: SourceEvent,
    @JvmField val items: List<FileEntry>,
) {
    val games: List<FileEntry> get() = items

    /** The platform tab's label (PS5, Switch ...). */
    val label: String get() = source.label
}
