package unnamed;

/** Told when a task is done without a result (play-services-tasks' OnCanceledListener). */
public interface CompleteCallback {
    void onComplete();
}
