/*
 * Single-method contract that schedules a ScheduledTask and returns its future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public abstract interface Scheduler2 {
   public abstract ScheduledFuture schedule(ScheduledTask block);
}
