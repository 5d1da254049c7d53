package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions under the names the callers use. */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of text. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
