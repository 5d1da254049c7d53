/*
 * Runs the host's animation toward size if it has an animationRunner.
 */
package unnamed

import androidx.compose.material3.a

public suspend fun SizeAnimationContinuation(
    viewModelHost: ViewModelHost,
    size: Float
) {
    viewModelHost.animationRunner?.animate(
        size,
        if (viewModelHost.expanded) a.f else a.g,
    )
}
