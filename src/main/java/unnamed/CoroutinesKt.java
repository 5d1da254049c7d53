package unnamed;

import java.net.URI;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine and link helpers under the facade name the callers use. */
public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** The colour space chromatically adapted to the D50 white point (compose's ColorSpace.adapt). */
    public static ColorSpaceModel adapt(ColorSpaceModel colorSpace) {
        return new ColorSpaceModel(android.graphics.ColorSpace.adapt(colorSpace.space, android.graphics.ColorSpace.ILLUMINANT_D50));
    }

    /** Starts block in the launch scope of its pointer-input scope, without waiting for it. */
    public static kotlinx.coroutines.Job withBlock(Block block) {
        return CoroutineLauncher.launch(block.scope.launchScope(), null, null, block, 3);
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

    /** Attaches signal to scope (ForwardValueContinuation, after the forwarded call returned). */
    public static void attach(WorkScope scope, CompletionSignal signal) {
        scope.attach(signal);
    }

    /** Rounded.ContentCopy: the copy button of an edition detail. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return androidx.compose.material.icons.rounded.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The file of a download's name row (Rounded.InsertDriveFile). */
    public static androidx.compose.ui.graphics.vector.ImageVector getFileIcon() {
        return androidx.compose.material.icons.rounded.InsertDriveFileKt.getInsertDriveFile(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
