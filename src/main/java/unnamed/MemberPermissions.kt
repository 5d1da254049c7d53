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
) {
    /** Whether the viewer may manage the member at all ([any]): the member title bar's manage button. */
    @JvmField
    val admin: Boolean = any
}
