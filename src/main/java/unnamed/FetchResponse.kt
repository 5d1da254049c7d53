package unnamed

import org.json.JSONObject

/**
 * One catalogue GET: the parsed body (null on 304), the validator (ETag) to store with it, and
 * whether the server answered 304 Not Modified.
 */
class FetchResponse(
    @JvmField val json: JSONObject?,
    @JvmField val validator: String?,
    @JvmField val notModified: Boolean,
) {
    val payload: JSONObject? get() = json
}
