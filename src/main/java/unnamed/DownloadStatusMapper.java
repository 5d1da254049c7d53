/*
 * One-argument function whose behaviour depends on kind. Kind 0 takes a list of DownloadTask and
 * returns a new list in the same order, replacing every task also found in items with a copy set
 * to DownloadState.Queued. Every other kind takes an index into items and builds a label string
 * from the LabeledEntry at that index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DownloadStatusMapper implements ActionInvoker2 {
    public final int kind;
    public final ArrayList items;

    /**
     * items must hold DownloadTask values for kind 0 and LabeledEntry values otherwise; neither
     * argument is checked here.
     */
    public DownloadStatusMapper(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable currentList;
        switch (this.kind) {
            case 0:
            {
                currentList = (List) obj;

                Intrinsics.checkNotNullParameter(currentList, "list");
                ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(currentList, 10));
                for (DownloadTask task : (Iterable<DownloadTask>) currentList) {
                    // ArrayList.contains matches by equals and scans items once for each task.
                    if (this.items.contains(task)) {
                        // ArrayList contains the task - reset it
                        task = DownloadTask.copy(task, null, null, null, null, null, 0L, null, DownloadState.Queued, "", 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, "", null, 0L, 0, 2147482111, 7);
                    }
                    result.add(task);
                }

                return result;
            }
            case 1:
            {
                int index = (Integer) obj;
                // Label "x" at index 2 yields "x:2"; an index outside items throws
                // IndexOutOfBoundsException.
                return ((LabeledEntry) this.items.get(index)).label + ":" + index;
            }
            default:
            {
                int index = (Integer) obj;
                // Same as kind 1 with a "sim:" prefix, so label "x" at index 2 yields "sim:x:2".
                return "sim:" + ((LabeledEntry) this.items.get(index)).label + ":" + index;
            }
        }
    }
}
