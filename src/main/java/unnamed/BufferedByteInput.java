package unnamed;

import java.io.BufferedInputStream;

/** A ByteInput read through a buffer (okio's BufferedSource). */
public final class BufferedByteInput extends ByteInput {
    public BufferedByteInput(ByteInput source) {
        super(new BufferedInputStream(source.stream));
    }
}
