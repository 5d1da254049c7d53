package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** The spring PollCoroutine moves a packed offset with: default stiffness, settling within 0.01 px. */
@JvmField
val pollSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
