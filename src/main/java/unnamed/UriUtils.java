package unnamed;

import java.net.URI;

/** Parses a link into a java.net.URI; a link that does not parse, or has no scheme or host (data:, blob:, javascript:), gives null. */
public final class UriUtils {
    private UriUtils() {
    }

    public static URI parseUri(String url) {
        if (url == null) {
            return null;
        }
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                return null;
            }
            return uri;
        } catch (Exception e) {
            return null;
        }
    }

    public static URI toUriOrNull(String url) {
        return parseUri(url);
    }
}
