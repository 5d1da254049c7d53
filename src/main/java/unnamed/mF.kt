package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

/** The Compose key (packed long) of a key event. */
object mF {
    @JvmStatic
    fun w(event: KeyEvent): Long = Key(event.keyCode).keyCode
}
