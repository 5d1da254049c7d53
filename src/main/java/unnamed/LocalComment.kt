package unnamed

/** A comment of the signed-in thread, with what the viewer may do with it. */
typealias LocalComment = ModeratedComment
