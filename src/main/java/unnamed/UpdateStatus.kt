package unnamed

/** Where the download of an update stands. */
enum class UpdateStatus { Idle, Downloading, Failed, Ready }
