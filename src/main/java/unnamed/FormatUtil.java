package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.jvm.functions.Function2;

/** Helpers the compiler outlined: string building, hashCode steps, compound key hashes, vector paths. */
public final class FormatUtil {
    private FormatUtil() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String formatTag(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinPath(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the last value and the closing character of a toString(). */
    public static String appendAndClose(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String i(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** One step of a data class hashCode: (hash of value + hash so far) * factor. */
    public static int floatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    /** The ordinal of an enum constant stored as ordinal + 1. */
    public static int x(int value) {
        return value - 1;
    }

    public static int resolveOrdinal(int value) {
        return value - 1;
    }

    /** Writes a layout node's compound key hash: remembers it and applies it through the setter. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateNode(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void reconcileHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void reconcileKey(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateCompositeKey(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void updateIfChanged(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    public static void p(int keyHash, Composer composer, int value, Function2 setter) {
        updateCompositeKeyHash(keyHash, composer, value, setter);
    }

    /** Runs a node's content, then closes the node (isNode) or the group. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean isNode) {
        invokeContent(changed, content, composer, isNode);
    }

    /** A vector path started at (x, y). */
    public static IconPathBuilder startAt(float x, float y) {
        return new IconPathBuilder(1, false).moveTo(x, y);
    }

    /** A vector path started at (x, y) with a line by (dx, dy). */
    public static PathSteps startPath(float x, float y, float dx, float dy) {
        PathSteps path = new PathSteps();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    public static unnamed.PathBuilder pathMoveLine(float x, float y, float dx, float dy) {
        unnamed.PathBuilder path = new unnamed.PathBuilder(1, false);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Closes the current figure and starts the next at (x, y) with a line to (x2, y2). */
    public static void closeMoveLine(unnamed.PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }
}
