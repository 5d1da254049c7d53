package unnamed

/** A public comment of a game (GameRepository.parseComments) is the app's one comment model. */
typealias CommentItem = SortableItem
