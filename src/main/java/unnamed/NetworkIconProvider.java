package unnamed;


/** Text sizes of the download screens (value.sp as a packed TextUnit). */
public final class NetworkIconProvider {
    private NetworkIconProvider() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    /** The heart of the support rows (Rounded.Favorite). */
    public static androidx.compose.ui.graphics.vector.ImageVector getSupportIcon() {
        return androidx.compose.material.icons.rounded.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** The warning of the failure dialogs (Rounded.Warning). */
    public static androidx.compose.ui.graphics.vector.ImageVector getWarningIcon() {
        return androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** sp under the name the support sheet reads. */
    public static long getTextSize(int value) {
        return TextUnits.sp(value);
    }
}
