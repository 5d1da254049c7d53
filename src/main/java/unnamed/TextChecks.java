/*
 * Gives Java callers Kotlin's CharSequence.isBlank, which is true for empty or all-whitespace
 * text.
 */
package unnamed;

import kotlin.text.StringsKt;

/** CharSequence.isBlank (kotlin.text). */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
