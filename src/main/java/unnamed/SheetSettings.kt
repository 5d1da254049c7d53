package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions with the Done action only (the compiler's default-argument form: mask bit 0 clear). */
class SheetSettings(onDone: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") onGo: Function1<*, *>?, mask: Int) {
    @JvmField
    val actions: KeyboardActions = KeyboardActions(
        onDone = if (mask and 1 != 0 || onDone == null) null else {
            @Suppress("UNCHECKED_CAST")
            val done = onDone as (KeyboardActionScope) -> Any?
            ({ done(this) })
        }
    )
}
