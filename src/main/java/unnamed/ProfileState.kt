package unnamed

import org.json.JSONObject

/** The signed-in user's profile, from the `user` object of the account API (`me`, `profile_update`, `avatar_upload`). */
data class ProfileState(
    @JvmField val id: Long,
    @JvmField val username: String,
    @JvmField val displayName: String,
    @JvmField val emailMasked: String,
    @JvmField val avatarUrl: String,
    @JvmField val role: String,
    @JvmField val isPremium: Boolean,
    @JvmField val premiumEndsAt: String,
    @JvmField val createdAt: String,
    @JvmField val communityUrl: String,
) {
    /** The email as the account screen shows it (the server sends it masked). */
    @JvmField val email: String = emailMasked

    /** The username under the name ActionTask2 kind 0 hands to the member page. */
    @JvmField val voteOption: String = username

    /** The profile with the fields a `user` reply carries applied (DownloadStateMapper kind 0 keeps blank ones). */
    fun merge(user: JSONObject): ProfileState = DownloadStateMapper(0, user).invoke(this) as ProfileState

    companion object {
        /** copy with username, display name and avatar; mask 1001 is the fields the caller keeps. */
        @JvmStatic
        fun copy(state: ProfileState, username: String, displayName: String, avatarUrl: String, mask: Int): ProfileState =
            state.copy(username = username, displayName = displayName, avatarUrl = avatarUrl)
    }
}
