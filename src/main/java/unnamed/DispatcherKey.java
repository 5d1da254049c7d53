package unnamed;

import android.content.Context;

import coil.ImageLoader;

/**
 * The app-wide image loader singleton. MainActivity builds the loader once a process under the
 * INSTANCE lock and sets initialized last; appContext is the application context it was built with.
 */
public final class DispatcherKey {
    public static final DispatcherKey INSTANCE = new DispatcherKey();
    public static volatile boolean initialized;
    public static Context appContext;
    public static ImageLoader dispatcher;
    /** CacheSizeCalculator's view of dispatcher's disk cache (read live). */
    public static final LoaderHolder loader = new LoaderHolder();

    private DispatcherKey() {
    }
}
