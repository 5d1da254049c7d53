package unnamed

/** Drawer Membership: plans and redeem code. */
object MembershipRoute : Screen()
