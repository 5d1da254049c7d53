/*
 * Binds and unbinds service connections on a given context, with an executor-based bind when one
 * is supplied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;

import java.util.concurrent.Executor;

/** Binds and unbinds service connections on a context (play-services' ConnectionTracker). */
public final class ConnectionTracker {
    public boolean bindService(Context context, String caller, Intent intent, ServiceConnection connection, int flags, Executor executor) {
        // The Executor overload of Context.bindService exists only from API 29. With no executor,
        // or on older devices, the plain overload is used and callbacks arrive on the main thread.
        if (executor != null && Build.VERSION.SDK_INT >= 29) {
            return context.bindService(intent, flags, executor, connection);
        }
        return context.bindService(intent, connection, flags);
    }

    public void unbindService(Context context, ServiceConnection connection) {
        context.unbindService(connection);
    }
}
