package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A pointer-input suspending helper under the name the first commit uses. */
public final class Ds {
    private Ds() {
    }

    /** positioner's next main pass, or null when none arrives within timeMillis. */
    public static Object a(ScopedPositioner positioner, long timeMillis, Continuation continuation) {
        Function2 awaitPass = (scope, frame) -> ((ScopedPositioner) scope).awaitPlacement(PointerEventPass.Main, (Continuation) frame);
        return positioner.tryRunWithDelay(timeMillis, awaitPass, continuation);
    }
}
