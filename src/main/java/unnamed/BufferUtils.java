package unnamed;

/** okio's Okio.buffer under the name the first commit uses. */
public final class BufferUtils {
    private BufferUtils() {
    }

    public static BufferedByteInput buffer(ByteInput source) {
        return new BufferedByteInput(source);
    }
}
