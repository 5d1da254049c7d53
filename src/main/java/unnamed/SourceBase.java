package unnamed;

import java.io.Closeable;

/** A closeable source of an image's bytes (Coil's ImageSource). */
public abstract class SourceBase implements Closeable {
    public abstract CloseableUtils timeout();

    public abstract ByteInput source();
}
