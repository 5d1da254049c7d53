package unnamed

/** An edition of a game (resource=editions): its title, its info rows (label, value) and its files. */
class EditionInfo(
    @JvmField val name: String,
    @JvmField val details: ArrayList<Pair<String, String>>,
    @JvmField val sections: ArrayList<SharePayload>,
) {
    /** From any lists (EditionCard reads the rows and files as ArrayLists). */
    constructor(name: String, details: List<Pair<String, String>>, sections: List<SharePayload>) :
        this(name, ArrayList(details), ArrayList(sections))
}
