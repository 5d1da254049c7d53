package unnamed;

import java.util.Set;

/** An entry of a CleanupRegistry under key, with the work still pending on it. */
public final class CleanupTarget {
    public final CleanupRegistry parent;
    public final Object key;
    public final Set pending;

    public CleanupTarget(CleanupRegistry parent, Object key, Set pending) {
        this.parent = parent;
        this.key = key;
        this.pending = pending;
    }
}
