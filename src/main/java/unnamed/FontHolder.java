package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Loads an emoji font's metadata on executor (set under lock before load) and reports to the callback. */
public abstract class FontHolder {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public abstract void load(ExecutorCallback callback);
}
