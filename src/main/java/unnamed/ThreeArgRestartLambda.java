/*
 * Lets Compose run one of three download-screen composables again when its scope is invalidated.
 * The recomposer calls invoke with a composer, and kind picks which composable gets the three
 * stored arguments back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of three download-screen composables of three arguments: kind 12 drawMenuItem(title,
 * modifier, onClick), 13 drawHeaderWithCopy(title, value, onCopy), 14 drawTitleAndSubtitle(icon, title, subtitle).
 */
public final class ThreeArgRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ThreeArgRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 1 is ORed into the saved changed bits before updateChangedFlags, so the composable
        // is forced to recompose instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                DownloadScreens.drawMenuItem((String) first, (androidx.compose.ui.Modifier) second, (kotlin.jvm.functions.Function0) third, c, flags);
                break;
            case 13:
                DownloadScreens.drawHeaderWithCopy((String) first, (String) second, (kotlin.jvm.functions.Function0) third, c, flags);
                break;
            // Every kind other than 12 and 13 lands here, so this branch runs for kind 14.
            default:
                DownloadScreens.drawTitleAndSubtitle((androidx.compose.ui.graphics.vector.ImageVector) first, (String) second, (String) third, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
