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
        // Any failure except cancellation, including a null payload, leads to the
        // second attempt.
        GameRepository.requestJson(url, maxAge, allowCache, null).payload
            ?: throw IllegalStateException("تعذّر تحميل البيانات — حاول لاحقًا")
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // A failure here propagates to the caller.
        GameRepository.requestJson(url, maxAge, allowCache, null).payload
            ?: throw IllegalStateException("تعذّر تحميل البيانات — حاول لاحقًا")
    }
}
