/*
 * Animates a drag offset toward the width of a target anchor. If the anchor has no width, it skips
 * the animation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec as MotionSpec
import androidx.compose.material3.DrawerValue as AnchorValue
import unnamed.SuspendAnimations as FlowFactory

public suspend fun MeasureContinuation(
    source: Measurer,
    spacing: Float,
    alignment: MotionSpec<Float>,
    scope: DragReceiver,
    measurable: AnchorSet,
    constraints: AnchorValue
) {
    val width = measurable.intrinsicWidth(constraints)
    // A NaN width means the anchor set has no position for constraints, so nothing animates.
    if (width.isNaN()) return

    val current = FloatBox()
    // A NaN current offset starts the animation from 0f.
    current.value = if (source.state.offset.read().isNaN()) 0f else source.state.offset.read()
    val offset = current.value
    // SizeBlock shares the FloatBox that holds the offset.
    val block = SizeBlock(scope, current, 1)
    FlowFactory.animate(offset, width, spacing, alignment, block)
}
