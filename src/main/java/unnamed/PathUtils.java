package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** kotlin.io path helpers under the name the callers use. */
public final class PathUtils {
    private PathUtils() {
    }

    /** dir/relative (File.resolve). */
    public static File resolve(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }
}
