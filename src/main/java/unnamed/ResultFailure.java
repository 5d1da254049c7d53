package unnamed;

/**
 * The failure value of a Result that the Java callers build with ResultUtils.toFailure and test with
 * instanceof (kotlin.Result.Failure cannot be named from Java).
 */
public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
