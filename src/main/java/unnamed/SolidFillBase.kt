package unnamed

import androidx.compose.ui.graphics.Brush

/** A solid-colour fill built from a packed colour, as the icon builders take it ([brushOf] reads [brush]). */
abstract class SolidFillBase(color: Long) {
    @JvmField
    val brush: Brush = solidBrush(color)
}
