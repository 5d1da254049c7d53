/*
 * Gives Java callers two Compose state entry points: one remembers a state kept at the latest
 * value within a given composer, and the other creates a mutable state under an explicit mutation
 * policy.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

object StateUtils {
    /** rememberUpdatedState(value): a state that always holds the latest value. */
    @JvmStatic
    fun <T> rememberUpdated(value: T, composer: Composer): State<T> = ComposableCall.call(composer) { rememberUpdatedState(value) }

    /**
     * The call below is fully qualified so that it reaches the Compose function and does not
     * resolve back to this same-named member.
     */
    @JvmStatic
    fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>): MutableState<T> =
        androidx.compose.runtime.mutableStateOf(value, policy)
}
