/*
 * When a broadcast arrives, calls refresh on every SessionTracker in SessionTracker.INSTANCES
 * while holding SessionTracker.LOCK, then unregisters itself from the Context passed to its
 * constructor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownReceiver extends BroadcastReceiver {

    public final Context context;
    public static final AtomicReference registeredReceiver = new AtomicReference();

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Iterating under the lock keeps the map from changing during the loop, as long as every
        // writer also takes SessionTracker.LOCK.
        synchronized (SessionTracker.LOCK) {
            for (SessionTracker tracker : (Iterable<SessionTracker>) (ValueCollection) SessionTracker.INSTANCES.values()) {
                tracker.refresh();
            }
        }
        // Вызываем unregisterReceiver на сохраненном контексте
        this.context.unregisterReceiver(this);
    }
}
