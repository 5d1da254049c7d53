package unnamed

import java.util.concurrent.CancellationException

/** A game's comments for the detail screen: public pages (catalog API) and the signed-in thread (account API). */
object CommentsApi {
    /** One page of the public comments, newest first. */
    suspend fun fetchCommentsPage(gameId: Long, page: Int): FetchResult = GameRepository.fetchComments(gameId, page, false)

    /** The first page of the public comments. */
    suspend fun fetchComments(gameId: Long): List<Comment> = fetchCommentsPage(gameId, 1).comments

    /** The signed-in thread (game_comments), or null when it cannot be read, so the public comments show instead. */
    suspend fun fetchThread(gameId: Long): List<LocalComment>? = try {
        CommunityClient.fetchGameComments(gameId)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
    }

    suspend fun setLiked(commentId: Long, liked: Boolean) {
        AccountRepository.requestAuthenticated(
            mapOf("action" to "comment_like", "comment_id" to commentId.toString(), "liked" to if (liked) "1" else "0")
        )
    }

    suspend fun deleteComment(@Suppress("UNUSED_PARAMETER") gameId: Long, commentId: Long) {
        CommunityClient.deleteComment(commentId)
    }
}
