package unnamed;

/** Told when a task fails (play-services-tasks' OnFailureListener). */
public interface ErrorCallback {
    void onError(Exception exception);
}
