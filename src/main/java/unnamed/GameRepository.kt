/*
 * Fetches game-catalog JSON off the main thread and turns it into game pages, listing pages,
 * comments, review data and edition download groups. Listing requests pass through buildListParams
 * and then buildUrl, and the resulting v1 URL is rewritten to v2. fetchV2Data then tries ApiCache,
 * then the network with a validator, then a cache fallback, and accepts a body only when its
 * api_version matches API_VERSION. fetchGameBundle fills extrasCache and commentsCache as a side
 * effect, keyed by game id. prefetchHome writes home shelves under the same URLs that a list
 * request with matching parameters would build, so those later reads can be answered from
 * ApiCache.
 */
package unnamed

import android.net.Uri
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

object GameRepository {

    private const val API_ORIGIN = "https://catalog.example"
    /**
     * Every v2 URL here is made by replacing the "$API_V1/" prefix with "$API_V2/", so both
     * constants must keep the same shape after API_ORIGIN.
     */
    private const val API_V1 = "$API_ORIGIN/api/mobile/v1"
    private const val API_V2 = "$API_ORIGIN/api/mobile/v2"
    // يطابق الإصدار المصرّح به في body JSON — أي استجابة بإصدار آخر تُرفض.
    private const val API_VERSION = "2"
    /**
     * Used as the message of the IllegalStateException raised by each check on api_version.
     */
    private const val LOAD_FAILED = "تعذّر تحميل البيانات — حاول لاحقًا"

    // ذاكرة كائنات منظّمة لقسمي المراجعة والتعليقات، مفتاحها معرّف اللعبة.
    val extrasCache = ConcurrentHashMap<Long, ReviewInfo>()
    /**
     * Holds only the paging metadata of the first comment page from fetchGameBundle, not the
     * comments themselves.
     */
    val commentsCache = ConcurrentHashMap<Long, CacheEntry>()

    fun buildUrl(params: Map<String, Any>): String {
        // Because Map.plus replaces an existing key, a caller-supplied lang is always overwritten
        // with "ar". Keys and values are percent-encoded, and the key order of the map becomes the
        // query order. For example, {resource=game, id=5} becomes "resource=game&id=5&lang=ar".
        val query = (params + ("lang" to "ar")).entries.joinToString("&") { "${Uri.encode(it.key)}=${Uri.encode(it.value.toString())}" }
        return "$API_V1/?$query"
    }

    // يُسقط تكرار الألعاب بين الأقسام: إذا ظهرت نفس اللعبة في أكثر من قسم، تبقى في أول قسم فقط.
    fun dedupeBySource(list: List<GameSection>): List<GameSection> {
        // One set is shared across all sections, so an id is kept only where it is first added.
        // Sections left empty are dropped, and the order of the remaining sections is preserved.
        val seen = HashSet<Any?>()
        return list.map { section ->
            GameSection(section.source, section.items.filter { seen.add(it.id) })
        }.filter { it.items.isNotEmpty() }
    }

    fun parseGame(obj: JSONObject): PageBundle {
        val desc = obj.optJSONObject("description")
        val props = obj.optJSONObject("properties") ?: JSONObject()

        // الحقول الفنية: المفتاح = مفتاح JSON كما هو، والقيمة = تسميته العربية.
        val wanted = linkedMapOf(
            "size" to "الحجم", "type" to "الصيغة", "translator_type" to "نوع التعريب",
            "translation_type" to "نوع التعريب", "arabic_type" to "نوع التعريب",
            "region" to "المنطقة", "languages" to "اللغات", "language" to "اللغة",
            "publisher" to "الناشر", "developer" to "المطور", "rating" to "التقييم",
            "release_year" to "سنة الإصدار", "release_date" to "تاريخ الإصدار",
            "firmware" to "النظام المطلوب", "title_id" to "معرّف اللعبة",
            "version" to "الإصدار", "update_version" to "آخر تحديث", "screen_language" to "اللغة",
            "mode" to "نمط اللعب", "offline_players" to "لاعبون محليًا", "online_players" to "لاعبون عبر الإنترنت",
            "gameplay" to "أسلوب اللعب", "perspective" to "المنظور", "visual" to "الأسلوب البصري",
        )
        val infoRows = mutableListOf<Pair<String, String>>()
        val seen = HashSet<String>()
        // Rows are de-duplicated by label, not by key. With translator_type blank and
        // translation_type set, translation_type fills the shared label. If both are set, only the
        // first one in map order is shown. Values are trimmed and cut to 220 characters, and the
        // literal string "null" counts as empty.
        fun add(label: String, raw: String) {
            val value = raw.trim().take(220)
            if (value.isBlank() || value == "null" || !seen.add(label)) return
            infoRows.add(label to value)
        }
        wanted.forEach { (key, label) -> add(label, props.optString(key)) }
        // Any remaining scalar property becomes a row labelled by its key with underscores
        // replaced by spaces, so "file_count" shows as "file count". Nested arrays and objects are
        // skipped.
        props.keys().forEach { key ->
            if (key !in wanted && props.opt(key) !is JSONArray && props.opt(key) !is JSONObject) {
                add(key.replace('_', ' '), props.optString(key))
            }
        }

        val fileInfo = GameCatalog.parseEntry(obj)
        // The download object's url is preferred. A blank or missing one falls back to
        // download_page_url, and if both are absent the result is an empty string.
        val shareUrl = obj.optJSONObject("download")?.optString("url").orEmpty()
            .ifBlank { obj.optString("download_page_url") }
        val game = fileInfo.copy(downloadUrl = shareUrl)

        return PageBundle(game, desc?.optString("text").orEmpty(), infoRows)
    }

    suspend fun fetchGame(payloadId: Long): PageBundle {
        val obj = requestOnIo(mapOf("resource" to "game", "id" to payloadId))
        return parseGame(obj)
    }

    // تفاصيل لعبة + وسائطها + معطيّا قسمي التقييم/التعليقات من استجابة واحدة.
    suspend fun fetchGameBundle(payloadId: Long): GameBundle {
        // 800000 is passed as cacheTtlMs. A missing "data" or "game" object makes getJSONObject
        // throw, so the whole bundle fails.
        val response = fetchJson("$API_V2/?resource=game_bundle&id=$payloadId&lang=ar", 800000)
        check(response.optString("api_version") == API_VERSION) { LOAD_FAILED }
        val obj = response.getJSONObject("data")
        val game = parseGame(obj.getJSONObject("game"))

        val media = obj.optJSONObject("media")
        val screenshots = parseHttpsUrls(media?.optJSONArray("images"))
        val videos = parseHttpsUrls(media?.optJSONArray("videos"))
        // The third media list is always empty here.
        val gameMedia = GameMedia(screenshots, videos, emptyList())

        // تخزين المراجعة والتعليقات كائنات منظّمة.
        obj.optJSONObject("extras")?.let { ex -> runCatching { extrasCache[payloadId] = parseReview(ex) } }

        val commentsObj = obj.optJSONObject("comments")
        commentsObj?.let {
            // Missing fields default to total 0, page 1 and has_more false.
            commentsCache[payloadId] = CacheEntry(
                it.optInt("total"),
                it.optInt("page", 1),
                it.optBoolean("has_more"),
            )
        }
        val comments = parseComments(commentsObj?.optJSONArray("items"))
        return GameBundle(game, comments, gameMedia)
    }

    // المراجعة (type + value) + روابط Spotify + توزيع التقييم من 1 إلى 5.
    fun parseReview(obj: JSONObject): ReviewInfo {
        val review = obj.optJSONObject("review")
        val breakdown = obj.optJSONObject("rating_breakdown")
        val counts = breakdown?.optJSONObject("counts")
        // Returns "" for a missing key, a null object, a blank value or the literal "null".
        fun s(o: JSONObject?, key: String): String = o?.optString(key).orEmpty().takeUnless { it.isBlank() || it == "null" }.orEmpty()

        val scoreType = s(review, "type")
        val scoreValue = s(review, "value")
        // Any other scheme leaves the link empty. The embed URL is stricter and must begin with
        // the one fixed https prefix.
        val spotifyUrl = s(obj, "spotify_url").takeIf { it.startsWith("https://") || it.startsWith("spotify:") }.orEmpty()
        val spotifyEmbedUrl = s(obj, "spotify_embed_url").takeIf { it.startsWith("https://open.spotify.com/") }.orEmpty()
        // Stays null when rating_breakdown is absent. Counts are read under the keys "1" to "5",
        // and a missing key gives 0, so {"5":12,"1":3} becomes {1=3, 2=0, 3=0, 4=0, 5=12}.
        val ratingBreakdown = breakdown?.let { rb ->
            RatingBreakdown(
                rb.optDouble("average", 0.0),
                rb.optInt("total"),
                (1..5).associateWith { counts?.optInt(it.toString()) ?: 0 },
            )
        }

        return ReviewInfo(scoreType, scoreValue, spotifyUrl, spotifyEmbedUrl, ratingBreakdown)
    }

    // صفحة قائمة بصيغة استجابة v2، لتخزين رفّ الرئيسية في المخبأ.
    private fun buildHomePageJson(items: JSONArray): JSONObject = JSONObject()
        .put("api_version", API_VERSION)
        .put("data", JSONObject()
            .put("items", items)
            .put("pagination", JSONObject().put("page", 1).put("limit", 9).put("has_more", items.length() >= 9)))

    fun parseHttpsUrls(array: JSONArray?): List<String> {
        array ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optString(it).takeIf { url -> url.startsWith("https://") } }
    }

    // طلب الرابط على خيط IO؛ النتيجة تحمل الجسم وحالة عدم التعديل.
    suspend fun requestJson(
        url: String,
        cacheTtlMs: Int,
        returnsOk: Boolean,
        possibleCacheJson: String?,
    ): FetchResponse = withContext(Dispatchers.IO) {
        // Forwards the arguments in a different order from this method's own parameters.
        fetchJsonResponse(url, possibleCacheJson, returnsOk, cacheTtlMs)
    }

    suspend fun requestOnIo(params: Map<String, Any>): JSONObject =
        withContext(Dispatchers.IO) {
            fetchApiData(params)
        }

    fun fetchListing(
        section: String,
        console: String,
        search: String = "",
        filter: FilterState2,
        page: Int = 1,
        limit: Int = 20,
        sourceId: String = "",
    ): Page? {
        val params = buildListParams(section, console, search, filter, page, limit, sourceId)
        // Only ApiCache is consulted, first under the v2 form of the URL and then under the v1
        // form. The result is null when neither yields a data object.
        val json = ApiCache.load(buildUrl(params).replace("$API_V1/", "$API_V2/"))
            ?: ApiCache.load(buildUrl(params))
        val data = json?.optJSONObject("data") ?: return null
        return parsePage(data, page)
    }

    // أول لعبتين من الأكثر مشاهدة لكل منصة، دون تكرار بين الأقسام.
    fun fetchAllGames(): List<GameSection> {
        val out = ArrayList<GameSection>()
        for (tab in GameCatalog.sourceTabs) {
            // A failure in one tab skips only that tab. take(2) caps the list even if the response
            // returns more than the requested limit.
            val page = runCatching {
                fetchListing(tab.section, tab.console, filter = FilterState2(0, "views", "", "", ""), limit = 2)
            }.getOrNull()
            val items = page?.items?.take(2)?.takeIf { it.isNotEmpty() } ?: continue
            out.add(GameSection(tab, items))
        }
        return dedupeBySource(out)
    }

    fun parsePage(data: JSONObject, page: Int): Page {
        val items = data.optJSONArray("items") ?: JSONArray()
        val list = buildList {
            for (i in 0 until items.length()) {
                // Non-object entries are skipped rather than failing the page.
                val o = items.optJSONObject(i) ?: continue
                add(GameCatalog.parseEntry(o))
            }
        }
        val pag = data.optJSONObject("pagination") ?: JSONObject()
        // The page number falls back to the requested one, and has_more defaults to false.
        return Page(pag.optInt("page", page), list, pag.optBoolean("has_more", false))
    }

    // جلب صفحة من التعليقات مرتّبة حسب الأحدث أو الأكثر شعبية.
    suspend fun fetchComments(payloadId: Long, page: Int, popular: Boolean): FetchResult {
        val sort = if (popular) "popular" else "newest"
        // 900000 is passed as cacheTtlMs, and the sort value becomes part of the URL, so each sort
        // order is fetched separately.
        val obj = fetchJson("$API_V2/?resource=comments&id=$payloadId&lang=ar&page=$page&sort=$sort", 900000)
        check(obj.optString("api_version") == API_VERSION) { LOAD_FAILED }
        val data = obj.optJSONObject("data")
        val items = data?.optJSONArray("items")
        val comments = parseComments(items)
        val hasMore = data?.optBoolean("has_more") ?: false
        // comments.size is used only when data is missing. If data exists but has no total, optInt
        // gives 0.
        val total = data?.optInt("total") ?: comments.size
        data?.optInt("page", page)
        return FetchResult(total, comments, hasMore)
    }

    private fun parseComment(o: JSONObject): CommentItem {
        val author = o.optString("author", "مستخدم")
        val body = o.optString("body")
        val created = o.optString("created_at")
        val likes = o.optInt("likes")
        val id = o.optLong("id")
        val parentId = o.optLong("parent_id")
        // A non-https or missing avatar becomes an empty string.
        val avatarUrl = o.optString("avatar_url").takeIf { it.startsWith("https://") }.orEmpty()
        val images = parseHttpsUrls(o.optJSONArray("images"))
        // The role is lowercased, and a blank one falls back to "user".
        val role = o.optString("role", "user").lowercase().ifBlank { "user" }
        val premium = o.optBoolean("is_premium", false)
        // Unlike created, this value maps the literal "null" to an empty string.
        val createdRaw = o.optString("created_at").takeUnless { it == "null" }.orEmpty()
        // Missing numeric ids, including user_id, parent_id and id, come back as 0 from optLong.
        val userId = o.optLong("user_id")
        return CommentItem(author, body, created, likes, id, parentId, avatarUrl, images, role, premium, createdRaw, userId)
    }

    fun parseComments(items: JSONArray?): List<CommentItem> {
        items ?: return emptyList()
        return buildList {
            for (i in 0 until items.length()) {
                val o = items.optJSONObject(i) ?: continue
                // Comments with a blank body are never returned, so the returned list can be
                // shorter than the server's items.
                if (o.optString("body").isBlank()) continue
                add(parseComment(o))
            }
        }
    }

    suspend fun searchPage(
        section: String,
        console: String,
        search: String = "",
        filter: FilterState2,
        page: Int = 1,
        limit: Int = 20,
        sourceId: String = "",
    ): Page {
        val params = buildListParams(section, console, search, filter, page, limit, sourceId)
        val obj = try {
            fetchV2Data(params)
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine still stops instead of falling back.
            if (e is CancellationException) throw e
            // إعادة المحاولة بالطلب المباشر فقط عند غياب المرشّحات الإضافية.
            if (filter.minimumRating > 0 || filter.format.isNotBlank() || filter.sort == "views" || sourceId.isNotBlank()) throw e
            // This fallback goes through the v1 request path and skips ApiCache.
            requestOnIo(params)
        }
        if (sourceId.isNotBlank()) {
            val pagination = obj.optJSONObject("pagination")
            // A response whose pagination.source differs from the requested sourceId raises
            // IllegalStateException instead of returning another platform's list.
            check(pagination?.optString("source") == sourceId) { "تصنيف المنصة غير متاح حاليًا" }
        }
        return parsePage(obj, page)
    }

    fun buildListParams(
        section: String,
        console: String,
        search: String,
        filter: FilterState2,
        page: Int,
        limit: Int,
        sourceId: String,
    ): LinkedHashMap<String, Any> {
        // Insertion order fixes the query order, and so the cache key. prefetchHome and the list
        // readers match only while both build parameters through this method.
        val params = linkedMapOf<String, Any>(
            "resource" to "games",
            "lean" to 1,
            "section" to section,
            "console" to console,
            "sort" to (filter.sort.takeIf { it != "newest" && it.isNotBlank() } ?: "updated"),
            "order" to filter.order.takeIf { it == "asc" || it == "desc" }
                .orEmpty()
                .ifBlank {
                    // An order other than asc or desc is replaced: "name" sorts ascending and
                    // every other sort descending.
                    when {
                        filter.sort == "name" -> "asc"
                        filter.sort == "updated" || filter.sort == "updated_at" -> "desc"
                        else -> "desc"
                    }
                },
            "page" to page.coerceIn(1, 500),
            "limit" to limit.coerceIn(1, 40),
        )
        // Optional filters are added only when set, so an unfiltered request keeps a shorter URL
        // and a different cache key. The search text is cut to 80 characters.
        if (search.isNotBlank()) params["q"] = search.take(80)
        if (filter.genre.isNotBlank()) params["genre"] = filter.genre
        if (filter.minimumRating > 0) params["min_rating"] = filter.minimumRating
        if (filter.format.isNotBlank()) params["format"] = filter.format
        if (sourceId.isNotBlank()) params["source"] = sourceId
        return params
    }

    suspend fun fetchJson(url: String, cacheTtlMs: Int = 220000): JSONObject =
        withContext(Dispatchers.IO) {
            // The default cacheTtlMs is 220000.
            fetchJsonObject(url, cacheTtlMs, false)
        }

    // روابط https صالحة (بلا أجزاء) كأزواج (مسمّى الزر، الرابط) دون تكرار.
    fun parseLinks(array: JSONArray?): List<Pair<String, String>> {
        array ?: return emptyList()
        val links = ArrayList<Pair<String, String>>()
        for (i in 0 until array.length()) {
            val link = array.optJSONObject(i) ?: continue
            val partCount = link.optJSONObject("parts")?.optJSONArray("items")?.length() ?: 0
            // Buttons that carry parts are left to the part groups in fetchEditions and are not
            // returned as plain links.
            if (partCount > 0) continue
            // The url key is preferred over link.
            val url = link.optString("url", link.optString("link"))
            val uri = runCatching { Uri.parse(url) }.getOrNull()
            if (uri == null || uri.scheme != "https") continue
            val host = uri.host
            // A link is kept only with an https scheme, a non-blank host, no user info and at most
            // 3000 characters.
            if (host.isNullOrBlank() || uri.userInfo != null || url.length > 3000) continue
            // The label falls back from button to label, then host, then the default text. A blank
            // result also takes the default, and it is capped at 70 characters.
            val label = link.optString("button", link.optString("label", link.optString("host", "تحميل")))
                .ifBlank { "تحميل" }
                .take(70)
            links.add(label to url)
        }
        // distinct removes only identical label and URL pairs, so one URL under two labels appears
        // twice.
        return links.distinct()
    }

    suspend fun fetchEditions(gameId: Long): List<EditionInfo> {
        val obj = fetchJson("$API_V2/?resource=editions&id=$gameId&lang=ar&app=1", 700000)
        check(obj.optString("api_version") == API_VERSION) { LOAD_FAILED }
        val data = obj.getJSONObject("data")
        // An editions response for a different game id raises IllegalStateException rather than
        // showing another game's links.
        check(data.optLong("game_id") == gameId) { "غير متوافق مع اللعبة" }
        val editions = data.optJSONArray("editions") ?: return emptyList()
        return (0 until editions.length()).mapNotNull { index ->
            val edition = editions.optJSONObject(index) ?: return@mapNotNull null
            val infoRows = listOf(
                "description" to "الوصف",
                "region" to "المنطقة",
                "password" to "كلمة السر",
                "note" to "ملاحظات",
            ).mapNotNull { (key, label) ->
                val value = edition.optString(key).takeUnless { it.isBlank() || it == "null" }
                // Only these four keys can become info rows, each capped at 2500 characters.
                value?.let { label to it.take(2500) }
            }

            // أول مفتاح يعطي مجموعات غير فارغة هو المعتمد.
            val groups = ArrayList<SharePayload>()
            // The keys are tried in order. For example, if groups yields nothing usable but files
            // does, files is used and dlcs and items are never read.
            for (key in listOf("groups", "files", "dlcs", "items")) {
                val entries = edition.optJSONArray(key) ?: continue
                for (i in 0 until entries.length()) {
                    val entry = entries.optJSONObject(i) ?: continue
                    // Untitled entries are numbered from their array position, so the third entry
                    // gets number 3.
                    val fallbackTitle = "ملف ${i + 1}"
                    val linkArray = entry.optJSONArray("links")
                        ?: entry.optJSONArray("hosts")
                        ?: entry.optJSONArray("buttons")
                    val links = parseLinks(linkArray)
                    val title = entry.optString("title",
                        entry.optString("name",
                            entry.optString("file", entry.optString("label", fallbackTitle))))
                        .ifBlank { fallbackTitle }
                        .take(140)
                    // Parts are read from the same array as the links, which parseLinks skips
                    // whenever parts are present.
                    val partGroups: List<PartGroup> = if (linkArray == null) emptyList() else buildList {
                        for (j in 0 until linkArray.length()) {
                            val button = linkArray.optJSONObject(j) ?: continue
                            val partsObj = button.optJSONObject("parts") ?: continue
                            val items = partsObj.optJSONArray("items") ?: continue
                            val parts = (0 until items.length()).mapNotNull { n ->
                                val part = items.optJSONObject(n) ?: return@mapNotNull null
                                val url = part.optString("url")
                                // Non-https parts and URLs longer than 3000 characters are
                                // dropped. A button whose parts are all dropped adds no group.
                                if (!url.startsWith("https://") || url.length > 3000) return@mapNotNull null
                                val number = n + 1
                                val label = part.optString("label").ifBlank { "Part $number" }.take(80)
                                // The number comes from "n" and falls back to the position counted
                                // from 1. Sorting by it means parts listed as n=2, n=1 come out as
                                // 1, 2.
                                FilePart(label, part.optInt("n", number), url)
                            }.sortedBy { it.number }
                            if (parts.isNotEmpty()) {
                                val buttonLabel = button.optString("button", button.optString("label", "")).take(70)
                                val partsTitle = partsObj.optString("title").take(150)
                                add(PartGroup(buttonLabel, partsTitle, parts))
                            }
                        }
                    }
                    // Entries with neither links nor parts are discarded.
                    if (links.isNotEmpty() || partGroups.isNotEmpty()) {
                        groups.add(SharePayload(title, links, partGroups))
                    }
                }
                if (groups.isNotEmpty()) break
            }

            // بلا مجموعات: تجميع روابط `links` حسب مسمّى المجموعة.
            val extraLinks = edition.optJSONArray("links")
            if (groups.isEmpty() && extraLinks != null) {
                val byGroup = LinkedHashMap<String, MutableList<Pair<String, String>>>()
                for (i in 0 until extraLinks.length()) {
                    val link = extraLinks.optJSONObject(i) ?: continue
                    val groupTitle = link.optString("group",
                        link.optString("group_title",
                            link.optString("file_title", link.optString("dlc", ""))))
                        .trim()
                        .take(140)
                    // Each link is validated through parseLinks by wrapping it in a one-element
                    // array, and invalid links are skipped.
                    val parsed = parseLinks(JSONArray().put(link)).firstOrNull() ?: continue
                    // LinkedHashMap keeps groups in the order their title first appears. Links
                    // without a group title share the blank key, which becomes the default title.
                    byGroup.getOrPut(groupTitle) { ArrayList() }.add(parsed)
                }
                for ((groupTitle, links) in byGroup) {
                    groups.add(SharePayload(groupTitle.ifBlank { "روابط النسخة" }, links.distinct(), emptyList()))
                }
            }

            // روابط `links` التي لم تظهر في أي مجموعة تُضاف كمجموعة مستقلة.
            if (groups.isNotEmpty() && extraLinks != null) {
                // Deduplication here is by URL only, so a link already shown under any label is
                // not repeated.
                val knownUrls = groups.flatMap { group -> group.links.map { it.second } }.toSet()
                val extra = parseLinks(extraLinks).filter { it.second !in knownUrls }
                if (extra.isNotEmpty()) {
                    groups.add(SharePayload("روابط إضافية", extra, emptyList()))
                }
            }

            // The default title is used only when title is missing, and the title is capped at 180
            // characters.
            val title = edition.optString("title", "نسخة اللعبة").take(180)
            EditionInfo(title, infoRows, groups)
        }
    }

    // المخبأ الحديث أولاً، ثم الشبكة (مع حالة عدم التعديل)، ثم المخبأ القديم عند الفشل.
    suspend fun fetchV2Data(params: Map<String, Any>): JSONObject {
        val url = buildUrl(params).replace("$API_V1/", "$API_V2/")
        val fresh = ApiCache.read(url, false)
        // A cached body with another api_version is ignored and a network request is made instead.
        if (fresh != null && fresh.optString("api_version") == API_VERSION) {
            return fresh.getJSONObject("data")
        }
        val obj = try {
            // 500000 is passed as cacheTtlMs, along with the validator stored for this URL.
            val response = requestJson(url, 500000, false, ApiCache.validatorFor(url))
            if (response.notModified) {
                ApiCache.touch(url)
                // A not-modified reply with no cached body left raises an error, which the catch
                // below answers from the same cache read before rethrowing.
                ApiCache.read(url, true) ?: throw IllegalStateException(LOAD_FAILED)
            } else {
                val body = response.json ?: throw IllegalStateException(LOAD_FAILED)
                if (body.optString("api_version") == API_VERSION) {
                    // Bodies with a different api_version are returned but not cached, and the
                    // check below then rejects them.
                    ApiCache.put(url, body, response.validator)
                }
                body
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Any failure except cancellation falls back to the cache. The original exception is
            // rethrown only when that read also returns null.
            ApiCache.read(url, true) ?: throw e
        }
        // The check applies to every path, so a fallback entry with an old api_version still
        // fails.
        check(obj.optString("api_version") == API_VERSION) { LOAD_FAILED }
        return obj.getJSONObject("data")
    }

    // يخزّن رفوف الرئيسية في المخبأ كصفحات قوائم جاهزة؛ الأخطاء تُتجاهل.
    suspend fun prefetchHome() {
        runCatching {
            val home = fetchV2Data(mapOf("resource" to "home"))
            // This return leaves prefetchHome directly, since runCatching is inline.
            val shelves = home.optJSONArray("shelves") ?: return
            for (i in 0 until shelves.length()) {
                val shelf = shelves.optJSONObject(i) ?: continue
                val section = shelf.optString("section")
                val console = shelf.optString("console", "all")
                val items = shelf.optJSONArray("items") ?: continue
                // The key is rebuilt through buildListParams with page 1, limit 9 and a fixed
                // filter, so only list requests with the same section, console and filter values
                // can find it.
                val url = buildUrl(buildListParams(section, console, "", FilterState2(0, "updated", "", "", ""), 1, 9, ""))
                    .replace("$API_V1/", "$API_V2/")
                // The entry is stored without a validator.
                ApiCache.put(url, buildHomePageJson(items), null)
            }
        }
    }

    // Games saved from the detail screen (the account's "liked" list) as far as this process knows.
    private val savedGameIds = HashSet<Long>()

    /** The game page for the detail screen, or null when it cannot be loaded. */
    suspend fun loadDetail(game: FileEntry): GameDetail? = try {
        fetchGame(game.id)
    } catch (e: Exception) {
        // Cancellation propagates, while every other failure yields null.
        if (e is CancellationException) throw e
        null
    }

    /** Ids of the saved games. */
    fun userCollections(game: FileEntry): Set<Long> = synchronized(savedGameIds) { savedGameIds.toSet() }

    /** Saves or unsaves the game in the account's liked list (list_set); a failed request changes nothing. */
    suspend fun toggleFavorite(game: FileEntry): Set<Long> {
        // Whether to save or unsave is decided from the local set before the request, so the
        // server is asked for the opposite of the current local state.
        val save = synchronized(savedGameIds) { game.id !in savedGameIds }
        try {
            AccountRepository.requestAuthenticated(
                mapOf("action" to "list_set", "game_id" to game.id.toString(), "list" to "liked", "state" to if (save) "1" else "0")
            )
            // The local set changes only after the request returns without throwing.
            synchronized(savedGameIds) { if (save) savedGameIds.add(game.id) else savedGameIds.remove(game.id) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
        // Returns a copy taken under the lock, so callers can hold it while other toggles change
        // the set.
        return userCollections(game)
    }
}
