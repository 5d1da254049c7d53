/*
 * Switches the light status bar and light navigation bar appearance by setting or clearing one bit
 * each in the decor view's system UI visibility flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

/** A window's system bar appearance through the decor view's system UI flags (before API 30). */
public final class LegacyWindowController extends EffectHost {
    public final Window window;

    public LegacyWindowController(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    /**
     * This is a read-modify-write of the current flags. OR sets the bit, and AND with its
     * complement clears it, so every other flag keeps its value.
     */
    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
