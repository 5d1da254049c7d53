/*
 * Fetches a JSON version manifest over HTTP and validates its fields into an UpdateInfo, which is
 * published to UpdateManager on the main thread. It then reports whether a newer installable build
 * exists. A failed or non-200 request does not throw from the read; instead the result falls back
 * to whether UpdateManager already holds update info.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

object UpdateChecker {

    suspend fun check(): Boolean {
        // The time is recorded before the request, so failed checks also count as checks.
        UpdateManager.lastCheck = System.currentTimeMillis()
        val url = FormatUtil.concat(System.currentTimeMillis() / 60000L, "https://updates.example/app/version.json?t=")
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 8000
        connection.readTimeout = 10000
        connection.useCaches = false
        // Because redirects are off, a 3xx answer is not HTTP_OK and takes the fallback path.
        connection.instanceFollowRedirects = false
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Cache-Control", "no-cache")
        val json = try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                connection.inputStream.use { input ->
                    val buffer = ByteArrayOutputStream(maxOf(8192, input.available()))
                    input.copyTo(buffer)
                    val bytes = ByteArrayUtil.toByteCollection(buffer.toByteArray()).toByteArray()
                    JSONObject(String(bytes, Charsets.UTF_8))
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        } finally {
            connection.disconnect()
        }
        json ?: return UpdateManager.getUpdateInfo() != null
        val version = json.optString("version")
        val versionCode = json.optLong("version_code")
        val minVersionCode = json.optLong("min_version_code")
        val apkUrl = json.optString("apk_url").takeIf { it.startsWith("https://") && it.endsWith(".apk") } ?: ""
        val sha256 = json.optString("sha256").lowercase().takeIf { Regex("[a-f0-9]{64}").matches(it) } ?: ""
        val sizeMb = json.optDouble("size_mb", 0.0)
        val date = json.optString("date")
        val changes = json.optJSONArray("changes")?.let { array ->
            (0 until array.length())
                .mapNotNull { index -> array.optString(index).takeIf(String::isNotBlank) }
        } ?: emptyList()
        val info = UpdateInfo(version, versionCode, minVersionCode, apkUrl, sha256, sizeMb, date, changes)
        val installedVersionCode = UpdateManager.getInstalledVersionCode()
        // A missing version_code reads as 0 through optLong. For example, 42 against an installed
        // 41 with a valid apk_url gives true.
        val hasUpdate = versionCode > installedVersionCode && apkUrl.isNotEmpty()
        withContext(Dispatchers.Main) {
            UpdateManager.checkedInfo = info
        }
        return hasUpdate
    }
}
