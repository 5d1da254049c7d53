package unnamed

/** Drawer Notifications: the inbox. */
object NotificationsRoute : Screen()
