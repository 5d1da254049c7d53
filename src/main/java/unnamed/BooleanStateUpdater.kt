/*
 * A suspend function value that stores FlagSource's Boolean answer in a nullable Compose state
 * when enabled, or null when disabled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BooleanStateUpdater(
    private val enabled: Boolean,
    private val target: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit {
        if (!enabled) {
            target.value = null
            return
        }

        // Any failure of the query leaves the state at null.
        val result = runCatching { FlagSource.query() as Boolean }.getOrNull()
        // A result that is not a Boolean also ends as null, because the cast fails inside
        // runCatching.
        target.value = result
    }
}
