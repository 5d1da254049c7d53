/*
 * Sets whether a window's status and navigation bars use the light appearance. Each call changes
 * only its own flag.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** A window's system bar appearance through its WindowInsetsController (API 30 and up). */
public final class ApiR30WindowController extends EffectHost {
    public final Window window;

    public ApiR30WindowController(Window window) {
        this.window = window;
    }

    @Override
    public void setAppearanceLightStatusBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        // The mask limits the change to this one flag: true sets it, false clears it, and other
        // appearance bits stay as they are.
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }

    @Override
    public void setAppearanceLightNavigationBars(boolean light) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        window.getInsetsController().setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
