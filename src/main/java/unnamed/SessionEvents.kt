package unnamed

/**
 * Sign-in events of the account. A confirmed sign-in changes what the viewer may see and do on
 * members' pages (viewer_can, is_self), so the community caches kept from before are dropped.
 */
object SessionEvents {
    @JvmStatic
    fun notifySignedIn(confirmed: Boolean) {
        if (!confirmed) return
        CommunityClient.profileCache.clear()
        CommunityClient.lastCommunity = null
    }
}
