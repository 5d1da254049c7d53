/*
 * Performs one conditional JSON GET and returns either the parsed body with its ETag or a
 * not-modified marker. The connection gets headers, gets cookies only for a fixed host list, and
 * is signed by GuardClient. GuardClient then sees the response before the status code picks the
 * result. The body is read through optional gzip decoding under a byte cap, and the connection is
 * disconnected once response handling has begun. The top-level functions below expose this fetch
 * and the LoadJsonContinuation-based loads.
 */
package unnamed

import android.net.Uri
import android.webkit.CookieManager
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.zip.GZIPInputStream

class JsonFetcher(
    private val url: String,
    private val etag: String?,
    private val attachCookies: Boolean,
    private val maxBytes: Int
) : suspend (CoroutineScope) -> FetchResponse {

    override suspend fun invoke(scope: CoroutineScope): FetchResponse {
        val prefs = GuardClient.prefs
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 7000
        connection.readTimeout = 11000
        // Redirects are not followed, so a 3xx status reaches the non-200 branch below as an
        // error.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")

        // Sending the cached tag lets the server answer 304 without a body.
        if (etag != null) {
            connection.setRequestProperty("If-None-Match", etag)
        }

        if (attachCookies) {
            // The host is lowercased with Locale.ROOT, so the match ignores case in any locale. A
            // URL that fails to parse gives null, which matches no list entry.
            val host = runCatching { Uri.parse(url).host?.lowercase(Locale.ROOT) }.getOrNull()
            // Cookies are only sent to the app's own hosts.
            if (host in listOf<String?>(
                    "catalog.example", "www.catalog.example", "mirror.example",
                    "www.mirror.example", "media.example", "www.media.example"
                )
            ) {
                val cookie = runCatching { CookieManager.getInstance().getCookie(url) }.getOrNull()
                // A cookie string of 8192 characters or more is dropped, not truncated.
                if (cookie != null && cookie.length < 8192) {
                    connection.setRequestProperty("Cookie", cookie)
                }
            }
        }

        connection.setRequestProperty("User-Agent", "GARLANIA-Android-Compose/0.48")
        connection.setRequestProperty("X-GARLANIA-App", "android")
        connection.requestMethod = "GET"

        val prefs2 = GuardClient.prefs
        GuardClient.signRequest(connection, null, false)

        return try {
            GuardClient.handleResponseCode(connection)
            val code = connection.responseCode
            val responseEtag = connection.getHeaderField("ETag")

            if (code == 304) {
                // For a 304 the result has no body and is marked unchanged. It keeps the server's
                // new ETag, or else the one that was sent, so the caller's cache key survives.
                FetchResponse(null, responseEtag ?: etag, true)
            } else if (code != 200) {
                throw IllegalStateException("خطأ اتصال: $code")
            } else {
                val contentEncoding = connection.getHeaderField("Content-Encoding")
                // Only a gzip encoding, in any letter case, is decompressed; a body with any other
                // encoding is read as it arrives.
                val isGzip = contentEncoding != null && contentEncoding.equals("gzip", ignoreCase = true)

                val inputStream = connection.inputStream
                val responseString = inputStream.use {
                    val stream = if (isGzip) GZIPInputStream(inputStream) else inputStream

                    val output = ByteArrayOutputStream()
                    val buffer = ByteArray(8192)
                    var bytesRead = stream.read(buffer)

                    while (bytesRead >= 0) {
                        // The cap counts decompressed bytes and is checked before each write, so a
                        // body of exactly maxBytes passes. For example, with a cap of 800000,
                        // 798000 bytes already held and a read of 4096 give 802096, which throws.
                        if (output.size() + bytesRead > maxBytes) {
                            throw IllegalStateException("الاستجابة كبيرة جدًا")
                        }
                        output.write(buffer, 0, bytesRead)
                        bytesRead = stream.read(buffer)
                    }

                    // The bytes are decoded as UTF-8 whatever charset the response declares.
                    output.toString("UTF-8")
                }

                // JSONObject throws if the body is not a JSON object, for example a top-level
                // array.
                FetchResponse(JSONObject(responseString), responseEtag, false)
            }
        } finally {
            connection.disconnect()
        }
    }
}

/** One catalogue GET of [url] (JsonFetcher) in the caller's scope. */
suspend fun CoroutineScope.fetchJsonResponse(url: String, etag: String?, attachCookies: Boolean, maxBytes: Int): FetchResponse =
    JsonFetcher(url, etag, attachCookies, maxBytes).invoke(this)

/** The JSON body of [url], with LoadJsonContinuation's second attempt. */
suspend fun fetchJsonObject(url: String, maxBytes: Int, attachCookies: Boolean): JSONObject =
    LoadJsonContinuation(url, maxBytes, attachCookies)

/** The v1 call for [params]: the answer's fields stand at the top level of the body. */
suspend fun fetchApiData(params: Map<String, Any>): JSONObject =
    LoadJsonContinuation(GameRepository.buildUrl(params), 800000, false)
