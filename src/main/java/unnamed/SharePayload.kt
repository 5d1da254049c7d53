package unnamed

/** A file of an edition (groups/files/dlcs/items): its title, its host links (label, url) and its split-part downloads. */
class SharePayload(
    @JvmField val title: String,
    @JvmField val links: List<Pair<String, String>>,
    @JvmField val parts: List<PartGroup>,
) {
    /** The parts under the name EditionCard counts them by. */
    @JvmField val groups: List<PartGroup> = parts
}
