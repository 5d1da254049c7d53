package unnamed

/** Drawer Settings: the general settings. */
object SettingsRoute : Screen()
