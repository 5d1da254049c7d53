/*
 * Static entry points for kotlin.text extension functions, each passing its arguments straight to
 * StringsKt and returning its result unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions under their compiled names. */
public final class I70 {
    private I70() {
    }

    /** contains(other, ignoreCase). */
    public static boolean H(CharSequence text, CharSequence other, boolean ignoreCase) {
        // When ignoreCase is true, characters are matched without regard to case.
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** isBlank. */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringAfter(delimiter, missingDelimiterValue). */
    public static String Z(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String b0(String text, char delimiter, String missing) {
        // Splits at the last delimiter instead of the first: for "a:b:c" and ':' this gives "c",
        // where Z gives "b:c"; with no delimiter, missing is returned.
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** trim. */
    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
