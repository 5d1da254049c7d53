package unnamed;

import android.content.Context;

/** The ad-blocker set-up the ad-blocker settings screen runs on entry (ContextInitCoroutine). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void initialize(Context context) {
        AdBlocker.init(context);
    }
}
