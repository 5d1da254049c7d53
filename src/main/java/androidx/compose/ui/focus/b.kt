package androidx.compose.ui.focus

import unnamed.FocusInvalidationQueue
import unnamed.FocusStateInfo

/** The focus owner of the copied focus code: g the invalidation queue, h the transaction states. */
class b {
    @JvmField
    val g = FocusInvalidationQueue()

    @JvmField
    val h = FocusStateInfo()
}
