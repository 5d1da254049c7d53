package unnamed

import androidx.compose.runtime.compositionLocalOf

/** What the comments sheet may do in the signed-in thread: like, delete and open a profile. */
data class CommentActions(
    val byId: Map<Long, LocalComment>,
    val likedIds: Set<Long>,
    val onToggleLike: (Long, Boolean) -> Unit,
    val onDelete: (Long) -> Unit,
    val onOpenProfile: (String) -> Unit,
)

/** The thread actions of the open comments sheet; null for the public comments. */
val LocalCommentActions = compositionLocalOf<CommentActions?> { null }
