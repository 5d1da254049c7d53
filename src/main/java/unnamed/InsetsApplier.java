/*
 * Each insets pass pads the root by the system bars and keyboard, then passes the insets on.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/** Pads a root view by the system bars (and the keyboard) so nothing is drawn under them. */
public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View root;
    public final int kind;

    public InsetsApplier(View root, int kind) {
        this.root = root;
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // From API 30 the typed insets are read, with the system bar and IME types merged into one
        // request, so each side gets the larger of the two; older releases use the system window
        // insets.
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets bars = insets.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.ime());
            this.root.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        } else {
            this.root.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        // Returning the insets unconsumed lets child views still receive them.
        return insets;
    }
}
