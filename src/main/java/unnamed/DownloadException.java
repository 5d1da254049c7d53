/*
 * IOException that carries only a message, so any handler that catches IOException also catches
 * it.
 */
package unnamed;

import java.io.IOException;

public final class DownloadException extends IOException {
    public DownloadException(String message) {
        super(message);
    }
}
