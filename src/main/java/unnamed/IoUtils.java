/*
 * Closes a Closeable while dropping its checked failures.
 */
package unnamed;

import java.io.Closeable;

/** Closing that ignores checked failures (Coil's closeQuietly). */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // Runtime exceptions, such as a NullPointerException for a null argument, still
            // propagate.
            throw e;
        } catch (Exception ignored) {
        }
    }
}
