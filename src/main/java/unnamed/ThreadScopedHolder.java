/*
 * Lazily gives each thread its own event loop: the first call on a thread creates a
 * ThreadEventLoop bound to it, and later calls on that thread return the same instance.
 */
package unnamed;

public abstract class ThreadScopedHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop current() {
        ThreadLocal local = threadLocal;
        EventLoop eventLoop = (EventLoop) local.get();
        if (eventLoop == null) {
            eventLoop = new ThreadEventLoop(Thread.currentThread());
            local.set(eventLoop);
        }
        return eventLoop;
    }
}
