package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit, the result of the lambdas that return nothing. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
