/*
 * Replays GamePreparationScreen with the stored game and callbacks whenever Compose restarts that
 * scope, using the composer handed to invoke as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.GamePreparationScreen (kind 4). */
public final class PreparationUpdateBlock implements Function2 {
    public final FileEntry game;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onReady;
    public final kotlin.jvm.functions.Function0 onMembership;
    public final int changed;
    public final int kind;

    public PreparationUpdateBlock(FileEntry game, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onReady, kotlin.jvm.functions.Function0 onMembership, int changed, int kind) {
        this.game = game;
        this.onBack = onBack;
        this.onReady = onReady;
        this.onMembership = onMembership;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // OR-ing in 1 sets the force bit so the replayed call runs its body instead of skipping,
        // and updateChangedFlags converts the saved argument flags for a new call.
        DownloadScreens.GamePreparationScreen(game, onBack, onReady, onMembership, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
