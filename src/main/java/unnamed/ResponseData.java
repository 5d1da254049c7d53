package unnamed;

import okhttp3.Headers;

/** A cached network response's headers (Coil's disk-cache CacheResponse). */
public final class ResponseData {
    public final Headers headers;

    public ResponseData(Headers headers) {
        this.headers = headers;
    }
}
