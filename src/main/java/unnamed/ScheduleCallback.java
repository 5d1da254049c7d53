package unnamed;

/** Told when a transport event was scheduled (null) or why it was not (TaskRunner type 0). */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
