package unnamed

import android.view.KeyEvent

/** Maps a hardware key event to a text-editing command code (the library's KeyMapping, internal to it); 0 is none. */
interface qF {
    fun m(event: KeyEvent): Int
}
