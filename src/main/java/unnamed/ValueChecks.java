package unnamed;

/** Intrinsics.areEqual under the name MappedFunction uses. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
