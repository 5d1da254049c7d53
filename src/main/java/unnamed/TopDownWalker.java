package unnamed;

import java.io.File;

/** A top-down directory frame of a file-tree walk: the directory itself first, then its children. */
public final class TopDownWalker extends FileBackedStore {
    public final FileWalkIterator owner;
    public boolean visitedSelf;
    public File[] children;
    public int childIndex;

    public TopDownWalker(FileWalkIterator owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public File next() {
        if (!visitedSelf) {
            visitedSelf = true;
            return root;
        }
        if (children == null) {
            children = root.listFiles();
        }
        if (children != null && childIndex < children.length) {
            return children[childIndex++];
        }
        return null;
    }
}
