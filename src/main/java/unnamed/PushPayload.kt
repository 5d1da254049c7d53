package unnamed

/**
 * What a tapped push notification asks for (its intent's push_* extras): open a game, open a link,
 * and mark the inbox notification read. PushManager.handlePushIntent sets it, PushPayloadEffect acts on it.
 */
data class PushPayload(
    @JvmField val gameId: Long,
    @JvmField val url: String,
    @JvmField val notifId: Long,
)
