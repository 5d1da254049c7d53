package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily

/** Platform typeface creation (the library's PlatformTypefaces, internal to it): default and named families. */
interface tl {
    fun j(weight: FontWeight, fontStyle: Int): Typeface

    fun n(family: GenericFontFamily, weight: FontWeight, fontStyle: Int): Typeface?
}
