package unnamed;

import java.io.IOException;

/** A part stayed far below its share of the speed and is restarted on a fresh connection. */
public final class SlowSegmentException extends IOException {
    public SlowSegmentException(String message) {
        super(message);
    }
}
