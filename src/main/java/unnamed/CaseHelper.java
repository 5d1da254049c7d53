package unnamed;

import java.util.Locale;

/** Kotlin's lowercase(locale) as the compiler outlined it (the names are its null-check messages). */
public final class CaseHelper {
    private CaseHelper() {
    }

    public static String lowercase(Locale locale, String localeName, String text, Locale locale2, String expression) {
        return text.toLowerCase(locale2);
    }
}
