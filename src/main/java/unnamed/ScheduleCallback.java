package unnamed;

/** Told when a transport event was scheduled (TaskRunner type 0 does not keep it). */
public interface ScheduleCallback {
}
