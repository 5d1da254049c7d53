package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/** The press interaction of a press at a packed position (x in the high, y in the low 32 bits). */
fun RetryRequest(position: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(PointerGeometry.width(position), PointerGeometry.height(position)))

/** The release that ends press. */
fun RetryDone(press: PressInteraction.Press): PressInteraction.Release = PressInteraction.Release(press)

/** The cancellation that ends press. */
fun RetryFailed(press: PressInteraction.Press): PressInteraction.Cancel = PressInteraction.Cancel(press)

/** Emits interaction to the source (RetryCoroutine: events.send). */
suspend fun MutableInteractionSource.send(interaction: Interaction) {
    emit(interaction)
}

/** Waits for the press to end: true when released, false when cancelled (RetryCoroutine: action.run()). */
suspend fun PressGestureScope.run(): Boolean = tryAwaitRelease()
