/*
 * Keeps a banner's modifier and flags so its recompose scope can call the banner again. The flags
 * come from the captured value, and kind picks which banner is replayed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the support banners: kinds 0 and 1 replay SupportBannerKt.supportBanner, kinds 2 and 3
 * replay SupportBannerKt.donateBanner, with the captured modifier and flags.
 */
public final class UpdateScopeBlock implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public UpdateScopeBlock(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The captured flags get bit 0 set and pass through updateChangedFlags before reaching the
        // banner.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Any kind at or below 1, negatives included, picks supportBanner. Every other value picks
        // donateBanner.
        if (this.kind <= 1) {
            SupportBannerKt.supportBanner(this.modifier, (Composer) composer, flags);
        } else {
            SupportBannerKt.donateBanner(this.modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
