package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** An open input stream that StreamReaders reads values from. */
public final class StreamHandle {
    public final InputStream stream;

    public StreamHandle(InputStream stream) {
        this.stream = stream;
    }

    public void close() {
        try {
            stream.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
