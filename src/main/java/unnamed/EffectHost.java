package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** Helpers under this short name: the download permissions sheet and two icons (other users add theirs). */
public class EffectHost {
    public EffectHost() {
    }

    /** The observers addObserver registered, when this host stands for a lifecycle (SavedStateAttacher). */
    public final java.util.List<LifecycleEventObserver> observers = new java.util.ArrayList<>();

    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    /** Light (dark-icon) status bars when light; a window controller overrides it, the plain host does nothing. */
    public void setAppearanceLightStatusBars(boolean light) {
    }

    /** Light (dark-icon) navigation bars when light; a window controller overrides it, the plain host does nothing. */
    public void setAppearanceLightNavigationBars(boolean light) {
    }

    /** The download permissions sheet (notifications, battery optimisation, autostart); onDismiss closes it. */
    public static void show(Function0 onDismiss, Composer composer, int changed) {
        DownloadPermissionsSheet.show(onDismiss, composer, changed);
    }

    /** Rounded.Share. */
    public static ImageVector shareIcon() {
        return androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** Rounded.Password: an edition's password row. */
    public static ImageVector passwordIcon() {
        return androidx.compose.material.icons.rounded.PasswordKt.getPassword(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** One row of the permission sheet (ModalBottomSheetContent): unnamed/PermissionRow.kt. */
    public static void permissionRow(ImageVector icon, String title, String text, boolean granted, String doneLabel,
            String actionLabel, Function0 onClick, Composer composer, int changed, int defaults) {
        PermissionRowKt.permissionRow(icon, title, text, granted, doneLabel, actionLabel, onClick, composer, changed, defaults);
    }

    /** The share chip of a comment's actions (shareIcon). */
    public static ImageVector placeholderIcon() {
        return shareIcon();
    }
}
