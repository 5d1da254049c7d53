/*
 * Groups several cleanup actions in one DisposableResult. run switches on id, casts task and
 * currentTab to the types that branch needs, and mostly reverses a registration by unregistering
 * callbacks or observers or by removing a listener, child or key. Branch 3 instead adds currentTab
 * to a pending list, branch 5 emits a release for a stored press, and the default branch counts
 * down view attachments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

public final class DisposeAction extends DisposableResult {
    public final int id;
    public final Object task;
    public final Object currentTab;

    public DisposeAction(Object obj, int i, Object obj2) {
        this.id = i;
        this.task = obj;
        this.currentTab = obj2;
    }

    @Override // unnamed.DisposableResult
    public final void run() {
        Object currentTab = this.currentTab;
        Object task = this.task;
        switch (this.id) {
            // Both callback branches unregister from the application context obtained from task,
            // not from task itself.
            case 0:
                ((Context) task).getApplicationContext().unregisterComponentCallbacks((ContextCallbacks) currentTab);
                return;
            case 1:
                ((Context) task).getApplicationContext().unregisterComponentCallbacks((AppContextCallbacks) currentTab);
                return;
            case 2: {
                ((ObserverOwner) task).registry.unregister((StateObserver) currentTab);
                return;
            }
            case 3: {
                ((PendingQueue) task).pending.add(currentTab);
                return;
            }
            case 4: {
                IndicatorTask indicatorTask = (IndicatorTask) currentTab;
                ((ProgressIndicator) task).remove(indicatorTask);
                return;
            }
            case 5: {
                // A stored press is turned into a ReleaseEvent and emitted if a sink exists, and
                // the state is cleared either way, so a second run does nothing. With no stored
                // press, nothing happens.
                MutableState state = (MutableState) task;
                PressEvent value = (PressEvent) state.getValue();
                if (value != null) {
                    ReleaseEvent release = new ReleaseEvent(value);
                    EventSink sink = (EventSink) currentTab;
                    if (sink != null) {
                        sink.emit(release);
                    }
                    state.setValue(null);
                }
                return;
            }
            case 6: {
                ((ListenerHost) task).listeners.remove((ActionInvoker2) currentTab);
                return;
            }
            case 7: {
                ((Node) task).children.remove((Node) currentTab);
                return;
            }
            case 8: {
                Node node = (Node) task;
                // Removes the key of the handle's current entry; a null entry leaves the keys
                // untouched.
                NodeEntry value = (NodeEntry) ((NodeHandle) currentTab).state.getValue();
                if (value != null) {
                    NodeKey key = value.key;
                    node.keys.remove(key);
                }
                return;
            }
            case 9: {
                ((Node) task).keys.remove((NodeKey) currentTab);
                return;
            }
            default: {
                // The count is decremented before the test. From 2 it drops to 1 and nothing else
                // happens; from 1 it reaches 0, and the view loses its callback, its handler and
                // the attach listener.
                ViewAttachment attachment = (ViewAttachment) task;
                // detach only once the last user is gone
                if (--attachment.attachCount == 0) {
                    int tagKey = ViewHelper.tagKey;
                    View view = (View) currentTab;
                    ViewCompatHelper.setCallback(view, null);
                    ViewHelper.setHandler(view, null);
                    view.removeOnAttachStateChangeListener(attachment.attachListener);
                }
                return;
            }
        }
    }
}
