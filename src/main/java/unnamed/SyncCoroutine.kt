/*
 * Runs the three sync steps only when a signed session is present; otherwise it does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState as UN
import unnamed.AccountState.Signed as Session

suspend fun runSync(
    session: Session?,
    fetchStep: UN<Boolean>,
    cleanupStep: UN<Boolean>,
    finishStep: UN<Boolean>
) {
    if (session != null) {
        syncSteps(fetchStep, cleanupStep, finishStep, true)
    }
}
