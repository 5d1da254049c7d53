/*
 * Holds every argument of one DownloadScreens.DownloadRow call, so Compose can run that row again
 * by itself. invoke casts its first argument to a Composer, ignores the second, and calls
 * DownloadRow with the stored task and five callbacks. The constructor only copies values into
 * final fields, so each restart reuses exactly the callbacks captured at creation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.DownloadRow (the details sheet). */
public final class DownloadRowBlock implements Function2 {
    public final DownloadTask task;
    public final kotlin.jvm.functions.Function0 onOpen;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onDelete;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onPause;
    /**
     * Caller's changed bit flags. invoke ORs in 1 and passes the result through updateChangedFlags
     * before calling DownloadRow, setting the lowest bit, which Compose treats as a forced call.
     */
    public final int changed;
    public final int kind;

    public DownloadRowBlock(DownloadTask task, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onPause, int changed, int kind) {
        this.task = task;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onPause = onPause;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        DownloadScreens.DownloadRow(task, onOpen, onCopy, onDelete, onCancel, onPause, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Kotlin's Function2 callers expect an Object result, so Unit.INSTANCE stands for no
        // value.
        return Unit.INSTANCE;
    }
}
