/*
 * Re-runs one of two card composables when Compose restarts its scope, choosing by kind and
 * reusing the changed flags and callback of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the one-callback cards: kind 2 renderMembershipBenefits(onUpgrade), kind 4 JoinCommunityCard(onJoin). */
public final class CardRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 callback;

    public CardRestart(int changed, int kind, Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 1 is ORed in before updateChangedFlags, the usual restart step; the force argument
        // goes unread.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 2) {
            DownloadScreens.renderMembershipBenefits(callback, (Composer) composer, flags);
        } else {
            DownloadScreens.JoinCommunityCard(callback, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
