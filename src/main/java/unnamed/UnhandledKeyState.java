package unnamed;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Per-view state of the unhandled key event dispatch (below API 28): captured keys and the last event. */
public final class UnhandledKeyState {
    public static final ArrayList activeViews = new ArrayList();
    public Object viewsWithListeners;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;
}
