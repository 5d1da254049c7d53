package unnamed;

import java.io.IOException;

/**
 * A download failure that ends the task. paused marks failures the user can resume once the cause
 * is gone (the USB storage was removed), as opposed to a plain failure.
 */
public final class TransferException extends IOException {
    public final boolean paused;

    public TransferException(String message, boolean paused) {
        super(message);
        this.paused = paused;
    }
}
