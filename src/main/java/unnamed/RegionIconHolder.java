package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the edition details and storage rows. */
public final class RegionIconHolder {
    private RegionIconHolder() {
    }

    /** The MD5 check row (Rounded.Verified). */
    public static ImageVector getVerifyIcon() {
        return androidx.compose.material.icons.rounded.VerifiedKt.getVerified(Icons.Rounded.INSTANCE);
    }

    /** An edition's region (Rounded.Public). */
    public static ImageVector regionIcon() {
        return androidx.compose.material.icons.rounded.PublicKt.getPublic(Icons.Rounded.INSTANCE);
    }

    /** Rounded.SdStorage (the USB/OTG storage choice), built in code on first use and kept here. */
    public static ImageVector sdStorageIcon;
}
