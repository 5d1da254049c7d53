package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions under their compiled names. */
public final class P70 {
    private P70() {
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull. */
    public static Long G(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** equals(other, ignoreCase = true), as header names are compared. */
    public static boolean x(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
