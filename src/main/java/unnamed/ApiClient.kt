package unnamed

import org.json.JSONObject

/** The account API calls of the membership screen (`membership`, `redeem_code`), through AccountRepository. */
object ApiClient {
    /** A plain read; the site cookies go with it, so the viewer part reflects the signed-in user. */
    suspend fun query(body: Map<String, Any?>): JSONObject = AccountRepository.request(body)

    /** An action that needs a signed-in user. */
    suspend fun submit(body: Map<String, Any?>): JSONObject = AccountRepository.requestAuthenticated(body)

    /** The signed-in account state, or null when signed out. */
    fun currentSession(): AccountState.Signed? = AccountRepository.signedState()
}
