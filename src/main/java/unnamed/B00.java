package unnamed;

/** a: whether the fallback (common) ripple node is used instead of the Android one; it is not. */
public final class B00 {
    public static final boolean a = false;

    private B00() {
    }
}
