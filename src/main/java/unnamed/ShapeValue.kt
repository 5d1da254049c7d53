/*
 * A single shared composable lambda that draws Material 3's default bottom-sheet drag handle.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** The comment sheet's drag handle slot (BottomSheetDefaults.DragHandle). */
@OptIn(ExperimentalMaterial3Api::class)
object ShapeValue {
    @JvmField
    val Rectangle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
}
