package unnamed;

import java.io.File;

/** R8-merged file predicates; kind 7 (CacheSizeCalculator's, the only one built) keeps regular files. */
public final class FilterFunction implements ActionInvoker2<Object, Boolean> {
    public final int kind;

    public FilterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object file) {
        return ((File) file).isFile();
    }
}
