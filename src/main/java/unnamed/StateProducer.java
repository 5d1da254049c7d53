package unnamed;

/** Delivers source states through its dispatcher (DispatchRunnable kind 1). */
public class StateProducer {
    public static final int DEFAULT_FLAGS = 0;
    public final Dispatcher dispatcher;

    public StateProducer(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Where the producer runs its deliveries. */
    public interface Dispatcher {
        void dispatch(Runnable task);
    }
}
