package unnamed;

import java.io.Closeable;

/** Kotlin's Closeable.use ending: closes, adding a close failure to the one already thrown. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
