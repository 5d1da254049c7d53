package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the screens use. */
object LayoutSpec {
    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerBox: Alignment = Alignment.Center

    @JvmField
    val centerHorizontal: Alignment.Horizontal = Alignment.CenterHorizontally

    @JvmField
    val startHorizontal: Alignment.Horizontal = Alignment.Start

    @JvmField
    val startVertical: Alignment.Vertical = Alignment.Top

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val badgeCorner: Alignment = Alignment.BottomEnd
}
