package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** A stream of bytes to read (okio's Source), over an InputStream. */
public class ByteInput implements Closeable {
    public final InputStream stream;

    public ByteInput(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
