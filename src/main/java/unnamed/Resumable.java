package unnamed;

/** A continuation in the first commit's form: its context, and resumeWith taking a Result value. */
public interface Resumable {
    CoroutineContext2 getContext();

    void resumeWith(Object result);
}
