package unnamed

/** A host button whose file comes in parts: the button label, the title of the parts and the parts in order. */
class PartGroup(
    @JvmField val label: String,
    @JvmField val note: String,
    @JvmField val parts: List<FilePart>,
) {
    /** The parts under the name EditionCard counts them by. */
    @JvmField val links: List<FilePart> = parts
}
