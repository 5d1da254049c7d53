package unnamed;

import kotlin.Unit;

/* Holder of kotlin.Unit under the name the callers use. */
public final class UnitObject {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitObject() {
    }
}
