package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

/** The event loop of one thread: blocks dispatched to it wait in its queue for that thread to run them. */
public final class ThreadEventLoop extends EventLoop {
    private final Thread thread;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }

    /** 0 while a dispatched block waits, else Long.MAX_VALUE (nothing scheduled). */
    @Override
    public long getNextTime() {
        synchronized (tasks) {
            return tasks.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    @Override
    public void shutdown() {
        synchronized (tasks) {
            tasks.clear();
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (tasks) {
            tasks.addLast(block);
        }
        LockSupport.unpark(thread);
    }
}
