package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** The measure policy of an animated content: every state's content placed by the scope's content alignment in the largest size. */
class ContentMeasurePolicy(@JvmField val scope: ContentTransitionScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            placeables.forEach {
                val offset = scope.contentAlignment.align(IntSize(it.width, it.height), IntSize(width, height), layoutDirection)
                it.place(offset)
            }
        }
    }
}
