/*
 * Wraps a FlowSource and forwards every flowOf request straight to it. It also holds an enabled
 * flag in a MutableState that starts as false and is read through isEnabled. The constructor
 * additionally creates an UpdateHandler and a StateObserver, both given this controller, plus an
 * empty job registry and an empty history buffer.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ThemeController implements FlowSource {

    public final MutableState enabledState;
    public final JobRegistry pendingJobs;
    public final UpdateHandler updateHandler;
    public final FlowSource delegate;
    public final FlowScope scope;

    public FlowCollector currentFlow;
    public FlowCollector previousFlow;
    public final StateObserver observer;
    public final HistoryBuffer history;

    public ThemeController(FlowSource flowSource, FlowScope scopeHolder) {
        this.scope = scopeHolder;
        this.delegate = flowSource;
        this.enabledState = StateFactory.createState(Boolean.FALSE, NotificationHelper.DEFAULT);
        // this is handed out before pendingJobs and history are assigned, so anything these
        // objects read from the controller during their own construction sees those two fields as
        // null.
        this.updateHandler = new UpdateHandler(9, this);
        this.observer = new StateObserver(this, 0);
        this.pendingJobs = new JobRegistry();
        this.history = new HistoryBuffer();
    }

    @Override
    public final FlowCollector flowOf(FlowRequest request) {
        return delegate.flowOf(request);
    }

    public final boolean isEnabled() {
        // The state's value is cast and unboxed to a primitive boolean.
        return (Boolean) enabledState.getValue();
    }
}
