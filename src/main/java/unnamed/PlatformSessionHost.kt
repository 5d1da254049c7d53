package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The platform's text input session host: a session runs its start block, then stays open until cancelled. */
class PlatformSessionHost : SessionHost {
    suspend fun startInputSession(request: InputTask): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> request.invoke(this, continuation) }
        awaitCancellation()
    }
}
