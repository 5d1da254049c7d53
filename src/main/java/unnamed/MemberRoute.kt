package unnamed

/** A community member's profile page. */
data class MemberRoute(val username: String) : Screen()
