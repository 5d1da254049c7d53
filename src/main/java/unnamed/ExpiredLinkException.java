package unnamed;

import java.io.IOException;

/** The link no longer leads to the file (ExpiredException is the one thrown). */
public class ExpiredLinkException extends IOException {
    public ExpiredLinkException(String message) {
        super(message);
    }
}
