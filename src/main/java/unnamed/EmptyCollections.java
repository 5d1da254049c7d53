package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's empty collections under the names the first commit uses. */
public final class EmptyCollections {
    public static final Map emptyMap = Collections.emptyMap();

    private EmptyCollections() {
    }
}
