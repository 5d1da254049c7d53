/*
 * Wraps one service binding for a shared manager and passes each connect and disconnect callback
 * on to every ServiceConnection stored in the connections map. bind asks the manager's tracker to
 * bind. On success it posts a delayed message (what 1, object config) on the manager's handler.
 * Both the connected and the disconnected callbacks remove that message while holding the
 * manager's lock. The state field becomes 3 when binding starts, 1 once connected, and 2 after a
 * disconnect or a failed bind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public boolean bound;
    public IBinder binder;
    public ComponentName componentName;
    public final ServiceBindingManager manager;
    public final ServiceConfig config;
    /**
     * Its values are cast to ServiceConnection and called in iteration order by both callbacks,
     * which read the map while holding manager.lock.
     */
    public final HashMap connections;
    public int state;

    public BoundServiceConnection(ServiceBindingManager manager, ServiceConfig config) {
        this.manager = manager;
        this.config = config;
        this.connections = new HashMap();
        // Starts at 2, the same value a disconnect or a failed bind leaves behind.
        this.state = 2;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is treated exactly like a disconnect: listeners get
        // onServiceDisconnected, binder becomes null and state returns to 2.
        onServiceDisconnected(componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.manager.lock) {
            // Removes the delayed message that bind posted with this config, so it cannot fire
            // once the service has answered.
            this.manager.handler.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // State moves to 1 only after every listener has been told, so code that checks state
            // under the same lock never sees 1 before the listeners are called.
            this.state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.manager.lock) {
            // Disconnect also clears the pending message, so a bind that fails after starting does
            // not later trigger the delayed message.
            this.manager.handler.removeMessages(1, this.config);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }

    public final void bind(String str, Executor executor) {
        // Marks the attempt in progress before bindService runs; the failure branch below resets
        // it to 2.
        this.state = 3;
        // The current VM policy is saved so the finally block restores it however bindService
        // ends. On API 31 and up, a copy that permits unsafe intent launches is installed only for
        // the length of this call.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            builder.permitUnsafeIntentLaunch();
            StrictMode.setVmPolicy(builder.build());
        }
        try {
            ServiceBindingManager bindingManager = this.manager;
            ConnectionTracker tracker = bindingManager.tracker;
            Context context = bindingManager.context;
            // The result is kept in bound, and the call decides which branch runs next; this
            // connection itself is passed as the callback target.
            this.bound = tracker.bindService(context, str, this.config.toIntent(context), this, 4225, executor);
            if (this.bound) {
                Message obtainMessage = this.manager.handler.obtainMessage(1, this.config);
                // The message arrives after manager.timeoutMillis unless onServiceConnected or
                // onServiceDisconnected removes it first.
                this.manager.handler.sendMessageDelayed(obtainMessage, this.manager.timeoutMillis);
            } else {
                this.state = 2;
                try {
                    ServiceBindingManager bindingManager2 = this.manager;
                    // Unbinds after a failed bind; an IllegalArgumentException from that call is
                    // ignored, so the method still returns with state 2 and bound false.
                    bindingManager2.tracker.unbindService(bindingManager2.context, this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }
}
