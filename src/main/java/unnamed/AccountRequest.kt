/*
 * Sends one account API call over HttpURLConnection and returns the reply as a JSONObject or
 * throws. request builds an AccountRequest and calls send. send encodes params as a GET query, a
 * urlencoded form body or a multipart body carrying an avatar. It then signs and sends the
 * request, copies any Set-Cookie headers to each AccountRepository base URL, reads at most
 * maxResponseBytes of the reply and checks the status and the ok flag. The connection is
 * disconnected in the finally block whether send returns or throws.
 */
package unnamed

import android.webkit.CookieManager
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import org.json.JSONObject

private class AccountRequest(
    private val params: Map<String, String>,
    private val post: Boolean,
    private val avatar: Pair<String, ByteArray>?,
    private val maxResponseBytes: Int,
) {
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun send(): JSONObject {
        // The query is built even for POST, where it becomes the form body. Only values are
        // URL-encoded and keys go in as they are, so {a="1 2"} gives a=1+2.
        val query = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }
        val base = "https://account-api.example/api/mobile/account/"
        // GET appends a millisecond timestamp, so each URL differs and a cached reply cannot be
        // reused.
        val url = if (post) base else "$base?$query&t=${System.currentTimeMillis()}"
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        // Avatar uploads get 30 seconds to read instead of 12.
        connection.readTimeout = if (avatar != null) 30000 else 12000
        connection.instanceFollowRedirects = false
        connection.useCaches = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-cache")
        connection.setRequestProperty("User-Agent", "GARLANIA-Android-Compose/0.43")
        connection.setRequestProperty("X-GARLANIA-App", "android")
        AccountRepository.getAuthCookie()?.let { connection.setRequestProperty("Cookie", it) }
        // The body stays null for GET and multipart, so signRequest only ever receives urlencoded
        // bytes.
        val body = if (post && avatar == null) query.toByteArray(Charsets.UTF_8) else null
        connection.requestMethod = if (post) "POST" else "GET"
        // This is "garlania" plus 32 hex digits, so the boundary is unlikely to appear inside field
        // values or image bytes.
        val multipartBoundary = "garlania" + UUID.randomUUID().toString().replace("-", "")
        if (post && avatar != null) connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$multipartBoundary")
        if (post && avatar == null) connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8")
        // Signing runs after the method and headers are set and before any output is written. Its
        // third argument flags the multipart case.
        LauncherApp.signRequest(connection, body, post && avatar != null)
        return try {
            if (post && avatar != null) {
                connection.doOutput = true
                val extension = when (avatar.first) {
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    else -> "jpg"
                }
                connection.outputStream.use { out ->
                    params.entries.forEach { (key, value) ->
                        out.write("--$multipartBoundary\r\nContent-Disposition: form-data; name=\"$key\"\r\n\r\n$value\r\n".toByteArray(Charsets.UTF_8))
                    }
                    // The avatar part comes last. Its extension follows the MIME type, and any
                    // type other than png or webp is named jpg.
                    out.write("--$multipartBoundary\r\nContent-Disposition: form-data; name=\"avatar\"; filename=\"avatar.$extension\"\r\nContent-Type: ${avatar.first}\r\n\r\n".toByteArray(Charsets.UTF_8))
                    out.write(avatar.second)
                    out.write("\r\n--$multipartBoundary--\r\n".toByteArray(Charsets.UTF_8))
                }
            } else if (post) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body!!) }
            }
            LauncherApp.handleResponseCode(connection)
            val code = connection.responseCode
            // runCatching keeps a CookieManager failure from stopping the response from being
            // read.
            runCatching {
                val cookieManager = CookieManager.getInstance()
                (connection.headerFields["Set-Cookie"] ?: connection.headerFields["set-cookie"])?.forEach { header ->
                    AccountRepository.baseUrls.forEach { base -> cookieManager.setCookie(base, header) }
                }
                cookieManager.flush()
            }
            // Non-2xx replies read errorStream, which may be null, and that yields empty content.
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val content = stream?.use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Throws as soon as the running total would pass the limit, before the chunk
                    // is stored. With a limit of 10000, 8192 bytes already held and 2000 more
                    // read, 10192 > 10000 throws.
                    if (output.size() + read > maxResponseBytes) error("الاستجابة كبيرة جدًا")
                    output.write(buffer, 0, read)
                }
                output.toString("UTF-8")
            }.orEmpty()
            // Fall back to parsing from the first brace when the body has a non-JSON prefix
            val parsed = runCatching { JSONObject(content) }.getOrNull()
                ?: content.indexOf('{').takeIf { it > 0 }?.let { runCatching { JSONObject(content.substring(it)) }.getOrNull() }
            // A cf-cache-status of HIT, in any case, adds _edge_cached=true to the parsed object.
            if (parsed != null && connection.getHeaderField("cf-cache-status")?.uppercase() == "HIT") {
                parsed.put("_edge_cached", true)
            }
            // A blank message, or the literal text "null", counts as no message.
            val message = parsed?.optString("message")?.takeIf { it.isNotBlank() && it != "null" }
            when {
                // Order matters. A 429 wins over any server message. A message is thrown only when
                // the call failed. Then a bad status or unparsable body throws with the code, and
                // finally ok=false throws the error field. For example, 200 with
                // {ok:true,message:"hi"} returns the object.
                code == 429 -> error("طلبات كثيرة، حاول بعد دقيقة")
                message != null && (code !in 200..299 || parsed == null || !parsed.optBoolean("ok", false)) -> error(message)
                code !in 200..299 || parsed == null -> error("تعذر الاتصال بالحساب ($code)")
                !parsed.optBoolean("ok", false) -> error(parsed.optString("error", "خطأ غير معروف"))
                else -> parsed
            }
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * Each call creates a new AccountRequest, so nothing carries over between calls.
 */
suspend fun request(params: Map<String, String>, post: Boolean, avatar: Pair<String, ByteArray>?, maxResponseBytes: Int): JSONObject {
    return AccountRequest(params, post, avatar, maxResponseBytes).send()
}
