package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text checks under the name the callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
