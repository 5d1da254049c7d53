package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** material3's LocalContentColor as the dialog slots provide it: with the colour a Color2 holds. */
class ContentColorLocal private constructor() {
    /** LocalContentColor provides the colour. */
    fun provides(color: Color2): ProvidedValue<Color> = LocalContentColor provides Color(color.value.toULong())

    companion object {
        @JvmField
        val local = ContentColorLocal()
    }
}
