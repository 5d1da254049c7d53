package unnamed

import androidx.compose.ui.Alignment

/** Alignment constants under the names the screens use. */
object LayoutSpec {
    /** The standard spec: this object itself (the text input defaults' save function). */
    @JvmField
    val STANDARD: LayoutSpec = this

    @JvmField
    val center: Alignment = Alignment.Center

    @JvmField
    val centerBox: Alignment = Alignment.Center

    // CommentUi's names (its only user) swap the axes: these three are the cross-axis alignments of its
    // rows (ColumnPolicy.columnMeasure) and columns (StackPolicy.stackMeasure).
    @JvmField
    val centerHorizontal: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val startHorizontal: Alignment.Vertical = Alignment.Top

    @JvmField
    val startVertical: Alignment.Horizontal = Alignment.Start

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val badgeCorner: Alignment = Alignment.BottomEnd

    /** A left-to-right gradient over the colours (real Colors or boxed packed colours): the highlighted avatar ring. */
    @JvmStatic
    fun gradientBrush(colors: List<*>): BrushValue = CoroutineContextHolder(colors, 0L, 0x7F80000000000000L, 0)
}
