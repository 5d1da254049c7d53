package unnamed

/** A shelf of games under a title (SharedHelpers.sectionContent draws it). */
class SectionModel(@JvmField val title: String, @JvmField val games: List<FileEntry>)
