/*
 * Holds observable state for one search over a SearchSource: visibility, enabled flag, message,
 * two int states, a job list, a range, selected ids and a selected index. The constructor sets
 * visible and enabled to true, message to null and the range to (0, 0), and records the creation
 * time last.
 */
package unnamed;

import java.util.HashSet;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SearchState {

    public final SearchSource source;

    public final ItemList jobs = new ItemList();

    public final MutableIntState retryCount;

    public final MutableState visible;

    public final MutableState enabled;

    public final MutableState message;

    public final MutableIntState progress;

    public final RangeValue range;

    public final long createdAtMillis;

    public final HashSet selectedIds;

    /**
     * -1 means nothing is selected.
     */
    public int selectedIndex;

    public SearchState(SearchSource source) {
        this.source = source;
        this.retryCount = pH.D(1);
        Boolean trueValue = Boolean.TRUE;
        SnapshotMutationPolicy invalidPolicy = NotificationHelper.policy;
        this.visible = FlowFactory.mutableStateOf(trueValue, invalidPolicy);
        this.enabled = FlowFactory.mutableStateOf(trueValue, invalidPolicy);
        this.message = FlowFactory.mutableStateOf(null, invalidPolicy);
        this.progress = pH.D(0);
        this.range = new RangeValue(0, 0);
        this.selectedIds = new HashSet();
        this.selectedIndex = -1;
        this.createdAtMillis = System.currentTimeMillis();
    }

    public final String getMessage() {
        return (String) this.message.getValue();
    }

    public final boolean isEnabled() {
        // The value is unboxed, so if enabled were ever set to null this would throw
        // NullPointerException.
        return (Boolean) this.enabled.getValue();
    }
}
