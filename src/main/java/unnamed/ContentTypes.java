package unnamed;

import okhttp3.MediaType;

/** Parses Content-Type header values; a malformed one throws IllegalArgumentException (okhttp's MediaType.get). */
public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String header) {
        return new ContentType(MediaType.get(header));
    }
}
