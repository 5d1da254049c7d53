package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map (TagSet.EMPTY holds it). */
public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}
