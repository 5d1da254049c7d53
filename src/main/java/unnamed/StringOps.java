package unnamed;

/** String helpers of the account screen. */
public final class StringOps {
    private StringOps() {
    }

    /** Every oldChar replaced by newChar. */
    public static String replace(String text, char oldChar, char newChar) {
        return text.replace(oldChar, newChar);
    }
}
