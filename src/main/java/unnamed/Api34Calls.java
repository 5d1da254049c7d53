/*
 * A single shared instance forwards startHandwriting to InputMethodManager.startStylusHandwriting
 * for the given view.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Calls that need API 34. */
public final class Api34Calls {
    public static final Api34Calls INSTANCE = new Api34Calls();

    private Api34Calls() {
    }

    public void startHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
