/*
 * Lazily derives a value from a response's headers: variant 0 parses cache-control data, and any
 * other variant parses the Content-Type header. Each call computes the value again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResponseLazyValue implements Function0 {
    public final int variant;
    public final ResponseData response;

    public ResponseLazyValue(ResponseData response, int variant) {
        this.variant = variant;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        ResponseData response = this.response;
        switch (variant) {
            case 0: {
                return CommonHelpers.parseCacheControl(response.headers);
            }
            default: {
                String header = response.headers.get("Content-Type");
                ContentType contentType = null;
                // A missing header skips parsing and returns null.
                if (header != null) {
                    try {
                        contentType = ContentTypes.parse(header);
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable header leaves the content type unknown
                    }
                }
                return contentType;
            }
        }
    }
}
