package unnamed

/** What the viewer may do to a member (`viewer_can` of the member call). */
data class MemberPermissions(
    @JvmField val any: Boolean,
    @JvmField val roles: List<String>,
    @JvmField val cancelSubscription: Boolean,
    @JvmField val deleteAccount: Boolean,
    @JvmField val setPermissions: Boolean,
    @JvmField val permissions: Map<String, Boolean>,
    @JvmField val reason: String,
)
