package unnamed;

/** Reads of the Result-like values the Java code builds (ResultFailure for a failure, anything else for a success). */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
