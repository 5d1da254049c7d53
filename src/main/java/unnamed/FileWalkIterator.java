package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;

/**
 * The constructor picks the mode. In state 1 it walks a file tree from config.start, using pending
 * as a stack of directory nodes. In state 0 it yields distinct elements of a source iterator, with
 * config holding the elements already seen.
 */
public final class FileWalkIterator extends BaseIterator {
    public final int state;
    public final Object pending;
    public final Object config;

    /**
     * Initialize iterator to iterate files in the directory.
     */
    public FileWalkIterator(FileWalkConfig config) {
        super();
        this.state = 1;
        this.config = config;
        // Stack of directory nodes being iterated
        this.pending = new ArrayDeque<FileSource>();

        // A start that is neither a directory nor a file yields nothing. Status 2 is the same
        // value computeNext sets when it is exhausted.
        if (((File) config.start).isDirectory()) {
            // Start iterator from top level directory
            ((ArrayDeque<FileSource>) this.pending).push(createNode((File) config.start));
        } else if (((File) config.start).isFile()) {
            // Start iterator with the top level file
            ((ArrayDeque<FileSource>) this.pending).push(new SingleFileNode((File) config.start));
        } else {
            // Top level is either not a directory or a file, thus
            // there are no files to iterate
            status = 2;
        }
    }

    /**
     * Initialize the iterator with source iterator.
     */
    public FileWalkIterator(Iterator pending) {
        super();
        this.state = 0;
        Intrinsics.checkNotNullParameter(pending, "source");
        this.pending = pending;
        this.config = new HashSet();
    }

    @Override
    public final void computeNext() {
        switch (state) {
            case 1: {
                File rootDir;
                head:
                {
                    while (true) {
                        rootDir = null;

                        boolean isLeaf = false;
                        // The top frame is the directory being walked, so deeper directories
                        // finish before their parents continue.
                        FileSource topFrame = (FileSource) ((ArrayDeque<FileSource>) this.pending).peek();
                        if (topFrame == null) {
                            // No more elements to iterate
                            break head;
                        }

                        // Check if there is no files left to walk in the current directory
                        File nextFile = topFrame.step();
                        if (nextFile == null) {
                            // Directory is visited - remove it from the stack
                            ((ArrayDeque<FileSource>) this.pending).pop();
                        } else {
                            // A step that returns the frame's own root is emitted as a value
                            // rather than pushed as a new frame.
                            if (nextFile.equals(topFrame.root) || !nextFile.isDirectory()) {
                                // File `nextFile` is either root directory or a file
                                isLeaf = true;
                            }

                            if (isLeaf) {
                                rootDir = nextFile;
                                break head;
                            }

                            // At this stack depth a directory is emitted instead of being
                            // descended into.
                            if (((ArrayDeque<FileSource>) pending).size() >= Integer.MAX_VALUE) {
                                rootDir = nextFile;
                                break head;
                            }
                            ((ArrayDeque<FileSource>) pending).push(createNode(nextFile));
                        }
                    }
                }

                // rootDir stays null only when the stack has emptied.
                if (rootDir != null) {
                    nextValue = rootDir;
                    status = 1;
                } else {
                    status = 2;
                }
                break;
            }
            case 0:
                Object next;
                do {
                    if (!((Iterator) pending).hasNext()) {
                        status = 2;
                        return;
                    } else {
                        next = ((Iterator) this.pending).next();
                    }
                } while (!((HashSet) config).add(next));
                nextValue = next;
                status = 1;
                break;
        }
    }

    public FileBackedStore createNode(File file) {
        // The walk direction ordinal picks the node type. Any other ordinal throws.
        switch (((WalkDirection) ((FileWalkConfig) config).direction).ordinal()) {
            case 0:
                return new TopDownWalker(this, file);
            case 1:
                return new FileTreeWalker(this, file);
            default:
                throw new UnmatchedBranchException();
        }
    }
}
