package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of a DisposableEffect with nothing to undo on dispose. */
public final class SuspendMarker implements DisposableEffectResult {
    /** Kotlin's COROUTINE_SUSPENDED marker: what a suspending call returns when it suspends. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /** kind is R8's merged-class selector; 2, the only kind used, is the empty dispose. */
    public SuspendMarker(int kind) {
    }

    @Override
    public void dispose() {
    }
}
