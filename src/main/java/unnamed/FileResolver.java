package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

/** kotlin.io's File.resolve under the name CacheSizeCalculator calls. */
public final class FileResolver {
    private FileResolver() {
    }

    public static File resolve(File file, String relative) {
        return FilesKt.resolve(file, relative);
    }
}
