package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's isBlank under the name the callers use. */
public final class CharSequenceHelpers {
    private CharSequenceHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
