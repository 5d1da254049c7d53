package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** The size animation modifier of an animated content (its scope, size animation and size transform). */
class SizeAnimationElement(
    @JvmField val scope: ContentTransitionScope,
    @JvmField val animation: DeferredAnimation,
    @JvmField val sizeTransform: State<*>,
) : Modifier.Element
