package unnamed;

import android.graphics.Path;

/** A PathHandle backed by an android.graphics.Path. */
public final class AndroidPathHandle implements PathHandle {
    public final Path path;

    public AndroidPathHandle(Path path) {
        this.path = path;
    }
}
