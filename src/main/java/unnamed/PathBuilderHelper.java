/*
 * Helpers for building strings, writing a composable node's key hash into a Composer, and starting
 * a vector path. The string helpers take a value with a message that names it, check the value for
 * null through Intrinsics, and then build or lower-case text. All four key-hash entry points
 * forward to updateCompositeKeyHash. newPath creates an hB with arguments 1 and false, then calls
 * its m and k with the two points in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Helpers the compiler outlined: string building, compound key hashes, vector paths. */
public final class PathBuilderHelper {
    private PathBuilderHelper() {
    }

    /**
     * Only the first locale is null-checked, under localeName. The text is lower-cased with
     * locale2, so the two locales may differ, and the result is checked under message.
     */
    public static String lowerCase(Locale locale, String localeName, String text, Locale locale2, String message) {
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(locale2);
        Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String stringPlus(String first, Object second) {
        return first + second;
    }

    /**
     * The builder is returned empty; checked is only null-checked, never appended.
     */
    public static StringBuilder newBuilder(String checked, String message) {
        Intrinsics.checkNotNullExpressionValue(checked, message);
        return new StringBuilder();
    }

    /**
     * The builder keeps what was appended, so a second call on the same sb returns both values.
     */
    public static String appendAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * The int is appended as decimal digits: with sb holding "(", value 3 and close ')' give
     * "(3)".
     */
    public static String format(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Writes a layout node's compound key hash: remembers it and applies it through the setter. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        // The hash is recorded as the remembered value before setter is applied with value, so
        // both writes happen in this order.
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void p(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** A vector path started at (x, y) with a line to (x2, y2). */
    public static hB newPath(float x, float y, float x2, float y2) {
        hB path = new hB(1, false);
        path.m(x, y);
        path.k(x2, y2);
        return path;
    }
}
