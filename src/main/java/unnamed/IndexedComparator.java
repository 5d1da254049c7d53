package unnamed;

import java.io.File;
import java.util.Comparator;

/** The disk cache's record order (kind 25): least recently written file first, so pruning drops the oldest. */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
