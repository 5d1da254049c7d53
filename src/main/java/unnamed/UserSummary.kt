package unnamed

/** A member as the community list and member page show it (account API `community`/`member`). */
data class UserSummary(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val avatarUrl: String,
    @JvmField val role: String,
    @JvmField val joinedAt: String,
    @JvmField val isPremium: Boolean,
) {
    /** The member as a profile, for the avatar and role badge composables. */
    fun toProfile(): ProfileState =
        ProfileState(id, username, displayName, "", avatarUrl, role, isPremium, "", joinedAt, "")
}
