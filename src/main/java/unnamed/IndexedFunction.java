package unnamed;

import kotlin.jvm.functions.Function1;

/** The disk cache's byte formatter (kind 16): one byte as two lowercase hex digits, for the SHA-256 file names. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // %02x prints a negative byte as its unsigned value, so -1 gives "ff".
        return String.format("%02x", (Byte) obj);
    }
}
