package unnamed;

/** A compiler-made singleton whose m() step ConditionalAction mode 1 runs; that step changes nothing here. */
public final class Od0 {
    public static final Od0 a = new Od0();

    private Od0() {
    }

    public static void m() {
    }
}
