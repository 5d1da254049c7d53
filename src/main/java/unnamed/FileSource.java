package unnamed;

import java.io.File;

/** One frame of a file-tree walk (kotlin.io's WalkState): hands out the next file under root, or null when done. */
public abstract class FileSource {
    public final File root;

    public FileSource(File root) {
        this.root = root;
    }

    public abstract File next();

    public final File step() {
        return next();
    }
}
