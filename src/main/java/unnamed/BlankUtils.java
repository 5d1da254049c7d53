/*
 * Kotlin's isBlank for Java: true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class BlankUtils {
    private BlankUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
