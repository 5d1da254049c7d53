package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** Library functions under their shortened names. */
object pH {
    /** A SupervisorJob with no parent. */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()
}
