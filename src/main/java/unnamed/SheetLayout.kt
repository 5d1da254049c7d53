/*
 * Draws the side drawer's ModalDrawerSheet through an explicitly passed composer. Null modifier,
 * shape and insets fall back to Modifier and the DrawerDefaults values, and the packed colours and
 * float elevation are converted first. The caller's content receives the sheet's ColumnScope
 * wrapped in DrawerColumnScope, together with the composer that is active inside the drawer.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The side drawer's sheet: material3 ModalDrawerSheet, its content given the sheet's column as a wh. */
object SheetLayout {
    @JvmStatic
    fun sheet(tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long,
              content: (wh, Composer, Int) -> Any?, composer: Composer, modifier: Modifier?, shape: Shape?, insets: WindowInsets?) {
        ComposableCall.call(composer) {
            ModalDrawerSheet(
                modifier = modifier ?: Modifier,
                drawerShape = shape ?: DrawerDefaults.shape,
                drawerContainerColor = Color(containerColor.toULong()),
                drawerContentColor = Color(contentColor.toULong()),
                drawerTonalElevation = tonalElevation.dp,
                windowInsets = insets ?: DrawerDefaults.windowInsets,
            ) {
                val scope: ColumnScope = this
                // The changed flag 0 marks every argument as unknown, so the content lambda
                // compares its inputs itself instead of skipping on stale flags.
                content(DrawerColumnScope(scope), androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}
