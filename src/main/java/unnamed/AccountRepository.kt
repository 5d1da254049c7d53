/*
 * Keeps the signed-in account as Compose state and sends every account call through
 * AccountHttp.post on the IO dispatcher. refreshAccount is the central step: it looks for an
 * auth_token cookie in the WebView cookie jar, asks the server for "me", publishes the parsed
 * AccountState and stores the raw reply under the prefs key "me" so an offline start can restore a
 * cached session. Login and sign-up post credentials, then awaitSignedIn polls refreshAccount
 * until a fresh Signed state appears. List sync merges once per user id and then overwrites the
 * local lists from the server, with a mutex keeping it apart from launchSync.
 */
package unnamed

import android.content.SharedPreferences
import android.webkit.CookieManager
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CancellationException

object AccountRepository {

    /**
     * Stays null until a caller assigns it; every use goes through ?. so storing "me", "last_sync"
     * and merge flags does nothing while it is null.
     */
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmField
    val loading = mutableStateOf(false)
    /**
     * Starts as Initializing; every change in this object goes through setAccountState, so Compose
     * readers recompose.
     */
    @JvmField
    val accountState = mutableStateOf<AccountState>(AccountState.Initializing)
    /**
     * Null until fetchActivity succeeds; forgetSession resets it and deleteActivity filters it.
     */
    var activities: List<GameActivity>? = null
    @JvmField
    val lastSync = mutableStateOf(0L)
    @JvmField
    val errorMessage = mutableStateOf<String?>(null)

    /**
     * SupervisorJob means a failing child, such as the refresh launched by applyUserUpdate, does
     * not cancel the scope or other launched work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The same scope under the name LambdaDispatcher launches on. */
    @JvmField
    val b: CoroutineScope = scope
    /**
     * Both hosts are read for cookies; in getAuthCookie the first string that carries a token
     * wins, so order matters.
     */
    val baseUrls = listOf("https://site.example", "https://www.site.example")

    @JvmStatic
    fun setAccountState(state: AccountState) {
        accountState.value = state
    }

    /**
     * Filled only by requestCached with Pair(timestamp, JSONObject) values.
     */
    val cache = HashMap<String, Any?>()
    /**
     * Held by syncAccountData and launchSync; Mutex is not reentrant, so code inside the lock must
     * not call either again.
     */
    private val mutex = Mutex()

    /**
     * Drops persisted "me" so the offline fallback in refreshAccount cannot restore this session;
     * the message is kept while a token cookie still exists.
     */
    private fun forgetSession() {
        if (!hasAuthToken(getAuthCookie())) errorMessage.value = null
        cache.clear()
        activities = null
        prefs?.edit()?.remove("me")?.apply()
        setAccountState(AccountState.SignedOut)
    }

    @JvmStatic
    fun currentState() = accountState.value

    /** The account state, read from Java composables so they recompose on changes. */
    @JvmStatic
    fun getAccountState(): AccountState = accountState.value
    /**
     * Null for Initializing and SignedOut.
     */
    fun signedState() = accountState.value as? AccountState.Signed

    /**
     * Collects the cookie string for each base URL, preferring one with an auth token, else the
     * first found; returns null when there is none, when it is 8,192 chars or longer, or when
     * CookieManager throws.
     */
    @JvmStatic
    fun getAuthCookie(): String? {
        return runCatching {
            val cm = CookieManager.getInstance()
            val candidates = baseUrls.mapNotNull { cm.getCookie(it) }
            val chosen = candidates.firstOrNull { hasAuthToken(it) }
                ?: candidates.firstOrNull()
                ?: return@runCatching null
            chosen.takeIf { it.length < 8_192 }
        }.getOrNull()
    }

    /**
     * Needs a segment longer than 12 chars; "auth_token=" is 11, so "auth_token=x" fails and
     * "auth_token=ab" passes.
     */
    @JvmStatic
    fun hasAuthToken(s: String?): Boolean {
        val cookieString = s ?: return false
        val tokens = cookieString.split(';')
        return tokens.any { token ->
            val trimmed = token.trim()
            trimmed.startsWith("auth_token=") && trimmed.length > 12
        }
    }

    /**
     * org.json gives the literal "null" for a JSON null value; both that and a missing key become
     * "".
     */
    private fun JSONObject.optNonNullString(key: String): String =
        optString(key).takeIf { it != "null" } ?: ""

    /**
     * Missing or false logged_in yields SignedOut; otherwise "user" is required and getJSONObject
     * throws JSONException without it, while absent counts become zeros. Non-https avatars are
     * dropped and a blank role becomes "user".
     */
    @JvmStatic
    fun parseAccountState(json: JSONObject, edgeCached: Boolean): AccountState {
        if (!json.optBoolean("logged_in", false)) return AccountState.SignedOut

        val user = json.getJSONObject("user")
        val counts = json.optJSONObject("counts") ?: JSONObject()
        return AccountState.Signed(
            profile = ProfileState(
                id = user.optLong("id"),
                username = user.optNonNullString("username"),
                displayName = user.optNonNullString("display_name"),
                emailMasked = user.optNonNullString("email_masked"),
                avatarUrl = user.optNonNullString("avatar_url").takeIf { it.startsWith("https://") } ?: "",
                role = user.optNonNullString("role").ifBlank { "user" },
                isPremium = user.optBoolean("is_premium"),
                premiumEndsAt = user.optNonNullString("premium_ends_at"),
                createdAt = user.optNonNullString("created_at"),
                communityUrl = user.optNonNullString("community_url"),
            ),
            counts = AccountCounts(
                /* liked = */ counts.optInt("liked"),
                /* playLater = */ counts.optInt("play_later"),
                /* completed = */ counts.optInt("completed"),
                /* unread = */ counts.optInt("notifications_unread"),
                /* pending = */ counts.optInt("moderation_pending"),
                /* comments = */ counts.optInt("comments"),
                /* reviews = */ counts.optInt("reviews"),
            ),
            edgeCached = edgeCached
        )
    }

    /**
     * Errors from AccountHttp.post reach the caller unchanged; the default reply cap is 400,000
     * bytes.
     */
    suspend fun sendRequest(
        body: Map<String, Any?>,
        withAuth: Boolean = false,
        maxResponseBytes: Int = 400_000,
        multipart: Pair<String, ByteArray>? = null
    ): JSONObject = withContext(Dispatchers.IO) {
        AccountHttp.post(body, withAuth, multipart, maxResponseBytes)
    }

    suspend fun request(body: Map<String, Any?>): JSONObject =
        sendRequest(body, maxResponseBytes = 600_000)

    /**
     * Fails with IllegalStateException before any network call when no Signed state is held.
     */
    suspend fun authedRequest(body: Map<String, Any?>): JSONObject {
        if (signedState() == null) error("سجّل الدخول أولًا")
        return sendRequest(body, withAuth = true)
    }

    suspend fun requestAuthenticated(body: Map<String, Any?>): JSONObject = authedRequest(body)

    /**
     * A signed-in read kept in cache for maxAgeMillis; the cache is cleared on sign-out and on each
     * confirmed account refresh.
     */
    suspend fun requestCached(body: Map<String, Any?>, maxAgeMillis: Long): JSONObject {
        // Entries are sorted by key, so {b=2, a=1} and {a=1, b=2} both give "a=1&b=2".
        val key = body.entries.sortedBy { it.key }.joinToString("&") { "${it.key}=${it.value}" }
        val hit = cache[key] as? Pair<*, *>
        // A maxAgeMillis of 0 or less always misses and goes to the network.
        if (hit != null && System.currentTimeMillis() - (hit.first as Long) < maxAgeMillis) return hit.second as JSONObject
        val json = authedRequest(body)
        cache[key] = System.currentTimeMillis() to json
        return json
    }

    suspend fun refreshAccount() {
        // Without a token cookie no request is made; the session is dropped on the main thread.
        if (!hasAuthToken(getAuthCookie())) {
            withContext(Dispatchers.Main.immediate) { forgetSession() }
            return
        }

        try {
            val resp = sendRequest(mapOf("action" to "me"))
            val state = parseAccountState(resp, edgeCached = false)
            // Only a Signed reply is stored, so the offline fallback always parses a signed-in
            // payload.
            if (state is AccountState.Signed) {
                prefs?.edit()?.putString("me", resp.toString())?.apply()
                withContext(Dispatchers.Main.immediate) { cache.clear() }
            } else {
                // forgetSession may clear errorMessage, so the message is set after it; the when
                // checks _edge_cached before the why codes.
                withContext(Dispatchers.Main.immediate) { forgetSession() }
                errorMessage.value = when {
                    resp.optBoolean("_edge_cached") ->
                        "تعذّر تحديث بيانات الحساب — حاول مرة أخرى"
                    resp.optString("why") == "no_cookie" ->
                        "تعذّر إكمال تسجيل الدخول — حاول مرة أخرى"
                    resp.optString("why") == "bad_token" ->
                        "انتهت صلاحية الجلسة — سجّل الدخول من جديد"
                    resp.optString("why") == "no_user" ->
                        "الحساب غير موجود"
                    else -> "تعذّر التحقق من تسجيل الدخول — سجّل الدخول من جديد"
                }
            }
            // Published last so it replaces the SignedOut that forgetSession set.
            withContext(Dispatchers.Main.immediate) { setAccountState(state) }
        } catch (e: Exception) {
            // Rethrown so cancelling the coroutine is not taken as a network failure.
            if (e is CancellationException) throw e
            // An error is shown only when neither a live session nor a stored "me" reply is there
            // to fall back on.
            if (currentState() !is AccountState.Signed && prefs?.getString("me", null) == null) {
                errorMessage.value = e.message ?: "تعذر الاتصال بالحساب"
            }
            // Offline: keep the current session marked as cached, or restore the last stored one
            val fallback = when (val current = currentState()) {
                is AccountState.Signed -> current.copy(edgeCached = true)
                else -> prefs?.getString("me", null)
                    ?.let { runCatching { parseAccountState(JSONObject(it), edgeCached = true) }.getOrNull() }
                    ?: AccountState.SignedOut
            }
            withContext(Dispatchers.Main.immediate) { setAccountState(fallback) }
        }
    }

    /**
     * Up to four tries after waits of 0, 600, 1,500 and 3,000 ms, about 5.1 s in all; cookies are
     * flushed first so new login cookies are visible. It returns normally even if sign-in never
     * succeeds, so callers check the state.
     */
    suspend fun awaitSignedIn() {
        for (delayMs in longArrayOf(0L, 600L, 1_500L, 3_000L)) {
            if (delayMs > 0) delay(delayMs)
            withContext(Dispatchers.Main) { CookieManager.getInstance().flush() }
            runCatching { refreshAccount() }
            val state = currentState()
            if (state is AccountState.Signed && !state.edgeCached) return
        }
    }

    private fun applyUserUpdate(json: JSONObject) {
        // Without a "user" object nothing changes and no refresh is started.
        val user = json.optJSONObject("user") ?: return
        signedState()?.let { setAccountState(it.copy(profile = it.profile.merge(user))) }
        // The profile merged just above is shown at once; this background refresh then replaces it
        // with the server copy.
        scope.launch { refreshAccount() }
    }

    suspend fun updateProfile(field: String, value: String) {
        applyUserUpdate(
            sendRequest(
                mapOf("action" to "profile_update", "field" to field, "value" to value),
                withAuth = true
            )
        )
    }

    suspend fun uploadAvatar(bytes: ByteArray, mime: String) {
        applyUserUpdate(
            sendRequest(
                mapOf("action" to "avatar_upload"),
                withAuth = true,
                multipart = mime to bytes
            )
        )
    }

    suspend fun deleteActivity(type: String, id: Long) {
        // Local state changes only after this call returns without throwing.
        sendRequest(mapOf("action" to "activity_delete", "kind" to type, "id" to id.toString()), withAuth = true)
        activities = activities?.filterNot { it.kind == type && it.id == id }
        // A "review" lowers the reviews count and any other type lowers comments, floored at 0.
        signedState()?.let { s ->
            val c = if (type == "review") s.counts.copy(reviews = (s.counts.reviews - 1).coerceAtLeast(0))
            else s.counts.copy(comments = (s.counts.comments - 1).coerceAtLeast(0))
            setAccountState(s.copy(counts = c))
        }
    }

    /** deleteActivity under the name StateContinuation re-enters. */
    suspend fun invoke(type: String, id: Long) = deleteActivity(type, id)

    /** updateProfile under the name SuspendingContinuation2 re-enters. */
    suspend fun execute(field: String, value: String) = updateProfile(field, value)

    suspend fun fetchActivity(): List<GameActivity> {
        val r = sendRequest(mapOf("action" to "activity"))
        val v = r.optJSONArray("items") ?: JSONArray()
        // Entries that are not objects are skipped here, and below any entry whose game is missing
        // or fails to parse.
        val items = (0 until v.length()).mapNotNull { v.optJSONObject(it) }
        val list = items.mapNotNull { o ->
            val game = o.optJSONObject("game")?.let { runCatching { PlatformCatalog.parseGame(it) }.getOrNull() }
                ?: return@mapNotNull null
            GameActivity(
                kind = o.optNonNullString("kind"),
                id = o.optLong("id"),
                text = o.optNonNullString("text"),
                rating = if (o.isNull("rating")) null else o.optDouble("rating"),
                ago = o.optNonNullString("ago"),
                game = game
            )
        }
        activities = list
        return list
    }

    suspend fun forgotPassword(email: String): String {
        val r = sendRequest(mapOf("action" to "forgot", "email" to email.trim()), withAuth = true)
        // A blank server message is replaced by a fixed text.
        return r.optString("message").ifBlank { "إن كان هذا البريد مسجّلًا، فقد أُرسل إليه رابط إعادة التعيين." }
    }

    suspend fun login(identifier: String, password: String) {
        // The reply is ignored; success is judged by the cookies through awaitSignedIn.
        sendRequest(
            mapOf("action" to "login", "email_or_username" to identifier.trim(), "password" to password),
            withAuth = true
        )
        awaitSignedIn()
        // A cached Signed state also passes this check.
        if (currentState() !is AccountState.Signed) error("تعذّر تسجيل الدخول، أعد المحاولة")
        SessionEvents.notifySignedIn(true)
    }

    suspend fun signUp(email: String, password: String, username: String, displayName: String) {
        val body = mutableMapOf<String, Any>("action" to "signup", "email" to email.trim(), "password" to password)
        // Optional fields are sent only when non-empty after trimming.
        username.trim().ifEmpty { null }?.let { body["username"] = it }
        displayName.trim().ifEmpty { null }?.let { body["display_name"] = it }
        val json = sendRequest(body, withAuth = true)
        // If sign-up did not log in, a normal login follows, using the username when given, else
        // the email.
        if (!json.optBoolean("logged_in", false)) {
            login(if (username.isNotBlank()) username else email, password)
        } else {
            awaitSignedIn()
            if (currentState() !is AccountState.Signed) error("تعذّر تسجيل الدخول، أعد المحاولة")
            SessionEvents.notifySignedIn(true)
        }
    }

    suspend fun logout() {
        // Server failure is ignored so local sign-out always proceeds.
        runCatching { sendRequest(mapOf("action" to "logout"), withAuth = true) }
        withContext(Dispatchers.Main) {
            val cookies = CookieManager.getInstance()
            // Each cookie name on each host is expired with Max-Age=0; this runs on Main because
            // forgetSession writes Compose state.
            baseUrls.forEach { url ->
                cookies.getCookie(url)?.split(';')?.forEach { token ->
                    token.substringBefore('=').trim().takeIf { it.isNotEmpty() }?.let { name ->
                        cookies.setCookie(url, "$name=; Max-Age=0; Path=/")
                    }
                }
            }
            cookies.flush()
            forgetSession()
        }
    }

    // First sync for an account: pulls the server lists into the local ones and uploads local-only entries
    @Throws(JSONException::class)
    suspend fun mergeLists(lists: LocalLists): MergeResult {
        // A reply without "lists" throws JSONException before any local change.
        val serverLists = sendRequest(mapOf("action" to "lists"), maxResponseBytes = 4_000_000).getJSONObject("lists")
        var pulled = 0
        var pushed = 0

        for (listType in ItemKeyed.entries) {
            // A list type absent on the server counts as empty, so every local item in it counts
            // as local-only.
            val arr = serverLists.optJSONArray(listType.key) ?: JSONArray()
            val serverGames = (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                runCatching { PlatformCatalog.parseGame(o) }.getOrNull()
            }
            // The count of pulled items comes from mergeServerList, run on Main.
            pulled += withContext(Dispatchers.Main) { lists.mergeServerList(listType, serverGames) }

            val serverIds = serverGames.map { it.id }.toHashSet()
            // Only positive ids are uploaded.
            val localOnly = lists.itemsOf(listType).filter { it.id > 0L && it.id !in serverIds }
            // At most 150 uploads per list type; a failed upload is skipped and pushed counts only
            // successes.
            for (item in localOnly.take(150)) {
                runCatching {
                    setListState(item.id, listType, true)
                    pushed++
                }
            }
        }

        lastSync.value = System.currentTimeMillis()
        prefs?.edit()?.putLong("last_sync", lastSync.value)?.apply()
        // Refreshed so counts reflect the uploads; failure is ignored.
        runCatching { refreshAccount() }
        return MergeResult(pulled, pushed)
    }

    @Throws(JSONException::class)
    suspend fun syncAccountData(lists: LocalLists) {
        // Returns silently when not signed in.
        val signed = signedState() ?: return
        val userId = signed.profile.id
        mutex.withLock {
            // One flag per user id: the merge runs once per account, and the flag is written only
            // after mergeLists returns, so a failed merge is retried next time.
            val mergedKey = "lists_merged_$userId"
            if (prefs?.getBoolean(mergedKey, false) != true) {
                mergeLists(lists)
                prefs?.edit()?.putBoolean(mergedKey, true)?.apply()
            }

            val serverLists = sendRequest(mapOf("action" to "lists"), maxResponseBytes = 4_000_000).getJSONObject("lists")
            for (listType in ItemKeyed.entries) {
                // Unlike mergeLists, a list type absent on the server is skipped and its local
                // list left as is.
                val arr = serverLists.optJSONArray(listType.key) ?: continue
                val serverGames = (0 until arr.length()).mapNotNull { i ->
                    val o = arr.optJSONObject(i) ?: return@mapNotNull null
                    runCatching { PlatformCatalog.parseGame(o) }.getOrNull()
                }
                withContext(Dispatchers.Main) {
                    // Replaces the local list with the server one on Main.
                    lists.applyServerList(listType, serverGames)
                }
            }

            lastSync.value = System.currentTimeMillis()
            prefs?.edit()?.putLong("last_sync", lastSync.value)?.apply()
        }
    }

    @JvmStatic
    fun launchSync() {
        // Holds the same mutex as syncAccountData so the two never interleave; activity is fetched
        // only if the refresh left a Signed state.
        scope.launch {
            mutex.withLock {
                runCatching { refreshAccount() }
                if (signedState() != null) {
                    runCatching { fetchActivity() }
                }
            }
        }
    }

    suspend fun fetchCommentRepliesSetting(): Boolean =
        sendRequest(mapOf("action" to "prefs")).optBoolean("comment_replies")

    suspend fun setCommentReplies(on: Boolean) {
        // Booleans travel as "1" or "0".
        sendRequest(mapOf("action" to "prefs_set", "comment_replies" to if (on) "1" else "0"), withAuth = true)
    }

    suspend fun setListState(gameId: Long, list: ItemKeyed, on: Boolean) {
        sendRequest(mapOf("action" to "list_set", "game_id" to gameId.toString(), "list" to list.key, "state" to if (on) "1" else "0"), withAuth = true)
    }

    suspend fun fetchNotifications(filter: String, offset: Int, limit: Int): NotificationPage {
        // Offset and limit are sent as strings.
        val r = sendRequest(mapOf("action" to "notifications", "filter" to filter, "offset" to offset.toString(), "limit" to limit.toString()))
        val v = r.optJSONArray("items") ?: JSONArray()
        val items = (0 until v.length()).mapNotNull { v.optJSONObject(it) }.mapNotNull { o ->
            NotificationItem(
                id = o.optLong("id"),
                type = o.optNonNullString("type"),
                platform = o.optNonNullString("platform"),
                title = o.optNonNullString("title"),
                message = o.optNonNullString("body"),
                actionUrl = o.optNonNullString("link").takeIf { it.startsWith("https://") } ?: "",
                imageUrl = o.optNonNullString("image").takeIf { it.startsWith("https://") } ?: "",
                gameId = o.optLong("game_id"),
                isRead = o.optBoolean("is_read"),
                showcase = o.optBoolean("pending"),
                ago = o.optNonNullString("ago")
            )
        }
        // The unread count changes only when the reply includes it.
        if (r.has("unread")) updateUnread(r.optInt("unread"))
        // Without next_offset, offset 20 with 10 items gives 30.
        return NotificationPage(items = items, nextOffset = r.optInt("next_offset", offset + items.size), hasMore = r.optBoolean("has_more"))
    }

    suspend fun markNotificationsRead(ids: List<Long>?) {
        val body = mutableMapOf<String, Any>("action" to "notifications_read").apply {
            // Null or empty ids sends no ids field; otherwise only the first 100 are sent.
            if (!ids.isNullOrEmpty()) put("ids", ids.take(100).joinToString(","))
        }
        val r = sendRequest(body, withAuth = true)
        // A reply without unread sets the count to 0.
        updateUnread(r.optInt("unread", 0))
    }

    /**
     * Does nothing when not signed in; a negative count becomes 0.
     */
    private fun updateUnread(count: Int) {
        signedState()?.let { s ->
            setAccountState(s.copy(counts = s.counts.copy(unread = count.coerceAtLeast(0))))
        }
    }
}
