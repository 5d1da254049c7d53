package unnamed;

import android.view.KeyEvent;

/** Compose key values (Key: the Android key code in the high 32 bits). */
public final class KeyCodes {
    public static final long PAGE_UP = (long) KeyEvent.KEYCODE_PAGE_UP << 32;
    public static final long PAGE_DOWN = (long) KeyEvent.KEYCODE_PAGE_DOWN << 32;

    private KeyCodes() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
