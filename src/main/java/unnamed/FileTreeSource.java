package unnamed;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;

/** The files under a directory, the directory first (kotlin.io's walkTopDown); each iterator() walks anew. */
public final class FileTreeSource implements Sequence<File> {
    public final File start;

    public FileTreeSource(File start) {
        this.start = start;
    }

    @Override
    public Iterator<File> iterator() {
        return FilesKt.walkTopDown(this.start).iterator();
    }
}
