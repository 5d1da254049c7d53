package unnamed

/** An activity entry (comment, review or listed game) of the account or a member. */
typealias GameActivity = GameActivityItem
