package unnamed

/** One part of a split download: its label, its number and its https URL. */
class FilePart(
    @JvmField val label: String,
    @JvmField val number: Int,
    @JvmField val url: String,
) {
    /** The label under the name the parts rows read. */
    @JvmField val name: String = label
}
