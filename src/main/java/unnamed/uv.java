package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** The byte-ordered data input SeekableDataInput builds on: the stream d, the count e of bytes read, a = skip fully. */
public class uv {
    public final DataInputStream d;
    public int e;

    public uv(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public uv(InputStream stream) {
        this.d = new DataInputStream(stream);
    }

    public final void a(int count) throws IOException {
        int skipped = 0;
        while (skipped < count) {
            int n = (int) this.d.skip(count - skipped);
            if (n <= 0) {
                throw new EOFException("Reached EOF while skipping " + count + " bytes.");
            }
            skipped += n;
        }
        this.e += skipped;
    }
}
