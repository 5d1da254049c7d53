package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's startsWith under the name the callers use. */
public final class PrefixUtil {
    private PrefixUtil() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
