/*
 * Installs a window-insets animation callback on a view through ViewCompat, which chooses how to
 * attach it for the running API level.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/** The view's window-insets animation callback (ViewCompat.setWindowInsetsAnimationCallback). */
public final class ViewCompatHelper {
    public static void setCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
