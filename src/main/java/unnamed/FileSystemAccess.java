package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;

/** Opens files for reading (okio's FileSystem). */
public final class FileSystemAccess {
    public ByteInput source(FilePath path) {
        try {
            return new ByteInput(new FileInputStream(path.file));
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
