package unnamed;

import java.util.logging.Logger;

/** Hands transport events to their backend and schedules the result (TaskRunner type 0). */
public final class TransportManager {
    public static final Logger logger = Logger.getLogger("TransportManager");
    public final Backends backends;
    public final Scheduler scheduler;

    public TransportManager(Backends backends, Scheduler scheduler) {
        this.backends = backends;
        this.scheduler = scheduler;
    }

    /** The registered backends by name. */
    public interface Backends {
        rc0 getBackend(String name);
    }

    /** Where prepared events go to be stored and sent. */
    public interface Scheduler {
        void schedule(ScheduledEvent event);
    }
}
