package unnamed

/** One part of a split download: its label, its number and its https URL. */
class FilePart(
    @JvmField val label: String,
    @JvmField val number: Int,
    @JvmField val url: String,
)
