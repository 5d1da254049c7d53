package unnamed

import androidx.compose.ui.graphics.ShaderBrush

/** A brush the Java screens hold in one variable whichever gradient adapter built it (base of LinearGradientBrush). */
abstract class BrushValue : ShaderBrush()
