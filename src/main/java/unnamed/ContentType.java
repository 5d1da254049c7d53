package unnamed;

import okhttp3.MediaType;

/** A response's media type (okhttp's MediaType). */
public final class ContentType {
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
