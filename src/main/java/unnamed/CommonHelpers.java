package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin collection helpers in the form the Java callers use. */
public final class CommonHelpers {
    /** The plain rectangle (RectangleShape). */
    public static final ShapeModel rectangleShape = RectangleOutline.INSTANCE;

    private CommonHelpers() {
    }

    /** listOf(items). */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** CollectionsKt.throwIndexOverflow: an index that passed Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** error(message): throws IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** okhttp's CacheControl.parse(headers). */
    public static okhttp3.CacheControl parseCacheControl(okhttp3.Headers headers) {
        return okhttp3.CacheControl.parse(headers);
    }
}
