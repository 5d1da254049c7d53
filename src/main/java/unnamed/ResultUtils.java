package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PauseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/** kotlin.Result's helpers, with Updater.set and an icon the compiler gathered beside them, under the names the callers use. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** The failure value that stands for e in a Result. */
    public static Object toFailure(Throwable e) {
        return new ResultFailure(e);
    }

    /** createFailure: the failure value that stands for e in a Result. */
    public static Object createFailure(Throwable e) {
        return new ResultFailure(e);
    }

    /** createFailure under its other name. */
    public static Object failure(Throwable e) {
        return new ResultFailure(e);
    }

    /** Throws the exception a failed Result holds; a success passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof ResultFailure) {
            throw ResultUtils.<RuntimeException>rethrow(((ResultFailure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** Updater.set: runs the node setter with the value when the value is new or changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** Updater.set. */
    public static void C(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** Updater.set. */
    public static void applyNodeProperty(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** Updater.set. */
    public static void applySetter(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** Updater.set. */
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** Updater.set. */
    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** Updater.set. */
    public static void update(Composer composer, Function2 setter, Object value) {
        lH.C(composer, setter, value);
    }

    /** The rounded pause icon of the download row. */
    public static ImageVector pauseIcon() {
        return PauseKt.getPause(Icons.Rounded.INSTANCE);
    }
}
