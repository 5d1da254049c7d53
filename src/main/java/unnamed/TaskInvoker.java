/*
 * Replays a download-screen action button during recomposition. invoke casts its first argument to
 * the Composer and calls DownloadScreens.ActionButton with the captured name, icon, delay, flag
 * and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TaskInvoker implements Function2 {
    public final String name;
    public final ImageVector source;
    public final long delayMillis;
    public final boolean retry;
    public final Function0 mode;
    public final int priority;
    public final int count;

    /**
     * isActive is stored as retry, onClick as mode and index as priority, and they are passed on
     * in that order.
     */
    public TaskInvoker(String name, ImageVector source, long delayMillis, boolean isActive, Function0 onClick, int index, int count) {
        this.name = name;
        this.source = source;
        this.delayMillis = delayMillis;
        this.retry = isActive;
        this.mode = onClick;
        this.priority = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // priority, with bit 0 set through updateChangedFlags, goes in the changed-flags slot, and
        // count goes as the last argument.
        DownloadScreens.ActionButton(this.name, this.source, this.delayMillis, this.retry, this.mode, currentComposer, WifiIconProvider.updateChangedFlags(this.priority | 1), this.count);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
