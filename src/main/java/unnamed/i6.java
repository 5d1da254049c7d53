/*
 * Builds the dialog window's disposable-effect result: invoke ignores its scope argument and
 * returns a result whose dispose dismisses the captured host.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** The dialog window's disposable effect (kind 0): leaving the composition dismisses the window. */
public final class i6 implements AliasFunction1 {
    public final DialogWindowHost window;
    public final int kind;

    public i6(DialogWindowHost window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Copied to a final local so the anonymous result captures only the host.
        final DialogWindowHost host = this.window;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                host.dismiss();
            }
        };
    }
}
