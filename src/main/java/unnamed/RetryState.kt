package unnamed

import androidx.compose.foundation.interaction.PressInteraction

/** The press a clickable has announced and not yet ended (RetryCoroutine). */
class RetryState {
    @JvmField
    var activeRequest: PressInteraction.Press? = null
}
