package unnamed;

import kotlin.ResultKt;

/** kotlin.Result's helpers under the names the callers use. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure value that stands for e in a Result. */
    public static Object toFailure(Throwable e) {
        return ResultKt.createFailure(e);
    }
}
