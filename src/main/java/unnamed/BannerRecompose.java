/*
 * Replays DownloadScreens.ShowBannerImage when Compose restarts its scope, using the image URL,
 * modifier, blur radius and alpha captured from the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.ShowBannerImage. */
public final class BannerRecompose implements Function2 {
    public final String imageUrl;
    public final androidx.compose.ui.Modifier modifier;
    public final float blurRadius;
    public final float imageAlpha;
    public final int changed;

    public BannerRecompose(String imageUrl, androidx.compose.ui.Modifier modifier, float blurRadius, float imageAlpha, int changed) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.blurRadius = blurRadius;
        this.imageAlpha = imageAlpha;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The composer is the only new input. Every other argument is the one stored at
        // construction, and the changed word gets its lowest bit set before updateChangedFlags
        // adjusts it.
        DownloadScreens.ShowBannerImage(imageUrl, modifier, blurRadius, imageAlpha, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
