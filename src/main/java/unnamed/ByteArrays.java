package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Byte-array helpers on the Kotlin stdlib. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** The bytes' texts joined with no separator (ByteArray.joinToString("") { transform(it) }). */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
