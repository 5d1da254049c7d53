package unnamed

/**
 * What the review sheet (DragonSheetContent mode 1) submits for: the game, and what to do with the
 * server's message once the review was sent (close the sheet, show the message, reload the list).
 */
class ReviewHandler(@JvmField val gameId: Long, @JvmField val onSubmitted: (String) -> Unit)
