package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** The view's window-insets listener (ViewCompat.setOnApplyWindowInsetsListener) and the view tag it is kept under. */
public final class ViewHelper {
    public static final int tagKey = androidx.core.R.id.tag_on_apply_window_listener;

    public static void setHandler(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
