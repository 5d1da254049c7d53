package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Passes a font load's end on to the callback and stops the executor the load ran on. */
public final class ExecutorCallback {
    public final FontLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorCallback(FontLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadata) {
        try {
            this.callback.loaded(metadata);
        } finally {
            this.executor.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            this.callback.fail(error);
        } finally {
            this.executor.shutdown();
        }
    }
}
