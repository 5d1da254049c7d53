package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Reads values from a StreamHandle. */
public final class StreamReaders {
    private StreamReaders() {
    }

    /** The next 8 bytes as a long, little-endian when littleEndian, else big-endian. */
    public static long readLong(StreamHandle handle, boolean littleEndian) {
        try {
            long value = new DataInputStream(handle.stream).readLong();
            return littleEndian ? Long.reverseBytes(value) : value;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
