package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Caches of icons built on first use, and the changed-flags step of restart lambdas. */
public class WifiIconProvider {
    public static ImageVector wifiIcon;
    public static ImageVector clearListIcon;

    /** The caller's changed flags as a recomposing restart lambda passes them on. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** SupportBannerKt.consentDialog under the name ComposeLambda calls (the support prompt; loading skips it). */
    public static void updateChangedFlags(int changed, androidx.compose.runtime.Composer composer, boolean loading) {
        SupportBannerKt.consentDialog(changed, composer, loading);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
