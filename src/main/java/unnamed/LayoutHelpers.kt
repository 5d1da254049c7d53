package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object LayoutHelpers {
    /** Rounded.ArrowForward, built on first use by TitledDialogCard. */
    @JvmField
    var arrowForwardIconCache: ImageVector? = null

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints) { content }, content being a
     * composable lambda of (BoxWithConstraintsScope, Composer, Int). A null alignment is TopStart.
     */
    @JvmStatic
    fun boxWithConstraints(
        modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
        content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int
    ) {
        ComposableCall.call(composer) {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
