/*
 * Runs one of two actions chosen by mode, using the flag fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Uy {
    public final boolean enabled;
    public final int mode;

    public ConditionalAction(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        boolean enabled = this.enabled;
        switch (this.mode) {
            case 0:
                // Mode 0 returns what LH.M gives for the flag and tA.u.
                return LH.M(enabled, tA.u);
            default:
                // Every other mode calls Od0.m only when the flag is false, then returns ld0.a.
                if (!enabled) {
                    Od0 instance = Od0.a;
                    Od0.m();
                }
                return ld0.a;
        }
    }
}
