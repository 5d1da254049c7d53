/*
 * Builds one download row for a lazy list. Each call reads the task at the given index in the
 * stored list and shows it with DownloadScreens.DownloadItem, passing the same click and action
 * callbacks to every row.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** One download row of the downloads list (index into tasks): the download card with its two callbacks. */
public final class RowContent implements Function4 {
    public final List tasks;
    public final Function1 onClick;
    public final Function1 onAction;
    public final int kind;

    public RowContent(List tasks, Function1 onClick, Function1 onAction, int kind) {
        this.tasks = tasks;
        this.onClick = onClick;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index comes boxed and must be within tasks, or get throws. The row scope and changed
        // arguments are not read.
        DownloadTask task = (DownloadTask) this.tasks.get(((Number) index).intValue());
        // Changed bits of 0 give the card no skip hints, so it compares its own arguments.
        DownloadScreens.DownloadItem(task, this.onClick, this.onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
