/*
 * Gives Java access to kotlin.text's trim, which strips leading and trailing whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringsUtil {
    private StringsUtil() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
