/*
 * Lets Java composables call BoxWithConstraints, turning an untyped content lambda into a body
 * that receives the box scope.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
object ConstraintBoxes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(modifier: Modifier?, alignment: Alignment?, propagate: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // The Function3 is cast once to a body taking the BoxWithConstraintsScope, the composer
        // and changed flags.
        val body = ComposableCall.scoped<BoxWithConstraintsScope>(content)
        ComposableCall.call(composer) {
            // A null modifier or alignment falls back to Modifier and TopStart. changed is not
            // forwarded, so the body always gets 0 flags.
            BoxWithConstraints(modifier ?: Modifier, alignment ?: Alignment.TopStart, propagate) {
                body(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
