package unnamed

/** An edition of a game (resource=editions): its title, its info rows (label, value) and its files. */
class EditionInfo(
    @JvmField val name: String,
    @JvmField val details: List<Pair<String, String>>,
    @JvmField val sections: List<SharePayload>,
)
