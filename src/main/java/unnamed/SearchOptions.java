/*
 * Static Java entry points to Kotlin's String startsWith and endsWith. The ignoreCase flag is
 * passed through unchanged, so callers can choose case-insensitive matching.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's startsWith/endsWith(prefix, ignoreCase) for the callers' outlined form. */
public final class SearchOptions {
    private SearchOptions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
