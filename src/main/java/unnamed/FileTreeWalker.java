/*
 * One directory's step in a file-tree walk. next lists the directory on its first call, returns
 * its entries in order, then returns the directory itself once, and after that returns null. The
 * directory is still returned if listing fails.
 */
package unnamed;

import java.io.File;

public final class FileTreeWalker extends FileBackedStore {

    public File[] children;
    public int childIndex;
    public boolean listFailed;

    public final FileWalkIterator owner;
    public boolean visitedSelf;

    public FileTreeWalker(FileWalkIterator owner, File file) {
        super(file);
        this.owner = owner;
    }

    // Lists the directory once, hands out its children one by one and finally the directory itself.
    @Override // unnamed.FileBackedStore
    public final File next() {
        File root = this.root;
        // listFailed stops a second listFiles call after the first returned null, as happens for a
        // plain file or an unreadable directory.
        if (!this.listFailed && this.children == null) {
            this.children = root.listFiles();
            if (this.children == null) {
                this.listFailed = true;
            }
        }
        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            return children[this.childIndex++];
        }
        if (!this.visitedSelf) {
            this.visitedSelf = true;
            return root;
        }
        return null;
    }
}
