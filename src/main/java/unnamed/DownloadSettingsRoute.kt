package unnamed

/** Download settings, reached from the general settings. */
object DownloadSettingsRoute : Screen()
