package unnamed;

import java.net.URI;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine and link helpers under the facade name the callers use. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** The link as a java.net.URI, or null when it does not parse or has no scheme or host. */
    public static URI parseUri(String url) {
        return UriUtils.toUriOrNull(url);
    }

    public static URI toUriOrNull(String url) {
        return UriUtils.toUriOrNull(url);
    }
}
