package unnamed;

import android.content.Context;

import coil.ImageLoader;

import kotlin.coroutines.CoroutineContext;

/**
 * The app-wide image loader singleton. MainActivity builds the loader once a process under the
 * INSTANCE lock and sets initialized last; appContext is the application context it was built with.
 */
public final class DispatcherKey {
    public static final DispatcherKey INSTANCE = new DispatcherKey();
    /** The context key of a scope's RunningJob. */
    public static final CoroutineContext.Key<RunningJob> KEY = new CoroutineContext.Key<RunningJob>() {
    };
    public static volatile boolean initialized;
    public static Context appContext;
    public static ImageLoader dispatcher;
    /** CacheSizeCalculator's view of dispatcher's disk cache (read live). */
    public static final LoaderHolder loader = new LoaderHolder();

    private DispatcherKey() {
    }
}
