/*
 * A no-argument click callback that launches a coroutine block on the sheet state in the captured
 * scope. Once that job finishes it runs callback, wrapped in an ActionWrapper. Branch 0 launches
 * ActionBlockOne, branch 1 launches StateLoader, and any other value launches ActionBlockTwo, and
 * each branch passes a different selector to ActionWrapper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;

public final class LaunchAction implements ClickAction {
    public final int branch;
    public final CoroutineScope scope;
    public final SheetState block;
    public final Function0 callback;

    public LaunchAction(CoroutineScope scope, SheetState block, Function0 callback, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.block = block;
        this.callback = callback;
    }

    /**
     * Shorthand constructor that always selects branch 1.
     */
    public LaunchAction(Function0 callback, CoroutineScope scope, SheetState block) {
        branch = 1;
        this.callback = callback;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final Function0 callback = this.callback;
        final CoroutineScope scope = this.scope;
        final SheetState block = this.block;
        switch (this.branch) {
            case 0: {
                ActionBlockOne task = new ActionBlockOne(block, null);
                // invokeOnCompletion fires whether the job completes, fails or is cancelled, so
                // the wrapped callback runs even when the block does not finish normally.
                CoroutineLauncher.launch(scope, null, null, task, 3).invokeOnCompletion(new ActionWrapper(callback, 0));
                return unit;
            }
            case 1: {
                List genres = GameFilterComponents.genres;
                StateLoader task = new StateLoader(block, null);
                CoroutineLauncher.launch(scope, null, null, task, 3).invokeOnCompletion(new ActionWrapper(callback, 3));
                return unit;
            }
            default: {
                ActionBlockTwo task = new ActionBlockTwo(block, null);
                CoroutineLauncher.launch(scope, null, null, task, 3).invokeOnCompletion(new ActionWrapper(callback, 4));
                return unit;
            }
        }
    }
}
