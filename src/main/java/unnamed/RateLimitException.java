package unnamed;

import java.io.IOException;

/** The file host answered 429, 503 or 509 (or 401/403 to one of several parallel parts). */
public final class RateLimitException extends IOException {
    public RateLimitException() {
        super("الاستضافة تحدّ من السرعة — إعادة المحاولة");
    }
}
