package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** A modifier node (Modifier.Node) of the copied node code: its attached flag, its coroutine scope and its hooks. */
public abstract class BaseModifierNode {
    public boolean attached;
    private CoroutineScope scope;

    /** The node's scope, made on first use on the UI dispatcher with a job of its own. */
    public CoroutineScope getCoroutineScope() {
        if (this.scope == null) {
            Job job = JobKt.Job(null);
            this.scope = new CoroutineScope2(AndroidUiDispatcher.Companion.getMain().plus(job).plus(new RunningJob(job)));
        }
        return this.scope;
    }

    public CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }

    /** Whether an update of the node redraws and remeasures it. */
    public boolean getShouldAutoInvalidate() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Starts the node's work once it is attached. */
    public void launchUpdates() {
    }
}
