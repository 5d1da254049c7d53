package unnamed;

import java.util.List;

/**
 * branch picks which task is launched and which ActionWrapper variant wraps the callback.
 */
public final class LaunchAction implements ClickAction {
    public final int branch;
    public final CoroutineScope2 scope;
    public final FileRepository block;
    public final ClickAction callback;

    public LaunchAction(CoroutineScope2 scope, FileRepository block, ClickAction callback, int branch) {
        this.branch = branch;
        this.scope = scope;
        this.block = block;
        this.callback = callback;
    }

    /**
     * This constructor always uses branch 1.
     */
    public LaunchAction(ClickAction callback, CoroutineScope2 scope, FileRepository block) {
        branch = 1;
        this.callback = callback;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final ClickAction callback = this.callback;
        final CoroutineScope2 scope = this.scope;
        final FileRepository block = this.block;
        switch (this.branch) {
            case 0: {
                ActionBlockOne task = new ActionBlockOne(block, null);
                // invokeOnCompletion runs the callback when the job ends, whether it finished,
                // failed or was cancelled.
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
                // Every branch other than 0 and 1 ends up here.
                ActionBlockTwo task = new ActionBlockTwo(block, null);
                CoroutineLauncher.launch(scope, null, null, task, 3).invokeOnCompletion(new ActionWrapper(callback, 4));
                return unit;
            }
        }
    }
}
