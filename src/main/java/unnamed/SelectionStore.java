package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys picked in the current multi-selection, shared by the list and its action bar. */
public final class SelectionStore {
    public static final Set selected = new HashSet();

    private SelectionStore() {
    }
}
