package unnamed;

import android.content.ComponentCallbacks;

/** Callbacks a composable registers with the application context (configuration changes, low memory). */
public interface ContextCallbacks extends ComponentCallbacks {
}
