package unnamed;

/** A block handed to Scheduler2.schedule; the scheduler reads no member of it. */
public interface ScheduledTask {
}
