package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a DisposableEffect block returns: run() undoes the effect when it leaves the composition.
 * This base undoes nothing (SwitchFunction kind 0); DisposeAction undoes one registration.
 */
public class DisposableResult implements DisposableEffectResult {
    public final int kind;

    public DisposableResult() {
        this(0);
    }

    public DisposableResult(int kind) {
        this.kind = kind;
    }

    public void run() {
    }

    @Override
    public final void dispose() {
        run();
    }
}
