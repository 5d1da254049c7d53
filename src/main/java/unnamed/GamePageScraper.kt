/*
 * Fetches a game's web page and pulls out up to 24 screenshot URLs, 6 video URLs and 25 comments
 * into a PageStatus. MediaApi.fetchExtras is the way in, and the work runs on Dispatchers.IO. Only
 * an https URL on an allowed host is fetched, and it is parsed with Jsoup. A rejected URL, a
 * non-200 response or a non-HTML response yields an empty PageStatus, which is not cached. Each
 * full result is stored in the shared `cache`, keyed by URL and guarded by `synchronized`, and is
 * reused for five minutes.
 */
package unnamed

import android.net.Uri
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

private suspend fun gamePageScraper(url: String) = withContext(Dispatchers.IO) {
    // Overlong URLs are turned away before parsing, with the same 3000-character limit that
    // isSafeUrl uses.
    if (url.length > 3000) return@withContext PageStatus(emptyList(), emptyList(), emptyList())
    val parsed = runCatching { Uri.parse(url) }.getOrNull() ?: return@withContext PageStatus(emptyList(), emptyList(), emptyList())
    if (parsed.scheme != "https" || parsed.host?.lowercase() !in allowedHosts || parsed.userInfo != null) {
        return@withContext PageStatus(emptyList(), emptyList(), emptyList())
    }

    synchronized(cache) {
        // A hit counts only if it is younger than 300,000 ms. The return leaves withContext from
        // inside the lock, and an expired entry stays in place until it is overwritten or evicted.
        cache[url]?.takeIf { System.currentTimeMillis() - it.savedAt < 5 * 60_000 }?.let { return@withContext it.status }
    }

    val connection = (URL(url).openConnection() as HttpURLConnection).apply {
        connectTimeout = 12_000
        readTimeout = 16_000
        // Redirects are not followed, so a 3xx reply fails the 200 check below and the fetch never
        // leaves the checked host.
        instanceFollowRedirects = false
        setRequestProperty("Accept", "text/html")
        setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 14) GARLANIA-Mobile/0.31")
    }
    try {
        if (connection.responseCode != HttpURLConnection.HTTP_OK || !(connection.contentType ?: "").lowercase().contains("text/html")) {
            return@withContext PageStatus(emptyList(), emptyList(), emptyList())
        }
        val html = connection.inputStream.use { input ->
            ByteArrayOutputStream().also { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    // Reading stops at end of stream or when the next chunk would pass 1,600,000
                    // bytes. That chunk is dropped, so with 1,595,000 bytes read, an 8,192-byte
                    // read ends the loop and the body is truncated. The bytes are decoded as UTF-8
                    // whatever the header says.
                    if (read < 0 || output.size() + read > 1_600_000) break
                    output.write(buffer, 0, read)
                }
            }.toString("UTF-8")
        }
        // Passing the page URL as base URI lets absUrl turn relative src and href values into
        // absolute ones.
        val doc: Document = Jsoup.parse(html, url)
        doc.select("script,style,noscript").remove()
        val screenshots = linkedSetOf<String>()
        val screenshotSelectors = "[data-fancybox] img,[data-lightbox] img,.game-gallery img,.game-screenshots img,.screenshots img,.screenshot-gallery img,#screenshots img,.media-gallery img,[class*=screenshot] img"
        // takeWhile checks the size before each image, and the linked set drops repeats, so at
        // most 24 distinct URLs are kept, in page order.
        doc.select(screenshotSelectors).asSequence().takeWhile { screenshots.size < 24 }.forEach { image ->
            val thumb = extractSourceUrl(image)
            val original = image.closest("a")?.absUrl("href").orEmpty()
            // The enclosing link's href wins only if it is a safe image URL. The regex accepts
            // jpg, jpeg, png or webp in any case, with an optional query, so "a.PNG?w=2" passes
            // and "a.gif" does not. Otherwise the thumbnail source is used and is checked on the
            // next line.
            val safeOriginal = original.takeIf { isSafeUrl(it) && it.matches(Regex("(?i).+\\.(jpg|jpeg|png|webp)(\\?.*)?$")) } ?: thumb
            if (isSafeUrl(safeOriginal) && safeOriginal.matches(Regex("(?i).+\\.(jpg|jpeg|png|webp)(\\?.*)?$"))) screenshots.add(safeOriginal)
        }
        // This fallback runs only when no gallery selector gave a usable image. It uses the first
        // h2–h4 whose text contains either heading phrase, and "Screenshots" is matched
        // case-insensitively.
        if (screenshots.isEmpty()) {
            doc.select("h2,h3,h4").firstOrNull { it.text().trim().contains("صور اللعبة") || it.text().trim().contains("Screenshots", true) }?.let { heading ->
                var next = heading.nextElementSibling()
                var guard = 0
                // `guard++ < 3` passes for 0, 1 and 2, so at most three following siblings are
                // scanned, stopping early at the next h1–h4 heading.
                while (next != null && guard++ < 3 && screenshots.size < 24 && next.tagName() !in listOf("h1", "h2", "h3", "h4")) {
                    next.select("img").asSequence().takeWhile { screenshots.size < 24 }.forEach { image ->
                        extractSourceUrl(image).takeIf(::isSafeUrl)?.takeIf { it.matches(Regex("(?i).+\\.(jpg|jpeg|png|webp)(\\?.*)?$")) }?.let(screenshots::add)
                    }
                    next = next.nextElementSibling()
                }
            }
        }

        val videos = linkedSetOf<String>()
        doc.select(".game-video iframe,.video-container iframe,.gameplay iframe,iframe[src*=youtube],iframe[src*=vimeo],video[src],video source[src],.game-video a[href*=youtu],.trailer a[href*=youtu],a[data-fancybox*=video]")
            .asSequence()
            .takeWhile { videos.size < 6 }
            .forEach { element ->
                val candidate = extractSourceUrl(element)
                val host = runCatching { Uri.parse(candidate).host?.lowercase().orEmpty() }.getOrDefault("")
                // A candidate is kept if its host is one of the listed YouTube or Vimeo player
                // hosts, or if its path ends in .mp4.
                if (isSafeUrl(candidate) && (host == "youtube.com" || host == "www.youtube.com" || host == "www.youtube-nocookie.com" || host == "player.vimeo.com" || candidate.matches(Regex("(?i).+\\.mp4(\\?.*)?$")))) videos.add(candidate)
            }
        // Videos given in data attributes only add to what the selectors found, and the loop
        // breaks once the total reaches 6.
        for (element in doc.select("[data-youtube-id],[data-video-id],[data-youtube],[data-video-url]")) {
            val raw = listOf("data-youtube-id", "data-video-id", "data-youtube", "data-video-url").firstNotNullOfOrNull { key -> element.attr(key).takeIf(String::isNotBlank) }.orEmpty()
            // An 11-character id such as "abcDEF12345" becomes a watch URL, and full https YouTube
            // links pass through as they are. Anything else is dropped by isSafeUrl.
            val youtube = if (raw.matches(Regex("[A-Za-z0-9_-]{11}"))) "https://www.youtube.com/watch?v=$raw" else if (raw.startsWith("https://www.youtube.com/") || raw.startsWith("https://youtu.be/")) raw else ""
            if (isSafeUrl(youtube)) videos.add(youtube)
            if (videos.size >= 6) break
        }

        val comments = mutableListOf<SortableItem>()
        val seen = hashSetOf<String>()
        // Comments are searched in the first matching comment container, or in the whole document
        // if there is none.
        val root = doc.selectFirst("#comments,.comments-section,#game-comments,.comment-list") ?: doc
        val commentSelector = ".comment-item,.comment-card,.single-comment,[data-comment-id],.comment-entry,.comment-wrapper,.comment"
        root.select(commentSelector).asSequence().takeWhile { comments.size < 25 }.forEach { element ->
            if (element.parents().any { parent -> parent != element && parent.`is`(commentSelector) }) return@forEach
            val author = element.selectFirst(".comment-author,.comment-username,.comment-name,.author-name,.username")?.text()?.take(65).orEmpty()
            val body = element.selectFirst(".comment-content,.comment-body,.comment-text,.comment-message,.text-content,.comment-content-text")?.text()?.take(1700).orEmpty()
            val date = element.selectFirst("time,.comment-date,.comment-time")?.text()?.take(65).orEmpty()
            // Blank bodies are skipped, and `seen` drops a body whose text was already taken, even
            // under another author.
            if (body.isNotBlank() && seen.add(body)) {
                // The data-like-count attribute is preferred over the text. Only digits are kept,
                // up to six, so "1,234 likes" gives 1234, and no digits gives 0.
                val likes = element.selectFirst(".comment-like-count,.likes-count,[data-like-count]")?.let { count ->
                    (count.attr("data-like-count").ifBlank { count.text() }).filter(Char::isDigit).take(6).toIntOrNull() ?: 0
                } ?: 0
                comments.add(SortableItem(author.ifBlank { "مستخدم" }, body, date, likes))
            }
        }

        val status = PageStatus(screenshots.toList(), videos.toList(), comments)
        synchronized(cache) {
            cache[url] = CachedPage(System.currentTimeMillis(), status)
            // The LinkedHashMap keeps insertion order, so the first key is the oldest entry.
            // Overwriting an existing URL keeps its original slot.
            while (cache.size > 12) cache.remove(cache.keys.first())
        }
        status
    } finally {
        // The finally block disconnects on every exit, including the early empty returns.
        connection.disconnect()
    }
}

/** The hosts whose game pages are read (the site, bare and www.). */
private val allowedHosts = setOf("site.example", "www.site.example")

/** Screenshots, videos and comments read from a game's web page. */
object MediaApi {
    suspend fun fetchExtras(game: FileEntry): PageStatus = gamePageScraper(game.detailUrl)
}

/** A scraped page result and when it was fetched. */
private class CachedPage(val savedAt: Long, val status: PageStatus)

/** Scraped pages by URL, oldest first; the scraper keeps at most 12. */
private val cache = LinkedHashMap<String, CachedPage>()

/** The media URL an element points at: a lazy-load source first, then src, then a link's href. */
private fun extractSourceUrl(element: Element): String =
    listOf("data-src", "data-lazy-src", "src", "href").firstNotNullOfOrNull { key -> element.absUrl(key).takeIf(String::isNotBlank) }.orEmpty()

/** An https URL with a host and no user info, at most 3000 characters. */
private fun isSafeUrl(url: String): Boolean {
    if (url.length > 3000) return false
    val uri = runCatching { Uri.parse(url) }.getOrNull() ?: return false
    // Any host passes here; only the page URL itself is limited to allowedHosts.
    return uri.scheme == "https" && !uri.host.isNullOrBlank() && uri.userInfo == null
}
