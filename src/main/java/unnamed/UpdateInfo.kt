package unnamed

/** One release read from version.json by UpdateChecker. */
data class UpdateInfo(
    val version: String,
    val versionCode: Long,
    val minVersionCode: Long,
    val downloadUrl: String,
    val sha256: String,
    val sizeMb: Double,
    val date: String,
    val changes: List<String>,
)
