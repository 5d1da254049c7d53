package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/**
 * The layout measure policy of a flow row (SuggestionsBox): its children left to right, wrapping
 * to a new line after the policy's maxItemsInMainAxis items or when the next does not fit, with
 * the policy's main- and cross-axis spacing, for at most maxLines lines.
 */
class MeasurePolicyAdapter(@JvmField val policy: FlowMeasurePolicy) : LayoutPolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val mainSpacing = policy.mainAxisSpacing.dp.roundToPx()
        val crossSpacing = policy.crossAxisArrangementSpacing.dp.roundToPx()
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val positions = ArrayList<IntOffset>()
        var x = 0
        var y = 0
        var lineHeight = 0
        var inLine = 0
        var line = 0
        var width = 0
        for (placeable in placeables) {
            if (inLine > 0 && (inLine >= policy.maxItemsInMainAxis || x + mainSpacing + placeable.width > constraints.maxWidth)) {
                if (line + 1 >= policy.maxLines) break
                y += lineHeight + crossSpacing
                x = 0
                lineHeight = 0
                inLine = 0
                line++
            }
            if (inLine > 0) x += mainSpacing
            positions.add(IntOffset(x, y))
            x += placeable.width
            width = maxOf(width, x)
            lineHeight = maxOf(lineHeight, placeable.height)
            inLine++
        }
        return layout(constraints.constrainWidth(width), constraints.constrainHeight(y + lineHeight)) {
            positions.forEachIndexed { i, position -> placeables[i].placeRelative(position) }
        }
    }
}
