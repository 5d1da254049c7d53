package unnamed;

import java.io.File;

/** A walk frame for a single file: hands out the file once. */
public final class SingleFileNode extends FileSource {
    public boolean visited;

    public SingleFileNode(File file) {
        super(file);
    }

    @Override
    public File next() {
        if (visited) {
            return null;
        }
        visited = true;
        return root;
    }
}
