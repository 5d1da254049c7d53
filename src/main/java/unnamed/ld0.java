package unnamed;

import kotlin.Unit;

/* Holder of kotlin.Unit under the name the callers use. */
public final class ld0 {
    public static final Unit a = Unit.INSTANCE;

    private ld0() {
    }
}
