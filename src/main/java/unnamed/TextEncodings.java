package unnamed;

import java.nio.charset.Charset;

/** The charsets the readers use (Kotlin's Charsets). */
public final class TextEncodings {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextEncodings() {
    }
}
