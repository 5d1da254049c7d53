package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** A PaddingValues under the name the settings list types its content padding with (layout.a.a hands these out). */
class Insets(values: PaddingValues) : PR(values)
