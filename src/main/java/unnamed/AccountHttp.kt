package unnamed

import org.json.JSONObject

/**
 * The account API's transport: withAuth sends a POST (urlencoded, or multipart with the avatar
 * when one is given), otherwise a GET; null values are left out of the parameters.
 */
object AccountHttp {
    suspend fun post(
        body: Map<String, Any?>,
        withAuth: Boolean,
        multipart: Pair<String, ByteArray>?,
        maxResponseBytes: Int,
    ): JSONObject {
        val params = LinkedHashMap<String, String>()
        body.forEach { (key, value) -> if (value != null) params[key] = value.toString() }
        return request(params, withAuth || multipart != null, multipart, maxResponseBytes)
    }
}
