/*
 * Wraps the server's community endpoints: each suspend method builds a parameter map whose
 * "action" key picks the endpoint, sends it through AccountRepository's request,
 * requestAuthenticated or requestCached, casts the reply to JSONObject, and builds model objects
 * with the shared parsing helpers. Those helpers turn missing or literal "null" fields into empty
 * strings, zeros or fixed defaults rather than failing. fetchMember fills profileCache under the
 * lowercased username, and moderate and cachedState read it. performMemberAction clears
 * profileCache and lastCommunity.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

object CommunityClient {
    /**
     * Keys are username.lowercase(), so lookups that differ only in case share one entry; entries
     * have no expiry.
     */
    val profileCache = HashMap<String, MemberPage>()
    /**
     * Within this object it is only ever reset to null, by performMemberAction.
     */
    var lastCommunity: Pair<String, CommunityPage>? = null

    /**
     * Entries of "items" that are not JSON objects are skipped; a missing has_more, next_offset or
     * total becomes false or 0.
     */
    suspend fun fetchCommunity(query: String, offset: Int): CommunityPage {
        // The cast throws ClassCastException if the reply is not a JSONObject; the other fetch and
        // action methods share this behaviour.
        val obj = AccountRepository.request(
            mapOf("action" to "community", "q" to query, "offset" to offset.toString())
        ) as JSONObject
        val items = obj.optJSONArray("items") ?: JSONArray()
        return CommunityPage(
            (0 until items.length()).mapNotNull { items.optJSONObject(it)?.let(CommunityClient::parseUser) },
            obj.optBoolean("has_more"), obj.optInt("next_offset"), obj.optInt("total"),
        )
    }

    // The server may send a literal "null" string; it is read as empty.
    fun readString(obj: JSONObject, key: String) = obj.optString(key).takeIf { it != "null" }.orEmpty()

    fun parseUser(obj: JSONObject) = UserSummary(
        obj.optLong("id"), readString(obj, "username"), readString(obj, "display_name").ifBlank { readString(obj, "username") },
        readString(obj, "avatar_url").takeIf { it.startsWith("https://") }.orEmpty(),
        readString(obj, "role").ifBlank { "user" }, readString(obj, "created_at"), obj.optBoolean("is_premium"),
    )

    /**
     * A null array gives an empty list, and runCatching drops any game that
     * PlatformCatalog.parseGame rejects instead of failing the whole list.
     */
    fun parseGames(items: JSONArray?) = (0 until (items?.length() ?: 0)).mapNotNull { i ->
        items?.optJSONObject(i)?.let { runCatching { PlatformCatalog.parseGame(it) }.getOrNull()?.let { GameActivityItem.listed("game", it) } }
    }

    /**
     * An entry is dropped when it has no "game" object or the game fails to parse. org.json's
     * isNull is true for an absent key as well as JSON null, so rating is null in both cases.
     */
    fun parseGameActivities(items: JSONArray?) = (0 until (items?.length() ?: 0)).mapNotNull { i ->
        items?.optJSONObject(i)?.let { obj ->
            obj.optJSONObject("game")?.let { runCatching { PlatformCatalog.parseGame(it) }.getOrNull() }?.let { game ->
                GameActivity(
                    readString(obj, "kind"), obj.optLong("id"), readString(obj, "text"),
                    if (obj.isNull("rating")) null else obj.optDouble("rating"), readString(obj, "ago"), game,
                )
            }
        }
    }

    suspend fun fetchMember(username: String): MemberPage {
        val obj = AccountRepository.request(mapOf("action" to "member", "username" to username)) as JSONObject
        // Unlike the other sections, "member" is required: getJSONObject throws JSONException when
        // it is missing.
        val user = obj.getJSONObject("member")
        val counts = user.optJSONObject("counts") ?: JSONObject()
        val lists = obj.optJSONObject("lists") ?: JSONObject()
        val viewer = obj.optJSONObject("viewer_can") ?: JSONObject()
        // optString turns non-string array values into their string form.
        val roles = viewer.optJSONArray("roles")?.let { a -> (0 until a.length()).map { a.optString(it) } }.orEmpty()
        // A permission is true when its value is 1 or boolean true, so {"a":1,"b":true,"c":"0"}
        // maps to a=true, b=true, c=false.
        val perms = viewer.optJSONObject("permissions")?.let { o ->
            o.keys().asSequence().associateWith { o.optInt(it) == 1 || o.optBoolean(it) }
        }.orEmpty()
        // Each fetch overwrites the cached page for this username.
        return MemberPage(
            parseUser(user), readString(user, "raw_role"), readString(user, "premium_ends_at"), user.optBoolean("is_self"),
            parseGames(lists.optJSONArray("liked")), parseGames(lists.optJSONArray("play_later")), parseGames(lists.optJSONArray("completed")),
            parseGameActivities(obj.optJSONArray("comments")), parseGameActivities(obj.optJSONArray("reviews")),
            counts.optInt("comments"), counts.optInt("reviews"),
            MemberPermissions(viewer.optBoolean("any"), roles, viewer.optBoolean("cancel_subscription"), viewer.optBoolean("delete_account"), viewer.optBoolean("set_permissions"), perms, readString(viewer, "reason")),
        ).also { profileCache[username.lowercase()] = it }
    }

    /**
     * extra is added after the fixed keys, and Map plus lets the right operand win, so an extra
     * key with the same name replaces a fixed one.
     */
    suspend fun performMemberAction(targetUserId: Long, adminAction: String, extra: Map<String, Any>): String {
        val obj = AccountRepository.requestAuthenticated(
            mapOf("action" to "member_action", "target_user_id" to targetUserId.toString(), "admin_action" to adminAction) + extra
        ) as JSONObject
        // Dropping both caches after any member action makes later reads go back to the server
        // instead of showing pre-action data.
        profileCache.clear(); lastCommunity = null
        // When the server sends no message, a fixed fallback text is returned.
        return readString(obj, "message").ifBlank { "تم" }
    }

    suspend fun deleteReview(reviewId: Long) { AccountRepository.requestAuthenticated(mapOf("action" to "review_delete", "review_id" to reviewId.toString())) }

    suspend fun markReviewHelpful(reviewId: Long): Pair<Boolean, Int> {
        val obj = AccountRepository.requestAuthenticated(
            mapOf("action" to "review_helpful", "review_id" to reviewId.toString())
        ) as JSONObject
        // A missing field gives false or 0.
        return obj.optBoolean("helpful") to obj.optInt("count")
    }

    suspend fun rateReview(gameId: Long, rating: Int): RatingBreakdown? {
        val obj = AccountRepository.requestAuthenticated(
            mapOf("action" to "review_rate", "game_id" to gameId.toString(), "rating" to rating.toString())
        ) as JSONObject
        // Returns null when the reply has no "breakdown" object.
        return obj.optJSONObject("breakdown")?.let(CommunityClient::parseRatingBreakdown)
    }

    fun parseRatingBreakdown(obj: JSONObject?): RatingBreakdown? {
        if (obj == null) return null
        val counts = obj.optJSONObject("counts")
        val average = obj.optDouble("average", 0.0)
        val total = obj.optInt("total")
        // byStar always has keys 1 to 5. With counts {"5":3,"1":"2"}, optInt parses the string,
        // giving 1→2, 2→0, 3→0, 4→0, 5→3. A missing counts object gives all zeros.
        val byStar = (1..5).associateWith { counts?.optInt(it.toString()) ?: 0 }
        return RatingBreakdown(average, total, byStar)
    }

    suspend fun fetchGameComments(gameId: Long): List<ModeratedComment> {
        // The cached reply is accepted for up to 900000 ms, which is 15 minutes.
        val obj = AccountRepository.requestCached(
            mapOf("action" to "game_comments", "game_id" to gameId.toString()), maxAgeMillis = 900000,
        ) as JSONObject
        val items = obj.optJSONArray("items") ?: JSONArray()
        // A blank author gets a fixed fallback name and a blank status becomes "approved".
        // Comments whose body is blank are filtered out after mapping.
        return (0 until items.length()).mapNotNull { items.optJSONObject(it) }.map {
            ModeratedComment(
                SortableItem(
                    readString(it, "author").ifBlank { "مستخدم" }, readString(it, "body"), readString(it, "created_at"),
                    it.optInt("likes"), it.optLong("id"), it.optLong("parent_id"), readString(it, "avatar_url").takeIf { it.startsWith("https://") }.orEmpty(),
                    emptyList(), readString(it, "role").ifBlank { "user" }, it.optBoolean("is_premium"), createdAt = readString(it, "created_at"),
                    userId = it.optLong("user_id"),
                ),
                readString(it, "username"), readString(it, "status").ifBlank { "approved" }, it.optBoolean("can_moderate"), it.optBoolean("can_delete"),
            )
        }.filter { it.comment.text.isNotBlank() }
    }

    suspend fun deleteComment(commentId: Long) { AccountRepository.requestAuthenticated(mapOf("action" to "comment_delete", "comment_id" to commentId.toString())) }

    suspend fun moderateComment(commentId: Long, approve: Boolean) {
        // The approve flag is sent as the decision text "approve" or "reject"; any reply is
        // ignored.
        AccountRepository.requestAuthenticated(
            mapOf("action" to "comment_moderate", "comment_id" to commentId.toString(), "decision" to if (approve) "approve" else "reject")
        )
    }

    suspend fun reportGame(gameId: Long, issueType: String, description: String): String {
        val obj = AccountRepository.requestAuthenticated(
            mapOf("action" to "report", "game_id" to gameId.toString(), "issue_type" to issueType, "description" to description)
        ) as JSONObject
        // May be an empty string when the server sends no message.
        return readString(obj, "message")
    }

    suspend fun moderateReview(reviewId: Long, approve: Boolean) {
        AccountRepository.requestAuthenticated(
            mapOf("action" to "review_moderate", "review_id" to reviewId.toString(), "decision" to if (approve) "approve" else "reject")
        )
    }

    suspend fun submitReview(gameId: Long, text: String, rating: Int, edition: String): String {
        // A rating of 0 or less is sent as an empty string, so rating 0 goes as "" rather than
        // "0".
        val obj = AccountRepository.requestAuthenticated(
            mapOf("action" to "review_submit", "game_id" to gameId.toString(), "text" to text, "rating" to if (rating > 0) rating.toString() else "", "edition" to edition)
        ) as JSONObject
        return readString(obj, "message")
    }

    suspend fun fetchGameReviews(gameId: Long, page: Int, sort: String, rating: Int): ReviewPage {
        val obj = AccountRepository.request(mapOf(
            "action" to "game_reviews", "game_id" to gameId.toString(), "page" to page.toString(),
            "sort" to sort, "rating" to rating.toString(),
        )) as JSONObject
        val items = obj.optJSONArray("items") ?: JSONArray()
        // Non-object entries are skipped. A missing "user" object is read as empty, so the name
        // falls back to a fixed guest label and role to "user".
        val reviews = (0 until items.length()).mapNotNull { i ->
            val r = items.optJSONObject(i) ?: return@mapNotNull null
            val u = r.optJSONObject("user") ?: JSONObject()
            // When "ago" is blank, the first 10 characters of created_at stand in as the date
            // text.
            Review(
                r.optLong("id"), readString(r, "text"), r.optInt("rating"), readString(r, "edition"),
                readString(r, "ago").ifBlank { readString(r, "created_at").take(10) }, r.optInt("helpful_count"), readString(r, "status").ifBlank { "published" },
                readString(u, "name").ifBlank { "زائر" }, readString(u, "username"), readString(u, "avatar_url").takeIf { it.startsWith("https://") }.orEmpty(),
                readString(u, "role").ifBlank { "user" }, r.optBoolean("can_moderate"), r.optBoolean("can_delete"),
            )
        }
        // A missing page falls back to the requested page, a missing pages count to 1, and
        // my_rating and total to 0.
        return ReviewPage(
            reviews, obj.optInt("page", page), obj.optInt("pages", 1), obj.optInt("total"),
            parseRatingBreakdown(obj.optJSONObject("breakdown")), obj.optInt("my_rating"),
        )
    }

    /** The member pages by lowercased username (profileCache), as the profile screen reads them. */
    val cachedState: Map<String, MemberPage> get() = profileCache

    /**
     * A member action on a member shown by username: the id comes from the member's cached page
     * (fetched again when a previous action emptied the cache). Switch values go as 1 or 0.
     */
    suspend fun moderate(username: String, adminAction: String, params: Map<String, Any>): String {
        // The lowercased key matches how fetchMember stores pages, so "Ali" and "ali" share one
        // cached page.
        val member = profileCache[username.lowercase()] ?: fetchMember(username)
        // Only Boolean values are converted. {"notify":true,"days":7} becomes
        // {"notify":"1","days":7}.
        val extra = params.mapValues { (_, value) -> if (value is Boolean) (if (value) "1" else "0") else value }
        return performMemberAction(member.card.id, adminAction, extra)
    }
}
