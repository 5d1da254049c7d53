package unnamed;

import java.io.File;

/** The start file and direction of a file-tree walk (kotlin.io's FileTreeWalk settings). */
public final class FileWalkConfig {
    public final File start;
    public final WalkDirection direction;

    public FileWalkConfig(File start, WalkDirection direction) {
        this.start = start;
        this.direction = direction;
    }
}
