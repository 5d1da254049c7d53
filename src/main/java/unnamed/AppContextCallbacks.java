package unnamed;

import android.content.ComponentCallbacks;

/** Callbacks registered with the application context for a cache that follows its configuration. */
public interface AppContextCallbacks extends ComponentCallbacks {
}
