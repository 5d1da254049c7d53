package unnamed;

/** An app whose APIs start once the user unlocks the device (firebase's FirebaseApp): all of them in INSTANCES under LOCK. */
public final class SessionTracker {
    public static final Object LOCK = new Object();
    public static final TrackerMap INSTANCES = new TrackerMap();
    public boolean started;

    /** Starts this app's APIs (FirebaseApp.initializeAllApis). */
    public void refresh() {
        started = true;
    }
}
