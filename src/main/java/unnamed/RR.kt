package unnamed

import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * A shape with all corners rounded by the given radius in dp; as a pager's page size (PageSize.Fixed), pages that
 * many dp wide.
 */
class RR(private val radius: Float) : Shape by RoundedCornerShape(radius.dp), PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = radius.dp.roundToPx()
}
