package unnamed;

/** Computes a result that may throw (DispatchRunnable kind 11). */
public interface ResultProducer {
    Object getResult() throws Exception;
}
