package unnamed;

import android.content.Context;
import android.os.Handler;

/** Shared state of the service connections (play-services' GmsClientSupervisor): lock, timeout handler, tracker. */
public final class ServiceBindingManager {
    public final Object lock = new Object();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker tracker = new ConnectionTracker();
    public final long timeoutMillis = 5000L;

    public ServiceBindingManager(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }
}
