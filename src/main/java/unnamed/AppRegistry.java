package unnamed;

import android.content.Context;

/** The app whose installation is registered, with its context (firebase's FirebaseApp). */
public final class AppRegistry {
    public final Context context;
    public boolean deleted;

    public AppRegistry(Context context) {
        this.context = context;
    }

    public void ensureActive() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
