package unnamed;

import kotlin.Unit;

/** Holder of the Unit a lambda returns (AccountScreen). */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
