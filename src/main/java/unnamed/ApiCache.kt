package unnamed

import org.json.JSONObject

/** The catalogue's response cache as GameRepository calls it: JsonDiskCache, keyed by the request URL. */
object ApiCache {
    /** The remembered body of [url] (memory only, up to a day old), without touching the disk. */
    fun load(url: String): JSONObject? = JsonDiskCache.getCachedJson(url)

    fun read(url: String, allowStale: Boolean): JSONObject? = JsonDiskCache.getJson(url, allowStale)

    /** The ETag stored with [url]'s body, sent as If-None-Match. */
    fun validatorFor(url: String): String? = JsonDiskCache.getEtag(url)

    fun touch(url: String) = JsonDiskCache.touch(url)

    fun put(url: String, body: JSONObject, validator: String?) = JsonDiskCache.putJson(url, body, validator)
}
