package unnamed;

/** kotlin.Result's helpers under the name the first commit uses. */
public final class ResultUtil {
    private ResultUtil() {
    }

    /** Throws the exception a failed Result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** The exception a failed Result holds, or null for a success. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
