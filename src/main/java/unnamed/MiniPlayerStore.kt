package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** The video each game last started in the mini player, by game id. */
object MiniPlayerStore {
    private val videos = mutableStateMapOf<Long, String>()

    fun activeVideos(): Map<Long, String> = videos

    fun play(gameId: Long, url: String) {
        videos[gameId] = url
    }
}
