/*
 * Static wrappers that pass their arguments straight through to kotlin.text, while equalsNullable
 * and both replace methods fix ignoreCase to false, so they compare and match case-sensitively.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's comparing and replacing functions under the names the callers use. */
public final class StringCompareUtils {
    private StringCompareUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Equality that allows null on either side. */
    public static boolean equalsNullable(String first, String second) {
        // With ignoreCase false this acts like first.equals(second), but it also gives true when
        // both are null and false when only one of them is.
        return StringsKt.equals(first, second, false);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceChars(String text, char oldChar, char newChar) {
        // Replaces every occurrence and not just the first, so ("a-b-c", '-', '_') gives "a_b_c".
        return StringsKt.replace(text, oldChar, newChar, false);
    }
}
