package unnamed;

/** Told when a task succeeds (play-services-tasks' OnSuccessListener). */
public interface SuccessCallback {
    void onSuccess(ResultValue resultValue);
}
