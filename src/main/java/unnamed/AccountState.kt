package unnamed

/**
 * The account as the app knows it: Initializing until a token is checked (a token with no usable
 * cached "me" also starts here), SignedOut, or Signed with the profile and counts from action=me.
 * edgeCached marks a state taken from the edge cache or the stored copy, not confirmed by the
 * server.
 */
sealed class AccountState {
    object Initializing : AccountState()

    object SignedOut : AccountState()

    data class Signed(
        @JvmField val profile: ProfileState,
        @JvmField val counts: AccountCounts,
        @JvmField val edgeCached: Boolean,
    ) : AccountState()
}
