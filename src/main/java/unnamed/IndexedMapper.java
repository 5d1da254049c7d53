/*
 * Function object whose behavior is chosen by kind. Most kinds treat the argument as an index into
 * items and either build a key or return the element. Kind 1 instead takes a download task and
 * copies it with a progress snapshot of every segment in items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedMapper implements ActionInvoker2 {
    public final int kind;
    public final List items;

    public IndexedMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj).intValue();
                // The key is the tab title plus the index, so title "News" at index 2 gives
                // "News:2" and equal titles stay distinct.
                return ((CategoryTab) this.items.get(intValue)).title + ":" + intValue;
            }
            case 1: {
                DownloadTask downloadItem = (DownloadTask) obj;
                tE.t(downloadItem, "t");
                List list = this.items;
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return DownloadTask.copy(downloadItem, null, null, null, null, null, 0L, arrayList, null, null, 0L, 0L, null, null, false, null, false, null, 0, 0L, false, false, 0L, null, null, 0L, 0, -257, 7);
                    }
                    Segment chunk = (Segment) it.next();
                    // Each segment's downloaded value is read via get() at this moment, so the
                    // copy is a point-in-time snapshot.
                    arrayList.add(new ProgressSegment(chunk.index, chunk.start, chunk.downloaded.get(), chunk.end, chunk.finished));
                }
            }
            case 2: {
                int intValue = ((Integer) obj).intValue();
                return FormatUtil.concat("mix:", ((MixEntry) this.items.get(intValue)).source.id);
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();
                return ((FileEntry) this.items.get(intValue)).id + ":" + intValue;
            }
            case 4: {
                int intValue = ((Integer) obj).intValue();
                // Returns the element itself; an index outside items throws from List.get, as it
                // does in the other index kinds.
                return this.items.get(intValue);
            }
            default: {
                int intValue = ((Integer) obj).intValue();
                // Any kind other than 0 through 4 lands here and uses the entry's key.
                return ((ListEntry) this.items.get(intValue)).key;
            }
        }
    }
}
