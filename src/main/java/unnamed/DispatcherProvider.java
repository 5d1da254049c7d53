package unnamed;

import coil.ImageLoader;

/** The image loader published for readers that lock this class (MainActivity sets it). */
public final class DispatcherProvider {
    public static ImageLoader current;

    private DispatcherProvider() {
    }

    /** The supervisor job of the ad-blocker's background scope. */
    public static final kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}
