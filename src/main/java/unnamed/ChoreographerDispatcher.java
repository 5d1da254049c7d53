/*
 * Coroutine dispatcher that queues tasks under a lock and runs them from a handler post and a
 * choreographer frame callback. dispatch appends a task and, only when no drain is pending, sets
 * scheduled and posts the shared callback; it registers the frame callback only while
 * frameScheduled is false. drainQueue runs tasks one at a time and clears scheduled only after it
 * sees an empty queue while holding the lock. Because queue and both flags are guarded by one
 * lock, a task added during a drain is either run by that drain or causes a new post.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends TaskDispatcher {
   public static final LazyValue frameSchedule = LazyFactory.lazyOf(LambdaSingletons.MAIN_DISPATCHER);
   public static final DispatcherLocal FRAME_CLOCK_FACTORY = new DispatcherLocal(0);
   public boolean scheduled;
   public boolean frameScheduled;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final RecentBlocked queue;
   public ArrayList pendingTasks;
   public ArrayList runningTasks;
   public final DispatchCallback handlerCallback;
   public final UiFrameClock frameCallback;

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new RecentBlocked();
      this.pendingTasks = new ArrayList<>();
      this.runningTasks = new ArrayList<>();
      this.handlerCallback = new DispatchCallback(this);
      this.frameCallback = new UiFrameClock(choreographer, this);
   }

   // Runs queued tasks until the queue is empty, then clears the scheduled flag.
   public static final void drainQueue(ChoreographerDispatcher dispatcher) {
      boolean hasMore;
      // Each task runs outside the lock so other threads can keep enqueuing; the outer loop
      // repeats when tasks arrive between the last removal and the final emptiness check.
      do {
         Runnable task;
         synchronized (dispatcher.lock) {
            RecentBlocked queue = dispatcher.queue;
            task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
         }
         while (task != null) {
            task.run();
            synchronized (dispatcher.lock) {
               RecentBlocked queue = dispatcher.queue;
               task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
         }
         synchronized (dispatcher.lock) {
            // Clearing scheduled under the same lock as the emptiness check means the next
            // dispatch sees it false and posts a fresh drain.
            if (dispatcher.queue.isEmpty()) {
               hasMore = false;
               dispatcher.scheduled = false;
            } else {
               hasMore = true;
            }
         }
      } while (hasMore);
   }

   @Override
   public final void dispatch(CoroutineContext2 context, Runnable block) {
      synchronized (this.lock) {
         this.queue.addLast(block);
         // Only the first task after a finished drain triggers posting; later tasks just join the
         // queue for the drain already pending.
         if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this.handlerCallback);
            if (!this.frameScheduled) {
               this.frameScheduled = true;
               this.choreographer.postFrameCallback(this.handlerCallback);
            }
         }
      }
   }
}
