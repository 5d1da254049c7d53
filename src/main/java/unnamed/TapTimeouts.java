/*
 * A zero constant plus the platform tap timeout in milliseconds, read once at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int NONE;
    public static final long TAP_TIMEOUT;

    static {
        NONE = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
