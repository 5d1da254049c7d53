package unnamed

import androidx.compose.ui.graphics.Shape

/** A Shape under the short name the parts section types its rectangle with (Tg.j). */
interface yW : Shape
