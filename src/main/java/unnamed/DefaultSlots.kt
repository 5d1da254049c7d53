package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

object DefaultSlots {
    /** An actions slot that draws nothing. */
    @JvmField
    val emptyActions: (RowScope, Composer, Int) -> Unit = { _, _, _ -> }
}
