/*
 * Wraps a byte array or a mark-capable stream and marks its start with the largest read limit, so
 * skipForward can rewind to it and then skip ahead.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInput extends uv {
    public SeekableDataInput(byte[] bytes) {
        super(bytes);
        this.d.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInput(InputStream stream) {
        super(stream);
        // Mark support is checked after super has taken the stream; without it the start could not
        // be returned to.
        if (!stream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.d.mark(Integer.MAX_VALUE);
    }

    // Rewinds to the start mark when the target lies behind the current position.
    public final void skipForward(long position) throws IOException {
        int read = this.e;
        // e above the target means the target lies behind: e is zeroed, d rewound, and a gets the
        // whole target; otherwise a gets the gap, so with e at 100, target 40 passes 40 and target
        // 150 passes 50. The int cast truncates targets beyond int range.
        if (read > position) {
            this.e = 0;
            this.d.reset();
        } else {
            position -= read;
        }
        a((int) position);
    }
}
