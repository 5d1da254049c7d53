package unnamed;

import android.view.View;

/** The view a window's soft keyboard controller works on (androidx's SoftwareKeyboardControllerCompat); kind 2 is the API 30 one. */
public final class InsetsControllerHost {
    public final int kind;
    public View view;

    public InsetsControllerHost(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
