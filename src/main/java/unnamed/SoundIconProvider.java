package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the notification settings. */
public final class SoundIconProvider {
    private SoundIconProvider() {
    }

    /** Rounded.Notifications: the permission sheet's notifications row. */
    public static ImageVector notificationsIcon() {
        return NotificationsKt.getNotifications(Icons.Rounded.INSTANCE);
    }

    /**
     * Coil's AsyncImage for the premium badge: model, description, modifier, placeholder (unused), the error
     * callback, the content scale (ComposeLambdaHolder.SheetLambda), then composer, changed and default mask.
     */
    public static void AsyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object placeholder,
            kotlin.jvm.functions.Function1 onError, AppHelper contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CoilImages.withErrorCallback(model, contentDescription, modifier, onError, contentScale.contentScale(), composer);
    }
}
