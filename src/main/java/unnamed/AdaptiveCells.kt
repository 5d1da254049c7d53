package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** GridCells.Adaptive(minSize dp). */
class AdaptiveCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
