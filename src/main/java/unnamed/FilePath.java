package unnamed;

import java.io.File;

/** A path in the file system (okio's Path). */
public final class FilePath {
    public final File file;

    public FilePath(File file) {
        this.file = file;
    }
}
