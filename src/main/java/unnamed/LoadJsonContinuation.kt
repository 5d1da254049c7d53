package unnamed

import android.content.SharedPreferences
import org.json.JSONObject
import java.util.concurrent.CancellationException

public suspend fun LoadJsonContinuation(
    url: String,
    maxAge: Int,
    allowCache: Boolean
): JSONObject {
    val prefs: SharedPreferences = GuardClient.prefs
    // A failed first request is retried once.
    return try {
        // A null payload throws at once and is not retried; only CancellationError leads to the
        // second attempt.
        GameRepository.requestJson(url, maxAge, allowCache, null).payload
            ?: throw IllegalStateException("تعذّر تحميل البيانات — حاول لاحقًا")
    } catch (e: CancellationException) {
        // A failure here propagates to the caller.
        GameRepository.requestJson(url, maxAge, allowCache, null).payload
            ?: throw IllegalStateException("تعذّر تحميل البيانات — حاول لاحقًا")
    }
}
