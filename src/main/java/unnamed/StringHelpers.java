package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * kotlin.text's functions, string concatenations, data-class hash steps and a composite-key update
 * the compiler gathered in one class.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String plus(String first, String second) {
        return first + second;
    }

    public static String join(String first, int value, String last) {
        return first + value + last;
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** One step of a data class hashCode: (hash + value) * multiplier. */
    public static int hashWithInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** One step of a data class hashCode: (hash + text.hashCode()) * multiplier. */
    public static int hashWithString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** Sets the node's composite key hash when the hash changed, as E8.p does. */
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        E8.p(hash, composer, value, setter);
    }
}
