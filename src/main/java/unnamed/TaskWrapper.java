package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The dispose handle of a DisposableEffect: kind 8 cancels its Launcher's subscription; kind 5 has nothing to undo. */
public final class TaskWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public TaskWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            Launcher launcher = (Launcher) target;
            if (launcher.task != null) {
                launcher.task.cancel();
                launcher.task = null;
            }
        }
    }
}
