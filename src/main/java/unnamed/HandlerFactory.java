/*
 * Creates a Handler on the given looper whose messages are asynchronous, through
 * HandlerCompat.createAsync.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** An asynchronous Handler on the looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
