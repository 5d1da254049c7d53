/*
 * Decides whether to show the support prompt once loading has ended and two seconds have passed.
 * The prompt appears only if it is enabled, the current URL is https and it has not been
 * dismissed. The last time it was shown is stored in private shared preferences, which space the
 * prompts at least `intervalHours` apart. PromptSupportCheck wraps this as a suspend function
 * value that ignores its scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import androidx.compose.runtime.MutableState
private suspend fun promptSupportCheck(
    loading: Boolean,
    context: Context,
    showPrompt: MutableState<Boolean>
) {
    if (loading) return
    delay(2000)
    if (
        LinkProvider.promptEnabled.value &&
        LinkProvider.currentUrl().startsWith("https://") &&
        !LinkProvider.isDismissed()
    ) {
        val preferences = context.getSharedPreferences("garlania_support", Context.MODE_PRIVATE)
        val last = preferences.getLong("prompt_at", 0L)
        // Hours become milliseconds, so 24 gives 86,400,000 ms. The stored time defaults to 0, so
        // on first run this always passes.
        if (System.currentTimeMillis() - last >= LinkProvider.intervalHours.value * 3_600_000L) {
            // The time is saved before the flag is set, so the next check measures from this
            // showing.
            preferences.edit().putLong("prompt_at", System.currentTimeMillis()).apply()
            showPrompt.value = true
        }
    }
}

/**
 * The support prompt's effect (SupportBannerKt.consentDialog launches it keyed on the loading flag
 * and the account state); the trailing continuation argument of the Java call is unused.
 */
class PromptSupportCheck(
    private val loading: Boolean,
    private val context: Context,
    private val showPrompt: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = promptSupportCheck(loading, context, showPrompt)
}
